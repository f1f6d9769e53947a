/*
 * Holds the descriptive fields of one account (number, name, bank, sort code, BIC, currency and
 * country) and converts them to and from the Data tree. returnAsData writes each field under a
 * fixed key, using a null value for an unset field so that every key is present.
 * returnInstanceFromData accepts only Data tagged with this class's name and copies back each key
 * whose value is not null. Both methods use the same key strings, so a renamed key must be changed
 * in both places.
 */
package za.co.sb.payments.to.consolidated.unpaid;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class AccountTransactionTO implements TransferObject {
	
	private static final long serialVersionUID = -3872848661739948663L;
	
	private String accountNumber;
	private String accountName;
	private String bankName;
	private String sortCode;
	private String bic;
	private String currencyCode;
	private String countryName;

	public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        // Every field follows this pattern. A non-null value is written through toString, and a
        // null value is written as null under the same key rather than left out.
        if ( getAccountNumber() != null ) {
            data.addValue("AccountNumber", getAccountNumber().toString());
        } else {
            data.addValue("AccountNumber", null );
        }

        if ( getAccountName() != null ) {
            data.addValue("AccountName", getAccountName().toString());
        } else {
            data.addValue("AccountName", null );
        }

        if ( getBankName() != null ) {
            data.addValue("BankName", getBankName().toString());
        } else {
            data.addValue("BankName", null );
        }

        if ( getSortCode() != null ) {
            data.addValue("SortCode", getSortCode().toString());
        } else {
            data.addValue("SortCode", null );
        }

        if ( getBic() != null ) {
            data.addValue("Bic", getBic().toString());
        } else {
            data.addValue("Bic", null );
        }

        if ( getCurrencyCode() != null ) {
            data.addValue("CurrencyCode", getCurrencyCode().toString());
        } else {
            data.addValue("CurrencyCode", null );
        }

        if ( getCountryName() != null ) {
            data.addValue("CountryName", getCountryName().toString());
        } else {
            data.addValue("CountryName", null );
        }

        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // The exact class name recorded in the Data must equal this class's name; otherwise
        // nothing is read and the RuntimeException at the end is thrown.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            AccountTransactionTO instance = new AccountTransactionTO();
            // Each field is read in its own try block. A missing key or a null value leaves only
            // that field null and does not stop the fields after it.
            try {
                if ( data.getValue("AccountNumber") != null ) {
                    // new String makes a separate String object with the same characters as the
                    // stored value.
                    instance.setAccountNumber(new String(data.getValue("AccountNumber")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if ( data.getValue("AccountName") != null ) {
                    instance.setAccountName(new String(data.getValue("AccountName")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if ( data.getValue("BankName") != null ) {
                    instance.setBankName(new String(data.getValue("BankName")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if ( data.getValue("SortCode") != null ) {
                    instance.setSortCode(new String(data.getValue("SortCode")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if ( data.getValue("Bic") != null ) {
                    instance.setBic(new String(data.getValue("Bic")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if ( data.getValue("CurrencyCode") != null ) {
                    instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if ( data.getValue("CountryName") != null ) {
                    instance.setCountryName(new String(data.getValue("CountryName")));
                }
            } catch (KeyNotFoundException ex) {
            }

            // Fields whose keys were absent stay null, so an instance built from an empty Data of
            // the right class has every field null.
            return instance;
        }

        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getSortCode() {
		return sortCode;
	}

	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}

	public String getBic() {
		return bic;
	}

	public void setBic(String bic) {
		this.bic = bic;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getCountryName() {
		return countryName;
	}

	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}
}
