package za.co.sb.payments.to.transactionsreports;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.math.BigDecimal;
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
 * List transfer object for credit transactions plus a consolidation amount and a stored
 * transaction count. It converts to and from the generic Data tree, with paging values from
 * ListTransferObject written beside them.
 */
public class CreditTransactionListTO extends ListTransferObject {

	private static final long serialVersionUID = 41011064978596846L;

	private List<CreditTransactionTO>  creditTransactions;  
	private BigDecimal                 consolidationAmount;  
	private int                        numberOfCreditTransactions;  

	/**
	 *    Returns the current TO object as a Data object.
	 *
	 *   @return The data instance representing this TO.
	 */
	public Data returnAsData(){
		// The class name is stored so returnInstanceFromData can refuse Data built from another
		// class.
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		//Initialise generic test variable.
		String currentKey = "";
		// A null list writes no children at all, and the reader then gets an empty list back
		// rather than null.
		if (getCreditTransactions() != null) {
			int index = 0;
			for (int i = 0; i < getCreditTransactions().size(); i++){
				try{
					// Children are keyed "CreditTransactions.<index>", for example
					// "CreditTransactions.0" and "CreditTransactions.1". The reader parses the
					// index back out of this key, so the format must stay in step with it.
					data.addChild("CreditTransactions." + index, TransferObjectUtil.returnAsData(getCreditTransactions().get(i)));
					index++;
				} catch (NullValueException ex){
					//Called if we are trying to add a null DTO to the TO.
					System.err.println(ex.getMessage());
				}
			}
		}

		// A null amount is still written as a key with a null value, so the key is present and the
		// reader skips it, leaving the field null.
		if(getConsolidationAmount() != null){
			data.addValue("ConsolidationAmount", getConsolidationAmount().toString());
		} else {
			data.addValue("ConsolidationAmount", null);
		}
		// The stored count is written as given. It is not taken from the list size, so the two can
		// differ.
		data.addValue("NumberOfCreditTransactions", Integer.toString(getNumberOfCreditTransactions()));
		data.addValue("LastPage", Boolean.toString(getLastPage()));
		data.addValue("PageCount", Integer.toString(getPageCount()));
		// The key spelling "Postition" matches the accessor and the reader. Any rename must change
		// all three together.
		data.addValue("Postition", Integer.toString(getPostition()));
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("RowCount", Integer.toString(getRowCount()));

		return data;
	}

	/**
	 * Returns an instance, of the current class, produced from the supplied data object.
	 *
	 * @param data This is the data object that is to be added to this TO.
	 * @return This is the TO object instance produced from the supplies Data object.
	 */
	public TransferObject returnInstanceFromData(Data data){
		// Only Data whose stored class name is exactly this class is accepted. Data from a
		// subclass or another TO ends in the exception below.
		if (getClass().getName().equals(data.getDTOClassName())){
			CreditTransactionListTO instance = new CreditTransactionListTO();  
		try {
			List CreditTransactionsKeys  = data.getChildrenKeyList();
			List CreditTransactionsList = new ArrayList();
			Class creditTransactionsClass = null;
			TransferObject creditTransactionsTO = null;
			for (int i = 0; i < CreditTransactionsKeys.size(); i++) {
				// Both conditions together mean the key starts with "CreditTransactions". Keys
				// that only contain that word further in are ignored.
				if (((String) CreditTransactionsKeys.get(i)).indexOf("CreditTransactions") > -1 
				&& ((String) CreditTransactionsKeys.get(i)).indexOf("CreditTransactions") < 1){
					try {
						 // Each child is rebuilt through its own stored class name, so the element
						 // type comes from the Data, not from this list's declared type. The class
						 // needs a public no-argument constructor.
						 creditTransactionsClass = Class.forName(data.getChild( ((String) CreditTransactionsKeys.get(i)) ).getDTOClassName());
						 creditTransactionsTO = (TransferObject) creditTransactionsClass.newInstance();
						 // The index is taken from the part after the first dot, so
						 // "CreditTransactions.2" goes to position 2. ArrayList.add(index, ...)
						 // only accepts positions up to the current size, so the child keys must
						 // come in ascending order with no gaps.
						 CreditTransactionsList.add(
							 Integer.parseInt(((String) CreditTransactionsKeys.get(i)).split("\\.")[1]),
							 TransferObjectUtil.returnInstanceFromData(creditTransactionsTO, data.getChild( ((String) CreditTransactionsKeys.get(i)) ))
							 );
					} catch (ClassNotFoundException ex) {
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
			}
			instance.setCreditTransactions(CreditTransactionsList);
		} catch (KeyNotFoundException e) {
			//Don't do anything as the attribute is optional
		}
		try{
			if(data.getValue("ConsolidationAmount") != null){
				// The value is parsed back from BigDecimal.toString, which can be in exponent form
				// such as "1E+3". The BigDecimal constructor accepts that form.
				instance.setConsolidationAmount(new BigDecimal((data.getValue("ConsolidationAmount"))) );
			}
		} catch (KeyNotFoundException e){
			//Don't do anything as the attribute is optional
		}

			try{
				// A missing key leaves the int at its default of 0.
				instance.setNumberOfCreditTransactions(Integer.parseInt((data.getValue("NumberOfCreditTransactions"))));
			} catch (KeyNotFoundException e){
				//Don't do anything as the attribute is optional
			}

			try{
				// Any text other than "true", in any letter case, gives false.
				instance.setLastPage(new Boolean((data.getValue("LastPage"))).booleanValue());
			} catch (KeyNotFoundException e){
				//Don't do anything as the attribute is optional
			}

			try{
				instance.setPageCount(Integer.parseInt((data.getValue("PageCount"))));
			} catch (KeyNotFoundException e){
				//Don't do anything as the attribute is optional
			}

			try{
				instance.setPostition(Integer.parseInt((data.getValue("Postition"))));
			} catch (KeyNotFoundException e){
				//Don't do anything as the attribute is optional
			}

			try{
				instance.setPageSize(Integer.parseInt((data.getValue("PageSize"))));
			} catch (KeyNotFoundException e){
				//Don't do anything as the attribute is optional
			}

			try{
				instance.setRowCount(Integer.parseInt((data.getValue("RowCount"))));
			} catch (KeyNotFoundException e){
				//Don't do anything as the attribute is optional
			}

			return instance;

		}else{
			throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
		}
	} 
	/**
	 * Returns the same list held by the field, not a copy, so changes made through it show in this
	 * object.
	 */
	public List<CreditTransactionTO> getList() {
			return this.creditTransactions;
	}
	/**
	 * Adds to the existing list, creating it first if neither setCreditTransactions nor
	 * addCreditTransaction has.
	 */
	public void incrementList(List creditTransactionsList) {
			if (creditTransactions == null) {
				creditTransactions = new ArrayList<CreditTransactionTO>();
			}
			this.creditTransactions.addAll(creditTransactionsList);
	}

	/**
	* Add the supplied creditTransaction to the credit transaction list.
	*
	* @param creditTransaction The credit transaction to be added.
	*/
	public void addCreditTransaction(CreditTransactionTO creditTransaction){
		// The list is created lazily on the first add.
		if (creditTransactions == null) {
			this.creditTransactions = new ArrayList<CreditTransactionTO>();
		}
		this.creditTransactions.add(creditTransaction);
	}

	/**
	* Get list of CreditTransactions.
	*/ 
	public List<CreditTransactionTO> getCreditTransactions() {
		return creditTransactions;
	} 

	/**
	* Set list of CreditTransactions.
	*/ 
	public void setCreditTransactions(List<CreditTransactionTO> creditTransactions) {
		this.creditTransactions = creditTransactions;
	} 
	/**
	* Get consolidation amount.
	*/ 
	public BigDecimal getConsolidationAmount() {
		return consolidationAmount;
 	} 

	/**
	* Set consolidation amount.
	*/ 
	public void setConsolidationAmount(BigDecimal consolidationAmount) {
		this.consolidationAmount = consolidationAmount;
 	} 
	/*
	* Get number of credit transactions.
	*/ 
	public int getNumberOfCreditTransactions() {
		return numberOfCreditTransactions;
 	} 

	/**
	* Set number of credit transactions.
	*/ 
	public void setNumberOfCreditTransactions(int numberOfCreditTransaction) {
		this.numberOfCreditTransactions = numberOfCreditTransaction;
 	} 

		/**
	* Give the number of transactions contained in this transaction list.
	*
	* @return The number of transactions in the list.
	*/
	@JsonIgnore
	public int getNumberOfTransactions(){
		// Counts the list itself, unlike getNumberOfCreditTransactions, which returns the stored
		// value. It relies on the list having been set. @JsonIgnore keeps this derived value out
		// of JSON output.
		return this.creditTransactions.size();
	}
}
