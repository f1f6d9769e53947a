/*
 * Holds one debit transaction's foreign-exchange and account details for reporting, and converts
 * it to and from the generic Data key/value form. returnAsData writes each field as text under a
 * fixed key, writing null fields as null values; returnInstanceFromData reads those same keys back
 * into a fresh instance, parsing numbers and the date from their text. The two methods must keep
 * identical key names and text formats, because a value is only recovered if the reader looks up
 * the exact key it was written under and can parse what was written. The remaining methods are
 * plain accessors over the private fields.
 */
package za.co.sb.payments.to.instruction.reports;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Mutable bean with no constructor of its own, so every field starts null and stays null until a
 * setter or returnInstanceFromData fills it.
 */
public class DebitTransactionSummaryTO implements TransferObject {

	private static final long serialVersionUID = -2659362385764121189L;
	/**
	 * Long wrappers let the two identifiers be absent (null) rather than zero; both travel through
	 * Data as decimal text such as "42".
	 */
	private Long instructionKey;
    private Long transactionId;
    private String foreignExchangeType;
    private String quotationMethod;
    /**
     * Travels through Data as the millisecond count from getTime, not as a formatted date, so only
     * the instant is kept and no time zone is involved.
     */
    private Date dateQuoted;
    /**
     * Rate and the two amounts are BigDecimal so they keep exact decimal digits; they are written
     * with BigDecimal.toString and read back with the BigDecimal(String) constructor, which
     * accepts that format.
     */
    private BigDecimal rate;
    private String dealReference;
    private String accountNumber;
    private String accountName;
    private String transferCurrency;
    private BigDecimal debitAmount;
    private BigDecimal totalTransferAmount;
    private String debitReference;
    private String bicCode;
    private String debitAccountCurrency;
    private String accountType;
    private String accountTypeDescription;
    private String rateRequestType;
    private String exchangeRateInformation;
    
    /**
     * Builds a new Data tagged with this class's name and adds one value per field; the class name
     * tag is what returnInstanceFromData checks before reading anything back. A null field is
     * still added, with a null value, so every key appears in the result.
     */
    public Data returnAsData() {

		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		if (this.getInstructionKey() != null) {
			data.addValue("InstructionKey", this.getInstructionKey().toString());
		} else {
			data.addValue("InstructionKey", null);
		}

		if (this.getTransactionId() != null) {
			data.addValue("TransactionId", this.getTransactionId().toString());
		} else {
			data.addValue("TransactionId", null);
		}

		// Calling toString on a String returns that same String, so the string fields are stored
		// unchanged.
		if (this.getForeignExchangeType() != null) {
			data.addValue("ForeignExchangeType", 
					this.getForeignExchangeType().toString());
		} else {
			data.addValue("ForeignExchangeType", null);
		}			

		if (this.getQuotationMethod() != null) {
			data.addValue("QuotationMethod", 
					this.getQuotationMethod().toString());
		} else {
			data.addValue("QuotationMethod", null);
		}			

		// Example: a date whose getTime is 1500000000000 is stored as the text "1500000000000".
		if (this.getDateQuoted() != null) {
		    data.addValue("DateQuoted", Long.toString(this.getDateQuoted().getTime()));
		} else {
	    	data.addValue("DateQuoted", null);
		}

		if (this.getRate() != null) {
			data.addValue("Rate", this.getRate().toString());
		} else {
			data.addValue("Rate", null);
		}
		
		if (this.getDealReference() != null) {
			data.addValue("DealReference", this.getDealReference().toString());
		} else {
			data.addValue("DealReference", null);
		}
		
		if (this.getAccountNumber() != null) {
			data.addValue("AccountNumber", this.getAccountNumber().toString());
		} else {
			data.addValue("AccountNumber", null);
		}
		
		if (this.getAccountName() != null) {
			data.addValue("AccountName", this.getAccountName().toString());
		} else {
			data.addValue("AccountName", null);
		}
		
		if (this.getTransferCurrency() != null) {
			data.addValue("TransferCurrency", 
					this.getTransferCurrency().toString());
		} else {
			data.addValue("TransferCurrency", null);
		}
		
		if (this.getDebitAmount() != null) {
			data.addValue("DebitAmount", this.getDebitAmount().toString());
		} else {
			data.addValue("DebitAmount", null);
		}
		
		if (this.getTotalTransferAmount() != null) {
			data.addValue("TotalTransferAmount", this.getTotalTransferAmount().
					toString());
		} else {
			data.addValue("TotalTransferAmount", null);
		}
		
		if (this.getDebitReference() != null) {
			data.addValue("DebitReference", this.getDebitReference().toString());
		} else {
			data.addValue("DebitReference", null);
		}
		
		if (this.getBicCode() != null) {
			data.addValue("BicCode", this.getBicCode().toString());
		} else {
			data.addValue("BicCode", null);
		}
		if (this.getDebitAccountCurrency() != null) {
			data.addValue("DebitAccountCurrency", this.getDebitAccountCurrency().
					toString());
		} else {
			data.addValue("DebitAccountCurrency", null);
		}
		
		if (this.getAccountType() != null) {
			data.addValue("AccountType", this.getAccountType().toString());
		} else {
			data.addValue("AccountType", null);
		}
		if (this.getAccountTypeDescription() != null) {
			data.addValue("AccountTypeDescription", this.getAccountTypeDescription().
					toString());
		} else {
			data.addValue("AccountTypeDescription", null);
		}
		
		if (this.getRateRequestType() != null) {
			data.addValue("RateRequestType", this.getRateRequestType().toString());
		} else {
			data.addValue("RateRequestType", null);
		}
		
		if (this.getExchangeRateInformation() != null) {
			data.addValue("ExchangeRateInformation", this.getExchangeRateInformation().toString());
		} else {
			data.addValue("ExchangeRateInformation", null);
		}

		return data;
	}

	/**
	 * Builds and returns a new instance from data alone, ignoring the values held by this object,
	 * so any instance can act as the factory. Throws RuntimeException when data was tagged with a
	 * different class name.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		
	    String DateQuotedTm = null;

	    if (this.getClass().getName().equals(data.getDTOClassName())) {
			DebitTransactionSummaryTO instance = new DebitTransactionSummaryTO();
			
			// For each key, a null value leaves the field null, and a KeyNotFoundException from
			// the lookup is swallowed with the same effect. Only that exception is caught: text
			// that is not a valid number makes new Long or new BigDecimal throw
			// NumberFormatException, which leaves the method.
			try {
				if (data.getValue("InstructionKey") != null) {
					instance.setInstructionKey(new Long(data.getValue("InstructionKey")));
				}
			} catch (KeyNotFoundException e) {}

			
			try {
				if (data.getValue("TransactionId") != null) {
					instance.setTransactionId(new Long(data.getValue("TransactionId")));
				}
			} catch (KeyNotFoundException e) {}

			try {
				if (data.getValue("ForeignExchangeType") != null) {
					// new String makes a distinct String object with the same characters as the
					// looked-up text.
					instance.setForeignExchangeType(new String(data.getValue("ForeignExchangeType")));
				}
			} catch (KeyNotFoundException e) {}

			try {
				if (data.getValue("QuotationMethod") != null) {
					instance.setQuotationMethod(new String(data.getValue("QuotationMethod")));
				}
			} catch (KeyNotFoundException e) {}

			// DateQuoted is read without a surrounding try, so, unlike the other keys, anything
			// getValue throws for this key is not caught here and reaches the caller.
			DateQuotedTm = data.getValue("DateQuoted");
			// Null and blank text (empty or only whitespace) both give a null date; any other text
			// must be a whole number of milliseconds or Long.parseLong throws
			// NumberFormatException. The untrimmed text is what gets parsed, so " 1000" with a
			// leading space does not parse.
			if ((DateQuotedTm != null) && (!DateQuotedTm.trim().equals(""))){
			    // Example: "1000" becomes the instant one second after the epoch.
			    Date DateQuotedTime = new Date(Long.parseLong(DateQuotedTm));
				instance.setDateQuoted(DateQuotedTime);
			}else {
				// A new instance already holds null here, so this leaves the field unchanged.
				instance.setDateQuoted(null);
			}
				
			try {
				if (data.getValue("Rate") != null) {
					// Example: the text "18.2500" restores a BigDecimal with scale 4, so trailing
					// zeros written by returnAsData survive the round trip.
					instance.setRate(new BigDecimal(data.getValue("Rate")));
				}
			} catch (KeyNotFoundException e) {}

			try {
				if (data.getValue("DealReference") != null) {
					instance.setDealReference(new String(data.getValue("DealReference")));
				}
			} catch (KeyNotFoundException e) {}

			try {
				if (data.getValue("AccountNumber") != null) {
					instance.setAccountNumber(new String(data.getValue("AccountNumber")));
				}
			} catch (KeyNotFoundException e) {}

			try {
				if (data.getValue("AccountName") != null) {
					instance.setAccountName(new String(data.getValue("AccountName")));
				}
			} catch (KeyNotFoundException e) {}

			try {
				if (data.getValue("TransferCurrency") != null) {
					instance.setTransferCurrency(new String(data.getValue("TransferCurrency")));
				}
			} catch (KeyNotFoundException e) {}

			try {
				if (data.getValue("DebitAmount") != null) {
					instance.setDebitAmount(new BigDecimal(data.getValue("DebitAmount")));
				}
			} catch (KeyNotFoundException e) {}
			
			
			try {
				if (data.getValue("TotalTransferAmount") != null) {
					instance.setTotalTransferAmount(new BigDecimal(data.getValue("TotalTransferAmount")));
				}
			} catch (KeyNotFoundException e) {}
			
			try {
				if (data.getValue("DebitReference") != null) {
					instance.setDebitReference(new String(data.getValue("DebitReference")));
				}
			} catch (KeyNotFoundException e) {}
			
			
			try {
				if (data.getValue("BicCode") != null) {
					instance.setBicCode(new String(data.getValue("BicCode")));
				}
			} catch (KeyNotFoundException e) {}
			
			try {
				if (data.getValue("DebitAccountCurrency") != null) {
					instance.setDebitAccountCurrency(new String(data.getValue("DebitAccountCurrency")));
				}
			} catch (KeyNotFoundException e) {}
			
			try {
				if (data.getValue("AccountType") != null) {
					instance.setAccountType(new String(data.getValue("AccountType")));
				}
			} catch (KeyNotFoundException e) {}
			
			try {
				if (data.getValue("AccountTypeDescription") != null) {
					instance.setAccountTypeDescription(new String(data.getValue("AccountTypeDescription")));
				}
			} catch (KeyNotFoundException e) {}
			
			try {
				if (data.getValue("RateRequestType") != null) {
					instance.setRateRequestType(new String(data.getValue("RateRequestType")));
				}
			} catch (KeyNotFoundException e) {}
			
			try {
				if (data.getValue("ExchangeRateInformation") != null) {
					instance.setExchangeRateInformation(new String(data.getValue("ExchangeRateInformation")));
				}
			} catch (KeyNotFoundException e) {}

			return instance;
		} else {
			// Also reached when data's class name is null, because equals returns false for a null
			// argument.
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}
	}

	/**
	 * @return the accountTypeDescription
	 */
	public String getAccountTypeDescription() {
		return accountTypeDescription;
	}

	/**
	 * @param accountTypeDescription the accountTypeDescription to set
	 */
	public void setAccountTypeDescription(String accountTypeDescription) {
		this.accountTypeDescription = accountTypeDescription;
	}
	/**
	 * @return the totalTransferAmount
	 */
	public BigDecimal getTotalTransferAmount() {
		return totalTransferAmount;
	}

	/**
	 * @param totalTransferAmount the totalTransferAmount to set
	 */
	public void setTotalTransferAmount(BigDecimal totalTransferAmount) {
		this.totalTransferAmount = totalTransferAmount;
	}

	/**
	 * @return the accountType
	 */
	public String getAccountType() {
		return accountType;
	}

	/**
	 * @param accountType the accountType to set
	 */
	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	/**
	 * @return the accountName
	 */
	public String getAccountName() {
		return accountName;
	}

	/**
	 * @param accountName the accountName to set
	 */
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	/**
	 * @return the accountNumber
	 */
	public String getAccountNumber() {
		return accountNumber;
	}

	/**
	 * @param accountNumber the accountNumber to set
	 */
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	/**
	 * @return the dateQuoted
	 */
	public Date getDateQuoted() {
		// Returns the stored Date object itself, not a copy, so changing the result changes this
		// object; setDateQuoted likewise keeps the caller's Date object.
		return dateQuoted;
	}

	/**
	 * @param dateQuoted the dateQuoted to set
	 */
	public void setDateQuoted(Date dateQuoted) {
		this.dateQuoted = dateQuoted;
	}

	/**
	 * @return the dealReference
	 */
	public String getDealReference() {
		return dealReference;
	}

	/**
	 * @param dealReference the dealReference to set
	 */
	public void setDealReference(String dealReference) {
		this.dealReference = dealReference;
	}

	/**
	 * @return the debitAmount
	 */
	public BigDecimal getDebitAmount() {
		return debitAmount;
	}

	/**
	 * @param debitAmount the debitAmount to set
	 */
	public void setDebitAmount(BigDecimal debitAmount) {
		this.debitAmount = debitAmount;
	}

	/**
	 * @return the debitReference
	 */
	public String getDebitReference() {
		return debitReference;
	}

	/**
	 * @param debitReference the debitReference to set
	 */
	public void setDebitReference(String debitReference) {
		this.debitReference = debitReference;
	}

	/**
	 * @return the foreignExchangeType
	 */
	public String getForeignExchangeType() {
		return foreignExchangeType;
	}

	/**
	 * @param foreignExchangeType the foreignExchangeType to set
	 */
	public void setForeignExchangeType(String foreignExchangeType) {
		this.foreignExchangeType = foreignExchangeType;
	}

	/**
	 * @return the instructionKey
	 */
	public Long getInstructionKey() {
		return instructionKey;
	}

	/**
	 * @param instructionKey the instructionKey to set
	 */
	public void setInstructionKey(Long instructionKey) {
		this.instructionKey = instructionKey;
	}

	/**
	 * @return the quotationMethod
	 */
	public String getQuotationMethod() {
		return quotationMethod;
	}

	/**
	 * @param quotationMethod the quotationMethod to set
	 */
	public void setQuotationMethod(String quotationMethod) {
		this.quotationMethod = quotationMethod;
	}

	/**
	 * @return the rate
	 */
	public BigDecimal getRate() {
		return rate;
	}

	/**
	 * @param rate the rate to set
	 */
	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}

	/**
	 * @return the transactionId
	 */
	public Long getTransactionId() {
		return transactionId;
	}

	/**
	 * @param transactionId the transactionId to set
	 */
	public void setTransactionId(Long transactionId) {
		this.transactionId = transactionId;
	}

	/**
	 * @return the transferCurrency
	 */
	public String getTransferCurrency() {
		return transferCurrency;
	}

	/**
	 * @param transferCurrency the transferCurrency to set
	 */
	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	/**
	 * @return the bicCode
	 */
	public String getBicCode() {
		return bicCode;
	}

	/**
	 * @param bicCode the bicCode to set
	 */
	public void setBicCode(String bicCode) {
		this.bicCode = bicCode;
	}

	/**
	 * @return the debitAccountCurrency
	 */
	public String getDebitAccountCurrency() {
		return debitAccountCurrency;
	}

	/**
	 * @param debitAccountCurrency the debitAccountCurrency to set
	 */
	public void setDebitAccountCurrency(String debitAccountCurrency) {
		this.debitAccountCurrency = debitAccountCurrency;
	}

	/**
	 * @return the rateRequestType
	 */
	public String getRateRequestType() {
		return rateRequestType;
	}

	/**
	 * @param rateRequestType the rateRequestType to set
	 */
	public void setRateRequestType(String rateRequestType) {
		this.rateRequestType = rateRequestType;
	}

	/**
	 * @return the exchangeRateInformation
	 */
	public String getExchangeRateInformation() {
		return exchangeRateInformation;
	}

	/**
	 * @param exchangeRateInformation the exchangeRateInformation to set
	 */
	public void setExchangeRateInformation(String exchangeRateInformation) {
		this.exchangeRateInformation = exchangeRateInformation;
	}


}
