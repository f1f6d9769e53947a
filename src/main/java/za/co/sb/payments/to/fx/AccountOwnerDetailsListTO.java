/*
 * Holds a paged list of account owner details plus one separate owner account, and converts it to
 * and from a Data tree. returnAsData nests each list element as a child keyed
 * AccountOwnerDetailsTO.<n> and the owner account as a child keyed OwnerAccount. It also writes
 * the paging values from ListTransferObject as text. returnInstanceFromData reverses this,
 * creating each child object through the class name stored in the child's own Data and letting
 * TransferObjectUtil fill it.
 */
package za.co.sb.payments.to.fx;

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

public class AccountOwnerDetailsListTO extends ListTransferObject {
	private static final long serialVersionUID = 1L;

	/**
	 * Main list content, also returned by getList.
	 */
	private List<AccountOwnerDetailsTO> accountOwnerDetailsTO;
	/**
	 * Single account kept apart from the list and serialised under its own child key.
	 */
	private AccountOwnerDetailsTO ownerAccount;

	public Data returnAsData() {
		Data dt = new DataImpl();
		dt.setDTOClassName(((Object)this).getClass().getName());
		String currentKey = "";
		if(getAccountOwnerDetailsTO() != null)
		{
		int accountOwnerDetailsTOIndex = 0;
		for(int i = 0; i< getAccountOwnerDetailsTO().size();i++)
		{
		// Each element becomes its own Data through TransferObjectUtil and is nested as a child
		// rather than flattened into values.
		try{dt.addChild("AccountOwnerDetailsTO."+accountOwnerDetailsTOIndex, TransferObjectUtil.returnAsData((TransferObject) getAccountOwnerDetailsTO().get(i))); accountOwnerDetailsTOIndex++;}
		catch(NullValueException ex)
		 {
		 // A failed element is only logged and skipped; the next element takes its index, so
		 // the written indexes stay contiguous.
		 System.err.println(ex.getMessage());
		 }
		}
		}
		if(getOwnerAccount() != null)
		{
		try{dt.addChild("OwnerAccount", TransferObjectUtil.returnAsData((TransferObject) getOwnerAccount()));}
		catch(NullValueException ex)
		 {
		 System.err.println(ex.getMessage());
		 }
		}
		// Paging values are always written, as text; the key Postition must keep this spelling
		// because the reader looks it up the same way.
		dt.addValue("LastPage", Boolean.toString(this.getLastPage()));
		dt.addValue("PageCount", Integer.toString(this.getPageCount()));
		dt.addValue("Postition", Integer.toString(this.getPostition()));
		dt.addValue("PageSize", Integer.toString(this.getPageSize()));
		dt.addValue("RowCount",Integer.toString(this.getRowCount()));

		return dt;

	}
	
	public TransferObject returnInstanceFromData(Data dt) {
		if(((Object)this).getClass().getName().equals(dt.getDTOClassName())){
		AccountOwnerDetailsListTO dto = new AccountOwnerDetailsListTO();
		String currentKey = "";
		try
		{
		List AccountOwnerDetailsTOKeys = dt.getChildrenKeyList();
		ArrayList AccountOwnerDetailsTOList = new ArrayList<>();
		Class accountOwnerDetailsTOClass = null;
	    TransferObject accountOwnerDetailsTOTO = null;
		for(int j=0;j<AccountOwnerDetailsTOKeys.size();j++){
			// indexOf being above -1 and below 1 means the key starts with AccountOwnerDetailsTO,
			// so list children are taken and the OwnerAccount child is passed over.
			if(((String)AccountOwnerDetailsTOKeys.get(j)).indexOf("AccountOwnerDetailsTO")>-1 && ((String)AccountOwnerDetailsTOKeys.get(j)).indexOf("AccountOwnerDetailsTO")<1)
			{
			try {
				// The class comes from the child's stored name, so each element is rebuilt as the
				// class that wrote it.
				accountOwnerDetailsTOClass = Class.forName(dt.getChild((String) AccountOwnerDetailsTOKeys.get(j)).getDTOClassName());
				accountOwnerDetailsTOTO = (TransferObject) accountOwnerDetailsTOClass.newInstance();
				// The element goes to the position named by the key suffix, e.g.
				// AccountOwnerDetailsTO.2 is inserted at index 2; ArrayList.add(index, value)
				// throws IndexOutOfBoundsException when the index is beyond the current size, so
				// children must arrive in ascending index order.
				AccountOwnerDetailsTOList.add(Integer.parseInt((((String) AccountOwnerDetailsTOKeys.get(j)).split("\\."))[1]), 
					       (TransferObject) TransferObjectUtil.returnInstanceFromData(accountOwnerDetailsTOTO, dt.getChild((String) AccountOwnerDetailsTOKeys.get(j))));
				
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				// Reflection failures are logged and rethrown unchecked, whereas missing keys are
				// silently ignored.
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
			// When no child key matches, the list set here is empty rather than null.
			dto.setAccountOwnerDetailsTO(AccountOwnerDetailsTOList);
		}
		catch(KeyNotFoundException e){}
		try {
			// Without an OwnerAccount child the KeyNotFoundException is swallowed and ownerAccount
			// stays null.
			Class ownerAccountClass = Class.forName(dt.getChild("OwnerAccount").getDTOClassName());
			TransferObject ownerAccountTO = (TransferObject) ownerAccountClass.newInstance();
			dto.setOwnerAccount((AccountOwnerDetailsTO) TransferObjectUtil.returnInstanceFromData(ownerAccountTO, dt.getChild("OwnerAccount")));
		} catch (ClassNotFoundException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch (InstantiationException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch (IllegalAccessException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		}catch(KeyNotFoundException e){}
		try
		{
		// Each paging value is read separately, so a missing key keeps only that value at the new
		// instance's default; new Boolean(text) gives true only for "true" in any letter case.
		dto.setLastPage(new Boolean(dt.getValue("LastPage")).booleanValue());
		}
		catch(KeyNotFoundException e){}
		try
		{
		dto.setPageCount(Integer.parseInt(dt.getValue("PageCount")));
		}
		catch(KeyNotFoundException e){}
		try
		{
		dto.setPostition(Integer.parseInt(dt.getValue("Postition")));
		}
		catch(KeyNotFoundException e){}
		try
		{
		dto.setPageSize(Integer.parseInt(dt.getValue("PageSize")));
		}
		catch(KeyNotFoundException e){}
		try
		{
		dto.setRowCount(Integer.parseInt(dt.getValue("RowCount")));
		}
		catch(KeyNotFoundException e){}

		return dto;
		}
		else
		 throw new RuntimeException("DTO Name does not match the current class - " + ((Object)this).getClass().getName());

	}

	
	/**
	 * @return the accountOwnerDetailsTO
	 */
	public List<AccountOwnerDetailsTO> getAccountOwnerDetailsTO() {
		return accountOwnerDetailsTO;
	}

	/**
	 * @param accountOwnerDetailsTO
	 *            the accountOwnerDetailsTO to set
	 */
	public void setAccountOwnerDetailsTO(List<AccountOwnerDetailsTO> accountOwnerDetailsTO) {
		this.accountOwnerDetailsTO = accountOwnerDetailsTO;
	}

	/**
	 * Creates the list on first use and then appends exactly one element per call.
	 */
	public void addAllAccountDetails(AccountOwnerDetailsTO details) {
		if (accountOwnerDetailsTO == null) {
			accountOwnerDetailsTO = new ArrayList<>();
		}
		accountOwnerDetailsTO.add(details);
	}

	/**
	 * @return the ownerAccount
	 */
	public AccountOwnerDetailsTO getOwnerAccount() {
		return ownerAccount;
	}

	/**
	 * @param ownerAccount
	 *            the ownerAccount to set
	 */
	public void setOwnerAccount(AccountOwnerDetailsTO ownerAccount) {
		this.ownerAccount = ownerAccount;
	}

	/**
	 * Returns the same list object as getAccountOwnerDetailsTO; JsonIgnore stops Jackson from
	 * writing that list a second time under "list".
	 */
	@JsonIgnore
	public List<AccountOwnerDetailsTO> getList() {

		return accountOwnerDetailsTO;
	}

	public void incrementList(List list) {


	}
}
