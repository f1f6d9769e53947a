package za.co.sb.payments.to.transactionsreports;

import java.math.BigDecimal;
import java.math.BigInteger;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Flat transfer object for one credit transaction of an export entry: the account credited and
 * the amount, the credit side of DebitTransactionTO. Every field is optional and converts to and
 * from the generic Data tree as strings.
 */
public class CreditTransactionTO implements TransferObject {

	private static final long serialVersionUID = 3164482957310876524L;

	/**
	 * The identifiers are BigInteger, so they carry any number of digits and travel as plain
	 * decimal strings.
	 */
	private BigInteger  instructionId;
	private String      accountNumber;
	private BigInteger  transactionId;
	private String      sortCode;
	private String      accountBranch;
	private String      accountType;
	private String      bic;
	private String      accountName;
	/**
	 * Written with BigDecimal.toString, which can give exponent form such as 1E+3 for scale -3;
	 * the BigDecimal constructor reads that form back to the same value and scale.
	 */
	private BigDecimal  amount;

	/**
	 *    Returns the current TO object as a Data object.
	 *
	 *   @return The data instance representing this TO.
	 */
	public Data returnAsData(){
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		//Initialise generic test variable.
		String currentKey = "";
		// Every field is written even when null, as a null value under its key, so the reader
		// finds the key present and skips the field by its null check rather than by
		// KeyNotFoundException.
		if(getInstructionId() != null){
			data.addValue("InstructionId", getInstructionId().toString());
		} else {
			data.addValue("InstructionId", null);
		}

		if(getAccountNumber() != null){
			data.addValue("AccountNumber", getAccountNumber().toString());
		} else {
			data.addValue("AccountNumber", null);
		}

		if(getTransactionId() != null){
			data.addValue("TransactionId", getTransactionId().toString());
		} else {
			data.addValue("TransactionId", null);
		}

		if(getSortCode() != null){
			data.addValue("SortCode", getSortCode().toString());
		} else {
			data.addValue("SortCode", null);
		}

		if(getAccountBranch() != null){
			data.addValue("AccountBranch", getAccountBranch().toString());
		} else {
			data.addValue("AccountBranch", null);
		}

		if(getAccountType() != null){
			data.addValue("AccountType", getAccountType().toString());
		} else {
			data.addValue("AccountType", null);
		}

		if(getBic() != null){
			data.addValue("Bic", getBic().toString());
		} else {
			data.addValue("Bic", null);
		}

		if(getAccountName() != null){
			data.addValue("AccountName", getAccountName().toString());
		} else {
			data.addValue("AccountName", null);
		}

		if(getAmount() != null){
			data.addValue("Amount", getAmount().toString());
		} else {
			data.addValue("Amount", null);
		}

		return data;
	}

	/**
	 * Returns an instance, of the current class, produced from the supplied data object.
	 *
	 * @param data This is the data object that is to be added to this TO.
	 * @return This is the TO object instance produced from the supplies Data object.
	 */
	public TransferObject returnInstanceFromData(Data data){
		// Only Data stamped with this class name is read; anything else throws RuntimeException.
		if (getClass().getName().equals(data.getDTOClassName())){
			CreditTransactionTO instance = new CreditTransactionTO();

			// Each field has its own try, so an absent key leaves just that field null while the
			// rest are still read.
			try{
				if(data.getValue("InstructionId") != null){
					// A value that is not a whole decimal number throws NumberFormatException,
					// which is not caught here and ends the whole rebuild.
					instance.setInstructionId(new BigInteger((data.getValue("InstructionId"))) );
				}
			} catch (KeyNotFoundException e){
				//Don't do anything as the attribute is optional
			}

			try{
				if(data.getValue("AccountNumber") != null){
					// new String gives the instance its own String object with the same
					// characters.
					instance.setAccountNumber(new String((data.getValue("AccountNumber"))) );
				}
			} catch (KeyNotFoundException e){
				//Don't do anything as the attribute is optional
			}

			try{
				if(data.getValue("TransactionId") != null){
					instance.setTransactionId(new BigInteger((data.getValue("TransactionId"))) );
				}
			} catch (KeyNotFoundException e){
				//Don't do anything as the attribute is optional
			}

			try{
				if(data.getValue("SortCode") != null){
					instance.setSortCode(new String((data.getValue("SortCode"))) );
				}
			} catch (KeyNotFoundException e){
				//Don't do anything as the attribute is optional
			}

			try{
				if(data.getValue("AccountBranch") != null){
					instance.setAccountBranch(new String((data.getValue("AccountBranch"))) );
				}
			} catch (KeyNotFoundException e){
				//Don't do anything as the attribute is optional
			}

			try{
				if(data.getValue("AccountType") != null){
					instance.setAccountType(new String((data.getValue("AccountType"))) );
				}
			} catch (KeyNotFoundException e){
				//Don't do anything as the attribute is optional
			}

			try{
				if(data.getValue("Bic") != null){
					instance.setBic(new String((data.getValue("Bic"))) );
				}
			} catch (KeyNotFoundException e){
				//Don't do anything as the attribute is optional
			}

			try{
				if(data.getValue("AccountName") != null){
					instance.setAccountName(new String((data.getValue("AccountName"))) );
				}
			} catch (KeyNotFoundException e){
				//Don't do anything as the attribute is optional
			}

			try{
				if(data.getValue("Amount") != null){
					// Same value and scale as written, e.g. "10.00" stays 10.00 and is unequal to
					// 10.0 under equals.
					instance.setAmount(new BigDecimal((data.getValue("Amount"))) );
				}
			} catch (KeyNotFoundException e){
				//Don't do anything as the attribute is optional
			}

			return instance;

		}else{
			throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
		}
	}
	/*
	* Get number representing unique instruction.
	*/
	public BigInteger getInstructionId() {
		return instructionId;
 	}

	/**
	* Set number representing unique instruction.
	*/
	public void setInstructionId(BigInteger instructionId) {
		this.instructionId = instructionId;
 	}
	/*
	* Get account identifier.
	*/
	public String getAccountNumber() {
		return accountNumber;
 	}

	/**
	* Set account identifier.
	*/
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
 	}
	/*
	* Get number representing unique transaction.
	*/
	public BigInteger getTransactionId() {
		return transactionId;
 	}

	/**
	* Set number representing unique transaction.
	*/
	public void setTransactionId(BigInteger transactionId) {
		this.transactionId = transactionId;
 	}
	/*
	* Get branch identifier part of account identifier.
	*/
	public String getSortCode() {
		return sortCode;
 	}

	/**
	* Set branch identifier part of account identifier.
	*/
	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
 	}
	/*
	* Get branch name part of account identifier.
	*/
	public String getAccountBranch() {
		return accountBranch;
 	}

	/**
	* Set branch name part of account identifier.
	*/
	public void setAccountBranch(String accountBranch) {
		this.accountBranch = accountBranch;
 	}
	/*
	* Get account type.
	*/
	public String getAccountType() {
		return accountType;
 	}

	/**
	* Set account type.
	*/
	public void setAccountType(String accountType) {
		this.accountType = accountType;
 	}
	/*
	* Get bank identifier code (BIC).
	*/
	public String getBic() {
		return bic;
 	}

	/**
	* Set bank identifier code (BIC).
	*/
	public void setBic(String bic) {
		this.bic = bic;
 	}
	/*
	* Get account name.
	*/
	public String getAccountName() {
		return accountName;
 	}

	/**
	* Set account name.
	*/
	public void setAccountName(String accountName) {
		this.accountName = accountName;
 	}
	/*
	* Get sum of money.
	*/
	public BigDecimal getAmount() {
		return amount;
 	}

	/**
	* Set sum of money.
	*/
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
 	}
}
