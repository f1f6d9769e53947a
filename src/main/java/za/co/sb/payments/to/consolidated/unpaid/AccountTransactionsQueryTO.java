/*
 * Carries the criteria of an account transactions query (account code, account name and a customer
 * key) and converts them to and from the Data tree. Every key is written even when its field is
 * null, and reading copies back only keys whose values are not null, so nulls survive a round
 * trip.
 */
package za.co.sb.payments.to.consolidated.unpaid;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class AccountTransactionsQueryTO implements TransferObject {

	private static final long serialVersionUID = -3440127355209136027L;
	
	private String accountCode;
	private String accountName;
	/**
	 * Held as a Long so that null can stand for no key given. It travels as decimal text, so 1234
	 * is written as "1234".
	 */
	private Long customerKey;

	public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        if ( getAccountCode() != null ) {
            data.addValue("AccountCode", getAccountCode().toString());
        } else {
            data.addValue("AccountCode", null );
        }

        if ( getAccountName() != null ) {
            data.addValue("AccountName", getAccountName().toString());
        } else {
            data.addValue("AccountName", null );
        }

        if ( getCustomerKey() != null ) {
            data.addValue("CustomerKey", getCustomerKey().toString());
        } else {
            data.addValue("CustomerKey", null );
        }

        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // Data whose recorded class name differs from this class's name is not read; the method
        // throws a RuntimeException instead.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            AccountTransactionsQueryTO instance = new AccountTransactionsQueryTO();
            try {
                if ( data.getValue("AccountCode") != null ) {
                    instance.setAccountCode(new String(data.getValue("AccountCode")));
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
                if ( data.getValue("CustomerKey") != null ) {
                    // new Long parses the decimal text back, so "1234" becomes 1234. Text that is
                    // not a valid long throws NumberFormatException, which the
                    // KeyNotFoundException catch does not handle.
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            } catch (KeyNotFoundException ex) {
            }

            return instance;
        }

        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }

	public String getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}
}
