/*
 * Carries debtor query criteria and converts the full set to and from the generic Data key-value
 * form. It extends the counterparty query with collection type, bank name, status, action,
 * instrument classification, currency, bank country code and account NIB. returnAsData writes
 * these fields, the inherited counterparty fields, four paging integers and an optional Sortable
 * child. returnInstanceFromData reads the same keys into a new instance and rebuilds the Sortable
 * reflectively from the class name stored in its child. Both methods share key names and
 * encodings, so a key added or renamed in one must be matched in the other. returnCacheCode builds
 * a short key from the collection type alone.
 */
package za.co.sb.payments.to.debtors;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.counterparties.CounterPartyQueryTO;

public class DebtorQueryTO extends CounterPartyQueryTO {
	private static final long serialVersionUID = -4182504368004699223L;

	/**
	 * Each object-valued property is written under a key that matches its getter name, or as null
	 * when unset. Getters from getCounterPartyName onward are not declared in this class and come
	 * from CounterPartyQueryTO or a class above it.
	 */
	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
        {
            // The debtor-only criteria are written first, followed by the inherited counterparty
            // criteria. Key order does not matter to the reader, which looks each key up by name.
            if (this.getCollectionType() != null)
                data.addValue("CollectionType", this.getCollectionType().toString());
            else
                data.addValue("CollectionType", null);
        }

        {
            if (this.getBankName() != null)
                data.addValue("BankName", this.getBankName().toString());
            else
                data.addValue("BankName", null);
        }

        {
            if (this.getStatus() != null)
                data.addValue("Status", this.getStatus().toString());
            else
                data.addValue("Status", null);
        }

        {
            if (this.getAction() != null)
                data.addValue("Action", this.getAction().toString());
            else
                data.addValue("Action", null);
        }

        {
            if (this.getInstrumentClassification() != null)
                data.addValue("InstrumentClassification", this.getInstrumentClassification().toString());
            else
                data.addValue("InstrumentClassification", null);
        }

        {
            if (this.getCurrency() != null)
                data.addValue("Currency", this.getCurrency().toString());
            else
                data.addValue("Currency", null);
        }

        {
            if (this.getBankCountryCode() != null)
                data.addValue("BankCountryCode", this.getBankCountryCode().toString());
            else
                data.addValue("BankCountryCode", null);
        }

        {
            if (this.getAccountNumberNib() != null)
                data.addValue("AccountNumberNib", this.getAccountNumberNib().toString());
            else
                data.addValue("AccountNumberNib", null);
        }
        {
            if (this.getCounterPartyName() != null)
                data.addValue("CounterPartyName", this.getCounterPartyName().toString());
            else
                data.addValue("CounterPartyName", null);
        }
        {
            if (this.getReferenceIDX() != null)
                data.addValue("ReferenceIDX", this.getReferenceIDX().toString());
            else
                data.addValue("ReferenceIDX", null);
        }
        {
            if (this.getAccountNumber() != null)
                data.addValue("AccountNumber", this.getAccountNumber().toString());
            else
                data.addValue("AccountNumber", null);
        }
        {
            if (this.getAccountName() != null)
                data.addValue("AccountName", this.getAccountName().toString());
            else
                data.addValue("AccountName", null);
        }
        {
            if (this.getIban() != null)
                data.addValue("Iban", this.getIban().toString());
            else
                data.addValue("Iban", null);
        }

        {
            if (this.getBicSwiftCode() != null)
                data.addValue("BicSwiftCode", this.getBicSwiftCode().toString());
            else
                data.addValue("BicSwiftCode", null);
        }

        {
            if (this.getBranchSortCode() != null)
                data.addValue("BranchSortCode", this.getBranchSortCode().toString());
            else
                data.addValue("BranchSortCode", null);
        }
        {
            if (this.getCountryCode() != null)
                data.addValue("CountryCode", this.getCountryCode().toString());
            else
                data.addValue("CountryCode", null);
        }
        {
            // CustomerKey is written with toString and read back with new Long, so it must hold
            // decimal text in the Data.
            if (this.getCustomerKey() != null)
                data.addValue("CustomerKey", this.getCustomerKey().toString());
            else
                data.addValue("CustomerKey", null);
        }
        {
            if (this.getCounterPartyReference() != null)
                data.addValue("CounterPartyReference", this.getCounterPartyReference().toString());
            else
                data.addValue("CounterPartyReference", null);
        }
        {
            if (this.getAccountType() != null)
                data.addValue("AccountType", this.getAccountType().toString());
            else
                data.addValue("AccountType", null);
        }
        {
            if (this.getAccountTypeDesc() != null)
                data.addValue("AccountTypeDesc", this.getAccountTypeDesc().toString());
            else
                data.addValue("AccountTypeDesc", null);
        }

		// The paging values are ints and are always written; a page size of 20 becomes "20".
		// Unlike the object fields, they never appear as null.
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("Position", Integer.toString(getPosition()));
		data.addValue("RowCount", Integer.toString(getRowCount()));
		data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));
		// Sortable is stored as a nested child Data rather than as a value, and with no Sortable
		// no child is added. A NullValueException during conversion is printed to standard error
		// and the child is left out, but the rest of the Data is still returned.
		if (getSortable() != null) {
			try {
				data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}

		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// An instance is built only for Data stamped with exactly this class's name; any other
		// name, including a superclass or subclass name, throws the RuntimeException below. The
		// result is always a new object and the receiver is left unchanged.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			DebtorQueryTO instance = new DebtorQueryTO();
            // Each field sits in its own try, so a KeyNotFoundException for one key leaves only
            // that field at its default. Reading then continues with the next key.
            try {
                if (data.getValue("CollectionType") != null)
                    instance.setCollectionType(new String(data.getValue("CollectionType")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BankName") != null)
                    instance.setBankName(new String(data.getValue("BankName")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Status") != null)
                    instance.setStatus(new String(data.getValue("Status")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Action") != null)
                    instance.setAction(new String(data.getValue("Action")));
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("InstrumentClassification") != null)
                    instance.setInstrumentClassification(new String(data.getValue("InstrumentClassification")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Currency") != null)
                    instance.setCurrency(new String(data.getValue("Currency")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BankCountryCode") != null)
                    instance.setBankCountryCode(new String(data.getValue("BankCountryCode")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AccountNumberNib") != null)
                    instance.setAccountNumberNib(new String(data.getValue("AccountNumberNib")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CounterPartyName") != null)
                    instance.setCounterPartyName(new String(data.getValue("CounterPartyName")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("ReferenceIDX") != null)
                    instance.setReferenceIDX(new String(data.getValue("ReferenceIDX")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AccountNumber") != null)
                    instance.setAccountNumber(new String(data.getValue("AccountNumber")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AccountName") != null)
                    instance.setAccountName(new String(data.getValue("AccountName")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Iban") != null)
                    instance.setIban(new String(data.getValue("Iban")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BicSwiftCode") != null)
                    instance.setBicSwiftCode(new String(data.getValue("BicSwiftCode")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BranchSortCode") != null)
                    instance.setBranchSortCode(new String(data.getValue("BranchSortCode")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CountryCode") != null)
                    instance.setCountryCode(new String(data.getValue("CountryCode")));
            } catch (KeyNotFoundException e) {
            }
            // CustomerKey is the only Long among these fields. new Long throws
            // NumberFormatException on non-numeric text, and this try does not catch it.
            try {
                if (data.getValue("CustomerKey") != null)
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CounterPartyReference") != null)
                    instance.setCounterPartyReference(new String(data.getValue("CounterPartyReference")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AccountType") != null)
                    instance.setAccountType(new String(data.getValue("AccountType")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AccountTypeDesc") != null)
                    instance.setAccountTypeDesc(new String(data.getValue("AccountTypeDesc")));
            } catch (KeyNotFoundException e) {
            }

			// The paging ints are parsed with Integer.parseInt. A KeyNotFoundException skips the
			// setter, but text that is not a whole number throws NumberFormatException out of the
			// method.
			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setPosition(Integer.parseInt(data.getValue("Position")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
			} catch (KeyNotFoundException e) {
			}

			// The Sortable child names its own TransferObject class. That class is loaded, built
			// with its no-argument constructor, filled from the child Data and cast to Sortable. A
			// KeyNotFoundException from getChild leaves sortable unset. A class that cannot be
			// found, instantiated or accessed is printed to standard error and rethrown wrapped in
			// a RuntimeException.
			try {
				Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName());
				TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
				instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException e) {
			}

			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

    /**
     * These are the debtor-only criteria, and each starts null; returnAsData writes a null field
     * as a null value under its key.
     */
    private String collectionType = null;
    private String bankName = null;
    private String status = null;
    private String action = null;
    private String instrumentClassification = null;
    private String currency = null;
    private String bankCountryCode = null;
    private String accountNumberNib;
    
    /**
	 * @return the instrumentClassification
	 */
	public String getInstrumentClassification() {
		return instrumentClassification;
	}
	/**
	 * @param instrumentClassification the instrumentClassification to set
	 */
	public void setInstrumentClassification(String instrumentClassification) {
		this.instrumentClassification = instrumentClassification;
	}
	/**
     * @return the collectionType
     */
    public String getCollectionType() {
        return collectionType;
    }
    /**
     * @param collectionType the collectionType to set
     */
    public void setCollectionType(String collectionType) {
        this.collectionType = collectionType;
    }
    /**
     * @return the bankName
     */
    public String getBankName() {
        return bankName;
    }
    
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    /**
     * @param bankName the bankName to set
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * @return the action
     */
    public String getAction() {
        return action;
    }
    /**
     * @param action the action to set
     */
    public void setAction(String action) {
        this.action = action;
    }
    
    /**
     * The cache code is a fixed marker character followed by collectionType, so a collection type
     * of "ABC" gives the marker plus "ABC". Queries that differ only in other criteria therefore
     * share one code. StringBuffer.append writes a null collectionType as the text "null".
     */
    @Override
    public String returnCacheCode() 
    {
        StringBuffer buffer = new StringBuffer("");
        buffer.append("ß").append(collectionType);
        return buffer.toString();
    }
	/**
	 * @return the currency
	 */
	public String getCurrency() {
		return currency;
	}
	/**
	 * @param currency the currency to set
	 */
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	/**
	 * @return the bankCountryCode
	 */
	public String getBankCountryCode() {
		return bankCountryCode;
	}
	/**
	 * @param bankCountryCode the bankCountryCode to set
	 */
	public void setBankCountryCode(String bankCountryCode) {
		this.bankCountryCode = bankCountryCode;
	}
	/**
	 * @return the accountNumberNib
	 */
	public String getAccountNumberNib() {
		// Both conversion methods store and read this value under the key AccountNumberNib.
		return accountNumberNib;
	}
	/**
	 * @param accountNumberNib the accountNumberNib to set
	 */
	public void setAccountNumberNib(String accountNumberNib) {
		this.accountNumberNib = accountNumberNib;
	}
	
	
}
