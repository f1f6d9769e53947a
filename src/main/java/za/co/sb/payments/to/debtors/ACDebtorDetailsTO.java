package za.co.sb.payments.to.debtors;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

/**
 * Transfer object for one debtor row. returnAsData and returnInstanceFromData must use the same
 * key names for each field, because a value written under one spelling is never found under
 * another. Existing spellings such as "MandateRefernce" and "DateAdjusIndicator" have to stay as
 * they are on both sides.
 */
public class ACDebtorDetailsTO extends AbstractCRUDTO {

	private static final long serialVersionUID = 1200192168158773276L;
	
	private Long mandateKey;
	private String debtorName;
	private String contractReference;
	private String mandateRefernce;
	private String trackingIndicator;
	private String debitValueType;
	private String accountNumber;
	private String dateAdjusIndicator;
	private BigDecimal transactionAmount;
	
	
	/**
	 * Flattens every field into a Data map of strings, tagged with this class name so
	 * returnInstanceFromData can check it. Every key is always written, with a null value when the
	 * field is null. A reader can therefore tell a field that was empty from a key that was never
	 * written.
	 */
	public Data returnAsData() {
		
		Data data = new DataImpl();
		// returnInstanceFromData compares this name with its own class name and throws when they
		// differ, so a renamed or moved class cannot read Data written before the change.
		data.setDTOClassName(this.getClass().getName());			//our unique new DataImpl DTO identification

		//denote key variable
		String currentKey = "";
		
		//load the key variables
		if (this.getMandateKey() != null) {
			// Long.toString gives plain decimal digits, which new Long parses back on the read
			// side.
			data.addValue("MandateKey", this.getMandateKey().toString());
		} else {
			data.addValue("MandateKey", null);
		}

		if (this.getDebtorName() != null) {
			data.addValue("DebtorName", this.getDebtorName().toString());
		} else {
			data.addValue("DebtorName", null);
		}
		
		if (this.getContractReference() != null) {
			data.addValue("ContractReference", this.getContractReference().toString());
		} else {
			data.addValue("ContractReference", null);
		}
		
		if (this.getMandateRefernce() != null) {
			data.addValue("MandateRefernce", this.getMandateRefernce().toString());
		} else {
			data.addValue("MandateRefernce", null);
		}

		if (this.getTrackingIndicator() != null) {
			data.addValue("TrackingIndicator", this.getTrackingIndicator().toString());
		} else {
			data.addValue("TrackingIndicator", null);
		}

		if (this.getDebitValueType() != null) {
			data.addValue("DebitValueType", this.getDebitValueType().toString());
		} else {
			data.addValue("DebitValueType", null);
		}
		
		if (this.getAccountNumber() != null) {
			data.addValue("AccountNumber", this.getAccountNumber().toString());
		} else {
			data.addValue("AccountNumber", null);
		}

		if (this.getDateAdjusIndicator() != null) {
			data.addValue("DateAdjusIndicator", this.getDateAdjusIndicator().toString());
		} else {
			data.addValue("DateAdjusIndicator", null);
		}
		
		// BigDecimal.toString keeps the scale, so "10.50" comes back as 10.50 and not 10.5. It may
		// use exponent form, for example "1E+3", but new BigDecimal reads that form too, so the
		// value survives the round trip.
		if (this.getTransactionAmount() != null) {
			data.addValue("TransactionAmount", this.getTransactionAmount().toString());
		} else {
			data.addValue("TransactionAmount", null);
		}
		
		if (this.getStatus() != null) {
			data.addValue("Status", this.getStatus().toString());
		} else {
			data.addValue("Status", null);
		}

		if (this.getOrderingAccountNumber() != null) {
			data.addValue("OrderingAccountNumber", this.getOrderingAccountNumber().toString());
		} else {
			data.addValue("OrderingAccountNumber", null);
		}

		if (this.getDebtorReference() != null) {
			data.addValue("DebtorReference", this.getDebtorReference().toString());
		} else {
			data.addValue("DebtorReference", null);
		}
		
		if (this.getCustomerKey() != null) {
			data.addValue("CustomerKey", this.getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}
		
		if (this.getCountryCode() != null) {
			data.addValue("CountryCode", this.getCountryCode().toString());
		} else {
			data.addValue("CountryCode", null);
		}
		
		if (this.getCreditorShortName() != null) {
			data.addValue("CreditorShortName", this.getCreditorShortName().toString());
		} else {
			data.addValue("CreditorShortName", null);
		}

		if (this.getFirstCollectionAmount() != null) {
			data.addValue("FirstCollectionAmount", this.getFirstCollectionAmount().toString());
		} else {
			data.addValue("FirstCollectionAmount", null);
		}
		
		if (this.getInstallmentAmount() != null) {
			data.addValue("InstallmentAmount", this.getInstallmentAmount().toString());
		} else {
			data.addValue("InstallmentAmount", null);
		}
		
		if (this.getMaxCollectionAmount() != null) {
			data.addValue("MaxCollectionAmount", this.getMaxCollectionAmount().toString());
		} else {
			data.addValue("MaxCollectionAmount", null);
		}
		
		if (this.getCollectionDay() != null) {
			data.addValue("CollectionDay", this.getCollectionDay().toString());
		} else {
			data.addValue("CollectionDay", null);
		}

		if (this.getInstallmentOccurence() != null) {
			data.addValue("InstallmentOccurence", this.getInstallmentOccurence().toString());
		} else {
			data.addValue("InstallmentOccurence", null);
		}

		if (this.getFrequency() != null) {
			data.addValue("Frequency", this.getFrequency().toString());
		} else {
			data.addValue("Frequency", null);
		}

		// The date is stored as epoch milliseconds and not as a formatted string, so the read side
		// rebuilds the same instant whatever the time zone. For example, a Date one day after the
		// epoch is stored as "86400000".
		if (this.getFirstCollectionDay() != null) {
			data.addValue("FirstCollectionDay", Long.toString(this.getFirstCollectionDay().getTime()));
		} else {
			data.addValue("FirstCollectionDay", null);
		}

		if (this.getDebtorBankName() != null) {
			data.addValue("DebtorBankName", this.getDebtorBankName().toString());
		} else {
			data.addValue("DebtorBankName", null);
		}

		if (this.getDebtorBankBranch() != null) {
			data.addValue("DebtorBankBranch", this.getDebtorBankBranch().toString());
		} else {
			data.addValue("DebtorBankBranch", null);
		}

		if (this.getBankBranchName() != null) {
			data.addValue("BankBranchName", this.getBankBranchName().toString());
		} else {
			data.addValue("BankBranchName", null);
		}

		if (this.getDebtorCellPhoneNumber() != null) {
			data.addValue("DebtorCellPhoneNumber", this.getDebtorCellPhoneNumber().toString());
		} else {
			data.addValue("DebtorCellPhoneNumber", null);
		}

		if (this.getDebtorIdPassPort() != null) {
			data.addValue("DebtorIdPassPort", this.getDebtorIdPassPort().toString());
		} else {
			data.addValue("DebtorIdPassPort", null);
		}

		// Action has no field in this class; it is read and written only through its getter and
		// setter.
		if (this.getAction() != null) {
			data.addValue("Action", this.getAction().toString());
		} else {
			data.addValue("Action", null);
		}


		//lastly load the fault tolerance
		data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));
		
		return data;
	
	}
	
	/**
	 * Rebuilds a new instance from Data written by returnAsData; this object itself is never
	 * changed. A Data tagged with any other class name raises a RuntimeException. A key whose
	 * value is null leaves the matching field at its default, which is null.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		
		//sanity check data
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			
			//instantiate
			ACDebtorDetailsTO instance = new ACDebtorDetailsTO();
			
			//load key values
			try {
				// getValue is called twice for each key, once for the null test and once for the
				// conversion; both calls must use the same key name.
				if (data.getValue("MandateKey") != null) {
					// Numeric fields throw NumberFormatException on non-numeric text. Only
					// KeyNotFoundException is caught here, so that exception reaches the caller.
					instance.setMandateKey(new Long(data.getValue("MandateKey")));
				}
			} catch (KeyNotFoundException knfExc) { /*DO NOTHING. MOST PROBABLY THE VARIABLE WASN'T USED IN THE OBJECT*/ }
			try {
				if (data.getValue("DebtorName") != null) {
					instance.setDebtorName(new String(data.getValue("DebtorName")));
				}
			} catch (KeyNotFoundException knfExc) { /*DO NOTHING. MOST PROBABLY THE VARIABLE WASN'T USED IN THE OBJECT*/ }
			try {
				if (data.getValue("ContractReference") != null) {
					instance.setContractReference(new String(data.getValue("ContractReference")));
				}
			} catch (KeyNotFoundException knfExc) { /*DO NOTHING. MOST PROBABLY THE VARIABLE WASN'T USED IN THE OBJECT*/ }
			try {
				if (data.getValue("MandateRefernce") != null) {
					instance.setMandateRefernce(new String(data.getValue("MandateRefernce")));
				}
			} catch (KeyNotFoundException knfExc) { /*DO NOTHING. MOST PROBABLY THE VARIABLE WASN'T USED IN THE OBJECT*/ }
			try {
				if (data.getValue("TrackingIndicator") != null) {
					instance.setTrackingIndicator(new String(data.getValue("TrackingIndicator")));
				}
			} catch (KeyNotFoundException knfExc) { /*DO NOTHING. MOST PROBABLY THE VARIABLE WASN'T USED IN THE OBJECT*/ }
			try {
				if (data.getValue("DebitValueType") != null) {
					instance.setDebitValueType(new String(data.getValue("DebitValueType")));
				}
			} catch (KeyNotFoundException knfExc) { /*DO NOTHING. MOST PROBABLY THE VARIABLE WASN'T USED IN THE OBJECT*/ }
			try {
				if (data.getValue("AccountNumber") != null) {
					instance.setAccountNumber(new String(data.getValue("AccountNumber")));
				}
			} catch (KeyNotFoundException knfExc) { /*DO NOTHING. MOST PROBABLY THE VARIABLE WASN'T USED IN THE OBJECT*/ }
			try {
				if (data.getValue("DateAdjusIndicator") != null) {
					instance.setDateAdjusIndicator(new String(data.getValue("DateAdjusIndicator")));
				}
			} catch (KeyNotFoundException knfExc) { /*DO NOTHING. MOST PROBABLY THE VARIABLE WASN'T USED IN THE OBJECT*/ }
			try {
				if (data.getValue("TransactionAmount") != null) {
					// The amount is parsed from the exact string stored, so its scale matches what
					// returnAsData wrote.
					instance.setTransactionAmount(new BigDecimal(data.getValue("TransactionAmount")));
				}
			} catch (KeyNotFoundException knfExc) { /*DO NOTHING. MOST PROBABLY THE VARIABLE WASN'T USED IN THE OBJECT*/ }
			try {
				if (data.getValue("Status") != null) {
					instance.setStatus(new String(data.getValue("Status")));
				}
			} catch (KeyNotFoundException knfExc) { /*DO NOTHING. MOST PROBABLY THE VARIABLE WASN'T USED IN THE OBJECT*/ }
			try {
				if (data.getValue("OrderingAccountNumber") != null) {
					// OrderingAccountNumber is a Long, while AccountNumber is a String. Only
					// digits that fit in a long can be read back here.
					instance.setOrderingAccountNumber(new Long(data.getValue("OrderingAccountNumber")));
				}
			} catch (KeyNotFoundException knfExc) { /*DO NOTHING. MOST PROBABLY THE VARIABLE WASN'T USED IN THE OBJECT*/ }
			try {
				if (data.getValue("DebtorReference") != null) {
					instance.setDebtorReference(new String(data.getValue("DebtorReference")));
				}
			} catch (KeyNotFoundException knfExc) { /*DO NOTHING. MOST PROBABLY THE VARIABLE WASN'T USED IN THE OBJECT*/ }
			try {
				if (data.getValue("CustomerKey") != null) {
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
				}
			} catch (KeyNotFoundException knfExc) { /*DO NOTHING. MOST PROBABLY THE VARIABLE WASN'T USED IN THE OBJECT*/ }
			try {
				if (data.getValue("CountryCode") != null) {
					instance.setCountryCode(new String(data.getValue("CountryCode")));
				}
			} catch (KeyNotFoundException knfExc) { /*DO NOTHING. MOST PROBABLY THE VARIABLE WASN'T USED IN THE OBJECT*/ }
			try {
				if (data.getValue("CreditorShortName") != null) {
					instance.setCreditorShortName(new String(data.getValue("CreditorShortName")));
				}
			} catch (KeyNotFoundException knfExc) { /*DO NOTHING. MOST PROBABLY THE VARIABLE WASN'T USED IN THE OBJECT*/ }
			try {
				if (data.getValue("FirstCollectionAmount") != null) {
					instance.setFirstCollectionAmount(new BigDecimal(data.getValue("FirstCollectionAmount")));
				}
			} catch (KeyNotFoundException knfExc) { /*DO NOTHING. MOST PROBABLY THE VARIABLE WASN'T USED IN THE OBJECT*/ }
			try {
				if (data.getValue("InstallmentAmount") != null) {
					instance.setInstallmentAmount(new BigDecimal(data.getValue("InstallmentAmount")));
				}
			} catch (KeyNotFoundException knfExc) { /*DO NOTHING. MOST PROBABLY THE VARIABLE WASN'T USED IN THE OBJECT*/ }
			try {
				if (data.getValue("MaxCollectionAmount") != null) {
					instance.setMaxCollectionAmount(new BigDecimal(data.getValue("MaxCollectionAmount")));
				}
			} catch (KeyNotFoundException knfExc) { /*DO NOTHING. MOST PROBABLY THE VARIABLE WASN'T USED IN THE OBJECT*/ }
			try {
				if (data.getValue("CollectionDay") != null) {
					instance.setCollectionDay(new String(data.getValue("CollectionDay")));
				}
			} catch (KeyNotFoundException knfExc) { /*DO NOTHING. MOST PROBABLY THE VARIABLE WASN'T USED IN THE OBJECT*/ }
			try {
				if (data.getValue("InstallmentOccurence") != null) {
					instance.setInstallmentOccurence(new String(data.getValue("InstallmentOccurence")));
				}
			} catch (KeyNotFoundException knfExc) { /*DO NOTHING. MOST PROBABLY THE VARIABLE WASN'T USED IN THE OBJECT*/ }
			try {
				if (data.getValue("Frequency") != null) {
					instance.setFrequency(new String(data.getValue("Frequency")));
				}
			} catch (KeyNotFoundException knfExc) { /*DO NOTHING. MOST PROBABLY THE VARIABLE WASN'T USED IN THE OBJECT*/ }
			// stored as epoch milliseconds
			String FirstCollectionDayTm = data.getValue("FirstCollectionDay");
			// A blank or whitespace-only value is treated the same as a missing one, and the date
			// is set to null. Any other value must be whole milliseconds, or Long.parseLong
			// throws.
			if (FirstCollectionDayTm != null && !FirstCollectionDayTm.trim().equals("")) {
				// This rebuilds the same instant that getTime produced in returnAsData.
				Date FirstCollectionDayTime = new Date(Long.parseLong(FirstCollectionDayTm));
				instance.setFirstCollectionDay(FirstCollectionDayTime);
			} else {
				// Sets the date to null explicitly, although a new instance already holds null.
				instance.setFirstCollectionDay(null);
			}

			try {
				if (data.getValue("DebtorBankName") != null) {
					instance.setDebtorBankName(new String(data.getValue("DebtorBankName")));
				}
			} catch (KeyNotFoundException knfExc) { /*DO NOTHING. MOST PROBABLY THE VARIABLE WASN'T USED IN THE OBJECT*/ }

			try {
				if (data.getValue("DebtorBankBranch") != null) {
					instance.setDebtorBankBranch(new String(data.getValue("DebtorBankBranch")));
				}
			} catch (KeyNotFoundException knfExc) { /*DO NOTHING. MOST PROBABLY THE VARIABLE WASN'T USED IN THE OBJECT*/ }

			try {
				if (data.getValue("BankBranchName") != null) {
					instance.setBankBranchName(new String(data.getValue("BankBranchName")));
				}
			} catch (KeyNotFoundException knfExc) { /*DO NOTHING. MOST PROBABLY THE VARIABLE WASN'T USED IN THE OBJECT*/ }

			try {
				if (data.getValue("DebtorCellPhoneNumber") != null) {
					instance.setDebtorCellPhoneNumber(new String(data.getValue("DebtorCellPhoneNumber")));
				}
			} catch (KeyNotFoundException knfExc) { /*DO NOTHING. MOST PROBABLY THE VARIABLE WASN'T USED IN THE OBJECT*/ }

			try {
				if (data.getValue("DebtorIdPassPort") != null) {
					instance.setDebtorIdPassPort(new String(data.getValue("DebtorIdPassPort")));
				}
			} catch (KeyNotFoundException knfExc) { /*DO NOTHING. MOST PROBABLY THE VARIABLE WASN'T USED IN THE OBJECT*/ }

			try {
				if (data.getValue("Action") != null) {
					instance.setAction(new String(data.getValue("Action")));
				}
			} catch (KeyNotFoundException knfExc) { /*DO NOTHING. MOST PROBABLY THE VARIABLE WASN'T USED IN THE OBJECT*/ }



			//lastly load the fault tolerance
			try {
				// VersionNumber is always written by returnAsData, so Data from that method always
				// has a value to parse here.
				instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
			} catch (KeyNotFoundException knfExc) { /*DO NOTHING. MOST PROBABLY THE VARIABLE WASN'T USED IN THE OBJECT*/		}
			
			return instance;
			
		} else {
			// The message names the expected class; the class found in the Data is not included.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
		
	}
	
	
	/**
	 * These fields are read and written by the two conversion methods above; each field needs a
	 * matching key in both methods.
	 */
	private String status = null;
	private Long orderingAccountNumber;
	private String debtorReference;
	private Long customerKey = null;
	private String countryCode;
	private String creditorShortName;
	private BigDecimal firstCollectionAmount;
	private BigDecimal installmentAmount;
	private BigDecimal maxCollectionAmount;
	private String collectionDay;
	private String installmentOccurence;
	private String frequency;
	/**
	 * Held as a Date here, but carried through Data as epoch milliseconds.
	 */
	private Date firstCollectionDay;
	private String debtorBankName;


	private String debtorBankBranch;
	private String bankBranchName;
	private String debtorCellPhoneNumber;
	private String debtorIdPassPort;



	public String getDebtorCellPhoneNumber() {
		return debtorCellPhoneNumber;
	}

	public void setDebtorCellPhoneNumber(String debtorCellPhoneNumber) {
		this.debtorCellPhoneNumber = debtorCellPhoneNumber;
	}

	public String getDebtorIdPassPort() {
		return debtorIdPassPort;
	}

	public void setDebtorIdPassPort(String debtorIdPassPort) {
		this.debtorIdPassPort = debtorIdPassPort;
	}


	public String getDebtorBankBranch() {
		return debtorBankBranch;
	}

	public void setDebtorBankBranch(String debtorBankBranch) {
		this.debtorBankBranch = debtorBankBranch;
	}

	/**
	 * @return the debtorName
	 */
	public String getDebtorName() {
		return debtorName;
	}
	/**
	 * @param debtorName the debtorName to set
	 */
	public void setDebtorName(String debtorName) {
		this.debtorName = debtorName;
	}
	/**
	 * @return the contractReference
	 */
	public String getContractReference() {
		return contractReference;
	}
	/**
	 * @param contractReference the contractReference to set
	 */
	public void setContractReference(String contractReference) {
		this.contractReference = contractReference;
	}
	/**
	 * @return the mandateRefernce
	 */
	public String getMandateRefernce() {
		return mandateRefernce;
	}
	/**
	 * @param mandateRefernce the mandateRefernce to set
	 */
	public void setMandateRefernce(String mandateRefernce) {
		this.mandateRefernce = mandateRefernce;
	}
	/**
	 * @return the trackingIndicator
	 */
	public String getTrackingIndicator() {
		return trackingIndicator;
	}
	/**
	 * @param trackingIndicator the trackingIndicator to set
	 */
	public void setTrackingIndicator(String trackingIndicator) {
		this.trackingIndicator = trackingIndicator;
	}
	/**
	 * @return the debitValueType
	 */
	public String getDebitValueType() {
		return debitValueType;
	}
	/**
	 * @param debitValueType the debitValueType to set
	 */
	public void setDebitValueType(String debitValueType) {
		this.debitValueType = debitValueType;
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
	 * @return the dateAdjusIndicator
	 */
	public String getDateAdjusIndicator() {
		return dateAdjusIndicator;
	}
	/**
	 * @param dateAdjusIndicator the dateAdjusIndicator to set
	 */
	public void setDateAdjusIndicator(String dateAdjusIndicator) {
		this.dateAdjusIndicator = dateAdjusIndicator;
	}
	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	/**
	 * @return the orderingAccountNumber
	 */
	public Long getOrderingAccountNumber() {
		return orderingAccountNumber;
	}
	/**
	 * @param orderingAccountNumber the orderingAccountNumber to set
	 */
	public void setOrderingAccountNumber(Long orderingAccountNumber) {
		this.orderingAccountNumber = orderingAccountNumber;
	}
	/**
	 * @return the debtorReference
	 */
	public String getDebtorReference() {
		return debtorReference;
	}
	/**
	 * @param debtorReference the debtorReference to set
	 */
	public void setDebtorReference(String debtorReference) {
		this.debtorReference = debtorReference;
	}
	/**
	 * @return the customerKey
	 */
	public Long getCustomerKey() {
		return customerKey;
	}
	/**
	 * @param customerKey the customerKey to set
	 */
	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}
	/**
	 * @return the countryCode
	 */
	public String getCountryCode() {
		return countryCode;
	}
	/**
	 * @param countryCode the countryCode to set
	 */
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	/**
	 * @return the creditorShortName
	 */
	public String getCreditorShortName() {
		return creditorShortName;
	}
	/**
	 * @param creditorShortName the creditorShortName to set
	 */
	public void setCreditorShortName(String creditorShortName) {
		this.creditorShortName = creditorShortName;
	}
	/**
	 * @return the collectionDay
	 */
	public String getCollectionDay() {
		return collectionDay;
	}
	/**
	 * @param collectionDay the collectionDay to set
	 */
	public void setCollectionDay(String collectionDay) {
		this.collectionDay = collectionDay;
	}
	/**
	 * @return the installmentOccurence
	 */
	public String getInstallmentOccurence() {
		return installmentOccurence;
	}
	/**
	 * @param installmentOccurence the installmentOccurence to set
	 */
	public void setInstallmentOccurence(String installmentOccurence) {
		this.installmentOccurence = installmentOccurence;
	}
	/**
	 * @return the frequency
	 */
	public String getFrequency() {
		return frequency;
	}
	/**
	 * @param frequency the frequency to set
	 */
	public void setFrequency(String frequency) {
		this.frequency = frequency;
	}
	/**
	 * @return the firstCollectionDay
	 */
	public Date getFirstCollectionDay() {
		return firstCollectionDay;
	}
	/**
	 * @param firstCollectionDay the firstCollectionDay to set
	 */
	public void setFirstCollectionDay(Date firstCollectionDay) {
		this.firstCollectionDay = firstCollectionDay;
	}
	/**
	 * @return the debtorBankName
	 */
	public String getDebtorBankName() {
		return debtorBankName;
	}
	/**
	 * @param debtorBankName the debtorBankName to set
	 */
	public void setDebtorBankName(String debtorBankName) {
		this.debtorBankName = debtorBankName;
	}
	/**
	 * @return the transactionAmount
	 */
	public BigDecimal getTransactionAmount() {
		return transactionAmount;
	}
	/**
	 * @param transactionAmount the transactionAmount to set
	 */
	public void setTransactionAmount(BigDecimal transactionAmount) {
		this.transactionAmount = transactionAmount;
	}
	/**
	 * @return the installmentAmount
	 */
	public BigDecimal getInstallmentAmount() {
		return installmentAmount;
	}
	/**
	 * @param installmentAmount the installmentAmount to set
	 */
	public void setInstallmentAmount(BigDecimal installmentAmount) {
		this.installmentAmount = installmentAmount;
	}
	/**
	 * @return the maxCollectionAmount
	 */
	public BigDecimal getMaxCollectionAmount() {
		return maxCollectionAmount;
	}
	/**
	 * @param maxCollectionAmount the maxCollectionAmount to set
	 */
	public void setMaxCollectionAmount(BigDecimal maxCollectionAmount) {
		this.maxCollectionAmount = maxCollectionAmount;
	}
	/**
	 * @return the firstCollectionAmount
	 */
	public BigDecimal getFirstCollectionAmount() {
		return firstCollectionAmount;
	}
	/**
	 * @param firstCollectionAmount the firstCollectionAmount to set
	 */
	public void setFirstCollectionAmount(BigDecimal firstCollectionAmount) {
		this.firstCollectionAmount = firstCollectionAmount;
	}
	/**
	 * @return the mandateKey
	 */
	public Long getMandateKey() {
		return mandateKey;
	}
	/**
	 * @param mandateKey the mandateKey to set
	 */
	public void setMandateKey(Long mandateKey) {
		this.mandateKey = mandateKey;
	}


	public String getBankBranchName() {
		return bankBranchName;
	}

	public void setBankBranchName(String bankBranchName) {
		this.bankBranchName = bankBranchName;
	}

}
