/*
 * Converts unpaid-report query criteria to and from a generic Data map. returnAsData writes each
 * scalar field as a string value, with dates as epoch milliseconds and the account list as indexed
 * child nodes. returnInstanceFromData reads such a map back into a fresh instance. Both methods
 * must agree on key names such as "Accounts.n" and "FromDate", and restoring requires the map's
 * DTO class name to match this class.
 */
package za.co.sb.payments.to.consolidated.unpaid;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Query criteria for Unpaid Transactions
 *
 */
public class ConsolidatedUnpaidReportQueryTO implements TransferObject {
	
	private static final long serialVersionUID = -6880743860090287107L;
	/**
	 * Raw list: returnAsData casts each element to TransferObject, and after a restore it holds an
	 * ArrayList rebuilt from the "Accounts.n" children.
	 */
	private List accounts;
	private Date fromDate;
	private Date toDate;
	private boolean actionDate;
	private Integer unpaidReasonId;
	private String submitionChanel;
	private Long customerKey;
	private String typedAccount;
	
	public Data returnAsData(){
  		Data data =  new DataImpl();
  		data.setDTOClassName(this.getClass().getName());
  		String currentKey ="";
  		
  		
  		
		
			// Adding key Accounts - Method List
	  		if (this.getAccounts()!=null) {
	  			// Kept apart from i so child keys stay contiguous: if the second of three accounts
	  			// raises NullValueException, the keys written are Accounts.0 and Accounts.1.
	  			int accountsIndex = 0;
	  			for (int i = 0; i < this.getAccounts().size(); i++) {
					try {
						// Every element must be a TransferObject or this cast throws
						// ClassCastException; an element that raises NullValueException is logged
						// and skipped; later ones take the next index.
						data.addChild("Accounts."+accountsIndex, TransferObjectUtil.returnAsData((TransferObject)
						this.getAccounts().get(i)));
						accountsIndex++;
					} catch (NullValueException ex) {
						System.err.println(ex.getMessage());
					}
		    	}
	  		}
		 	
 		
		
			// Adding key FromDate - Method Date java.util.Date
			if (this.getFromDate()!=null)
	 			data.addValue("FromDate",Long.toString(this.getFromDate().getTime()));
			else data.addValue("FromDate",null);
		 	
 		
		
			// Adding key ToDate - Method Date java.util.Date
			if (this.getToDate()!=null)
	 			data.addValue("ToDate",Long.toString(this.getToDate().getTime()));
			else data.addValue("ToDate",null);
		 	
 		
		
			// Adding key actionDate - Method boolean
			data.addValue("ActionDate",Boolean.toString(this.isActionDate()));
	 	
 		
		
			// Adding key unpaidReasonId - Method Integer
			if (this.getUnpaidReasonId()!=null)
			{
				// Null fields are written as explicit null values, not omitted, so every scalar
				// key appears in the output; e.g. 7 becomes "7".
				data.addValue("UnpaidReasonId",this.getUnpaidReasonId().toString());
			} else{
				data.addValue("UnpaidReasonId",null);
			}
	 	
 		
		
			// Adding key submitionChanel - Method String
			if (this.getSubmitionChanel()!=null)
			{
				data.addValue("SubmitionChanel",this.getSubmitionChanel().toString());
			} else{
				data.addValue("SubmitionChanel",null);
			}
	 	
 		
		
			// Adding key customerKey - Method Long
			if (this.getCustomerKey()!=null)
			{
				data.addValue("CustomerKey",this.getCustomerKey().toString());
			} else{
				data.addValue("CustomerKey",null);
			}
	 	
 		
		
			// Adding key typedAccount - Method String
			if (this.getTypedAccount()!=null)
			{
				data.addValue("TypedAccount",this.getTypedAccount().toString());
			} else{
				data.addValue("TypedAccount",null);
			}
	 	
 		
		return data;
  	}
  	
  	/**
  	 * Builds and returns a new instance and leaves this one untouched; a map carrying another
  	 * class name raises RuntimeException.
  	 */
  	public TransferObject returnInstanceFromData(Data data){
      	if (this.getClass().getName().equals(data.getDTOClassName())){
      		ConsolidatedUnpaidReportQueryTO instance = new ConsolidatedUnpaidReportQueryTO();
			
            // Adding Method :List
			try{
            	 List AccountsKeys = data.getChildrenKeyList();
 	    		 ArrayList AccountsList = new ArrayList();
 	    		 Class accountsClass = null;
	    		 TransferObject accountsTO = null ;
 		
		 	    for (int i = 0; i < AccountsKeys.size(); i++) {
		 	    	// indexOf above -1 and below 1 means exactly 0, so only keys starting with
		 	    	// "Accounts" pass: "Accounts.2" is taken, "MyAccounts.0" is not.
		 	    	if (((String)AccountsKeys.get(i)).indexOf("Accounts")>-1
		 	    	    && ((String)AccountsKeys.get(i)).indexOf("Accounts") < 1) {
		 	    		try {
							// The child's stored class name is loaded and instantiated
							// reflectively, so that class needs an accessible no-argument
							// constructor.
							accountsClass = Class.forName(data.getChild(
							(String)AccountsKeys.get(i)).getDTOClassName());
							accountsTO = (TransferObject) accountsClass.newInstance();
		 	    			// The number after the dot is the list position, and
		 	    			// ArrayList.add(int, E) throws once that index exceeds the current
		 	    			// size; keys 0, 1, 2 in that order fill positions 0 to 2, but 0 then 2
		 	    			// fails.
		 	    			AccountsList.add(
		 	    			Integer.parseInt(((String)AccountsKeys.get(i)).split("\\.")[1]),
		 	    			TransferObjectUtil.returnInstanceFromData(accountsTO, 
		 	     											data.getChild(
		 	    			(String)AccountsKeys.get(i))));
							
						} catch (ClassNotFoundException ex) {
							// Reflection failures are printed and rethrown wrapped, aborting the
							// whole restore.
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
 	    
 		// Runs even when no Accounts keys exist, so an instance saved with a null list comes back
 		// with an empty one.
 		instance.setAccounts(AccountsList);
			}catch(KeyNotFoundException e) {}
			// Adding Method : Date
			String FromDateTm = data.getValue("FromDate");
          	
 		// Null or blank gives a null date; otherwise the text is epoch milliseconds, e.g. "0" is
 		// 1970-01-01T00:00:00 UTC. The read on the line above has no try, so a
 		// KeyNotFoundException for a missing FromDate key leaves the method.
 		if (FromDateTm!=null && !FromDateTm.trim().equals(""))
 		{
	 		Date FromDateTime = new Date(Long.parseLong(FromDateTm));
 			instance.setFromDate(FromDateTime);
 		}else{
	 		instance.setFromDate(null);
 		}
 		
			// Adding Method : Date
			String ToDateTm = data.getValue("ToDate");
          	
 		// Same rule as FromDate, including the unguarded read just above.
 		if (ToDateTm!=null && !ToDateTm.trim().equals(""))
 		{
	 		Date ToDateTime = new Date(Long.parseLong(ToDateTm));
 			instance.setToDate(ToDateTime);
 		}else{
	 		instance.setToDate(null);
 		}
 		
			// Adding Method : boolean - primitive with non null values
			try{
                                     // new Boolean(String) is true only for "true" in any case;
                                     // null or any other text gives false.
                                     instance.setActionDate(new Boolean(data.getValue("ActionDate")));
			}catch(KeyNotFoundException e) {}
			// Adding Method : Integer
			try{
                                    // A null value leaves the field at its default null, and a
                                    // missing key is silently ignored.
                                    if (data.getValue("UnpaidReasonId")!=null) 
     						instance.setUnpaidReasonId( new Integer(data.getValue("UnpaidReasonId")));
			}catch(KeyNotFoundException e) {}
			// Adding Method : String
			try{
                                    if (data.getValue("SubmitionChanel")!=null) 
     						instance.setSubmitionChanel( new String(data.getValue("SubmitionChanel")));
			}catch(KeyNotFoundException e) {}
			// Adding Method : Long
			try{
                                    // Non-numeric text throws NumberFormatException, which this
                                    // catch does not handle.
                                    if (data.getValue("CustomerKey")!=null) 
     						instance.setCustomerKey( new Long(data.getValue("CustomerKey")));
			}catch(KeyNotFoundException e) {}
			// Adding Method : String
			try{
                                    if (data.getValue("TypedAccount")!=null) 
     						instance.setTypedAccount( new String(data.getValue("TypedAccount")));
			}catch(KeyNotFoundException e) {}
 		return instance;
      	}
      	else throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
  	}
	
	
 	// ---------- Accessor methods for object :Accounts
  	public List getAccounts() {
		return accounts;
	}
	
	/**
	 * Stores the given reference as is, so returnAsData serialises whatever that list holds at
	 * call time.
	 */
	public void setAccounts(List accounts) {
		this.accounts = accounts;
	}
 	// ---------- Accessor methods for object :FromDate
  	public Date getFromDate() {
		return fromDate;
	}
	
	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}
 	// ---------- Accessor methods for object :ToDate
  	public Date getToDate() {
		return toDate;
	}
	
	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}
 	// ---------- Accessor methods for object :actionDate
  	public boolean isActionDate() {
		return actionDate;
	}
	
	public void setActionDate(boolean actionDate) {
		this.actionDate = actionDate;
	}
 	// ---------- Accessor methods for object :submitionChanel
  	public String getSubmitionChanel() {
		return submitionChanel;
	}
	
	public void setSubmitionChanel(String submitionChanel) {
		this.submitionChanel = submitionChanel;
	}
 	// ---------- Accessor methods for object :unpaidReasonId
  	public Integer getUnpaidReasonId() {
		return unpaidReasonId;
	}
	
	public void setUnpaidReasonId(Integer unpaidReasonId) {
		this.unpaidReasonId = unpaidReasonId;
	}
 	// ---------- Accessor methods for object :customerKey
  	public Long getCustomerKey() {
		return customerKey;
	}
	
	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}
 	// ---------- Accessor methods for object :typedAccount
  	public String getTypedAccount() {
		return typedAccount;
	}
	
	public void setTypedAccount(String typedAccount) {
		this.typedAccount = typedAccount;
	}
	
	
}
