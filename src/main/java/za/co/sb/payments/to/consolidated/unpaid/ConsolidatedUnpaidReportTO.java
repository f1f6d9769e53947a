package za.co.sb.payments.to.consolidated.unpaid;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Consolidated Unpaid Report transfer object
 *
 */
public class ConsolidatedUnpaidReportTO extends ListTransferObject {
	private static final long serialVersionUID = -4048203012152078857L;
	
	private String accountId;
	private String accountBic;
	private String accountName;
	private String accountCountry;
	private String accountIban;
	private Date fromDate;
	private Date toDate;
	

	/**
	 * Writes the account fields, the dates as epoch milliseconds, each transaction as child
	 * "Transactions.<index>", and the paging values inherited from ListTransferObject.
	 */
	public Data returnAsData(){
  		Data data =  new DataImpl();
  		data.setDTOClassName(this.getClass().getName());
  		String currentKey ="";
  		
			// Adding key accountId - Method String
			if (this.getAccountId()!=null)
			{
				data.addValue("AccountId",this.getAccountId().toString());
			} else{
				data.addValue("AccountId",null);
			}
	 	
 		
			// Adding key accountBic - Method String
			if (this.getAccountBic()!=null)
			{
				data.addValue("AccountBic",this.getAccountBic().toString());
			} else{
				data.addValue("AccountBic",null);
			}
	 	
 		
			// Adding key accountName - Method String
			if (this.getAccountName()!=null)
			{
				data.addValue("AccountName",this.getAccountName().toString());
			} else{
				data.addValue("AccountName",null);
			}
	 	
 		
			// Adding key accountCountry - Method String
			if (this.getAccountCountry()!=null)
			{
				data.addValue("AccountCountry",this.getAccountCountry().toString());
			} else{
				data.addValue("AccountCountry",null);
			}
	 	
 		
			// Adding key accountIban - Method String
			if (this.getAccountIban()!=null)
			{
				data.addValue("AccountIban",this.getAccountIban().toString());
			} else{
				data.addValue("AccountIban",null);
			}
	 	
 		
			// Adding key fromDate - Method Date java.util.Date
			if (this.getFromDate()!=null)
	 			data.addValue("FromDate",Long.toString(this.getFromDate().getTime()));
			else data.addValue("FromDate",null);
		 	
 		
			// Adding key toDate - Method Date java.util.Date
			if (this.getToDate()!=null)
	 			data.addValue("ToDate",Long.toString(this.getToDate().getTime()));
			else data.addValue("ToDate",null);
		 	
 		
			// Adding key transactions - Method List
	  		if (this.getTransactions()!=null) {
	  			int transactionIndex = 0;
	  			for (int i = 0; i < this.getTransactions().size(); i++) {
					try {
						// Every transaction must be a TransferObject; an element that raises
						// NullValueException is logged and skipped, and the next element takes its index.
						data.addChild("Transactions."+transactionIndex, TransferObjectUtil.returnAsData((TransferObject)
						this.getTransactions().get(i)));
						transactionIndex++;
					} catch (NullValueException ex) {
						System.err.println(ex.getMessage());
					}
		    	}
	  		}
		 	
 		
				// Adding dto key lastPage of type [boolean - primitive] to the model
				data.addValue("LastPage", Boolean.toString(this.getLastPage()));
	 	
 		
				// Adding dto key pageCount of type [int - primitive] to the model
				data.addValue("PageCount", Integer.toString(this.getPageCount()));
	 	
 		
				// Adding dto key postition of type [int - primitive] to the model
				data.addValue("Postition", Integer.toString(this.getPostition()));
	 	
 		
				// Adding dto key pageSize of type [int - primitive] to the model
				data.addValue("PageSize", Integer.toString(this.getPageSize()));
	 	
 		
				// Adding dto key rowCount of type [int - primitive] to the model
				data.addValue("RowCount", Integer.toString(this.getRowCount()));
	 	
 		
		return data;
  	}
  	
  	/**
  	 * Reverses returnAsData and requires the DTO class name to match this class exactly.
  	 */
  	public TransferObject returnInstanceFromData(Data data){
      	if (this.getClass().getName().equals(data.getDTOClassName())){
      		ConsolidatedUnpaidReportTO instance = new ConsolidatedUnpaidReportTO();
				// Adding Method : String
				try{
                                    if (data.getValue("AccountId")!=null) 
     						instance.setAccountId( new String(data.getValue("AccountId")));
			}catch(KeyNotFoundException e) {}
			// Adding Method : String
			try{
                                    if (data.getValue("AccountBic")!=null) 
     						instance.setAccountBic( new String(data.getValue("AccountBic")));
			}catch(KeyNotFoundException e) {}
			// Adding Method : String
			try{
                                    if (data.getValue("AccountName")!=null) 
     						instance.setAccountName( new String(data.getValue("AccountName")));
			}catch(KeyNotFoundException e) {}
			// Adding Method : String
			try{
                                    if (data.getValue("AccountCountry")!=null) 
     						instance.setAccountCountry( new String(data.getValue("AccountCountry")));
			}catch(KeyNotFoundException e) {}
			// Adding Method : String
			try{
                                    if (data.getValue("AccountIban")!=null) 
     						instance.setAccountIban( new String(data.getValue("AccountIban")));
			}catch(KeyNotFoundException e) {}
			// Adding Method : Date
			String FromDateTm = data.getValue("FromDate");
          	
 		// A blank or missing date is restored as null instead of being parsed.
 		if (FromDateTm!=null && !FromDateTm.trim().equals(""))
 		{
	 		Date FromDateTime = new Date(Long.parseLong(FromDateTm));
 			instance.setFromDate(FromDateTime);
 		}else{
	 		instance.setFromDate(null);
 		}
 		
			// Adding Method : Date
			String ToDateTm = data.getValue("ToDate");
          	
 		if (ToDateTm!=null && !ToDateTm.trim().equals(""))
 		{
	 		Date ToDateTime = new Date(Long.parseLong(ToDateTm));
 			instance.setToDate(ToDateTime);
 		}else{
	 		instance.setToDate(null);
 		}
 		
            // Adding Method :List
			try{
            	 List TransactionsKeys = data.getChildrenKeyList();
 	    		 ArrayList TransactionsList = new ArrayList();
 	    		 Class transactionsClass = null;
	    		 TransferObject transactionsTO = null ;
 		
		 	    for (int i = 0; i < TransactionsKeys.size(); i++) {
		 	    	// Only keys that start with "Transactions" are treated as list entries.
		 	    	if (((String)TransactionsKeys.get(i)).indexOf("Transactions")>-1
		 	    	    && ((String)TransactionsKeys.get(i)).indexOf("Transactions") < 1) {
		 	    		try {
							transactionsClass = Class.forName(data.getChild(
							(String)TransactionsKeys.get(i)).getDTOClassName());
							transactionsTO = (TransferObject) transactionsClass.newInstance();
		 	    			// Each entry goes to the index taken from its key suffix, so keys must
		 	    			// be ordered so that no index is greater than the list size at the
		 	    			// time it is inserted.
		 	    			TransactionsList.add(
		 	    			Integer.parseInt(((String)TransactionsKeys.get(i)).split("\\.")[1]),
		 	    			TransferObjectUtil.returnInstanceFromData(transactionsTO, 
		 	     											data.getChild(
		 	    			(String)TransactionsKeys.get(i))));
							
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
		 	    		
		 	    	}
		}
 	    
 		// This replaces the default list, even when it ends up empty because no keys matched.
 		instance.setTransactions(TransactionsList);
			}catch(KeyNotFoundException e) {}
			// Adding Method : boolean - primitive with non null values
			try{
                                     instance.setLastPage(new Boolean(data.getValue("LastPage")));
			}catch(KeyNotFoundException e) {}
			// Adding Method : int - primitive with non null values
			try{
                                     // Integer.parseInt throws NumberFormatException on a null or
                                     // non-numeric value, and only KeyNotFoundException is caught
                                     // here.
                                     instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			}catch(KeyNotFoundException e) {}
			// Adding Method : int - primitive with non null values
			try{
                                     instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			}catch(KeyNotFoundException e) {}
			// Adding Method : int - primitive with non null values
			try{
                                     instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			}catch(KeyNotFoundException e) {}
			// Adding Method : int - primitive with non null values
			try{
                                     instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			}catch(KeyNotFoundException e) {}
 		return instance;
      	}
      	else throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
  	}
	
	// holds page transactions
	private List<ConsolidatedUnpaidTransactionTO> transactions = new ArrayList<ConsolidatedUnpaidTransactionTO>();
	

	@SuppressWarnings("unchecked")
	public void incrementList(List subList) {
		transactions.addAll(subList);
	}
	
	/**
	 * Returns the live list rather than a copy, so changes made by callers show up in this object.
	 */
	public List<ConsolidatedUnpaidTransactionTO> getList(){
		return transactions;
	}
	

	public List<ConsolidatedUnpaidTransactionTO> getTransactions() {
		return transactions;
	}
	public void setTransactions(List<ConsolidatedUnpaidTransactionTO> transactions) {
		// A null value here is kept as null, so a later incrementList call would throw
		// NullPointerException.
		this.transactions = transactions;
	}
	
	
 	// ---------- Accessor methods for object :accountId
  	public String getAccountId() {
		return accountId;
	}
	
	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}
 	// ---------- Accessor methods for object :accountBic
  	public String getAccountBic() {
		return accountBic;
	}
	
	public void setAccountBic(String accountBic) {
		this.accountBic = accountBic;
	}
 	// ---------- Accessor methods for object :accountName
  	public String getAccountName() {
		return accountName;
	}
	
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}
 	// ---------- Accessor methods for object :accountCountry
  	public String getAccountCountry() {
		return accountCountry;
	}
	
	public void setAccountCountry(String accountCountry) {
		this.accountCountry = accountCountry;
	}
 	// ---------- Accessor methods for object :fromDate
  	public Date getFromDate() {
		return fromDate;
	}
	
	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}
 	// ---------- Accessor methods for object :toDate
  	public Date getToDate() {
		return toDate;
	}
	
	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}
 	// ---------- Accessor methods for object :accountIban
  	public String getAccountIban() {
		return accountIban;
	}
	
	public void setAccountIban(String accountIban) {
		this.accountIban = accountIban;
	}
	
	
}
