/*
 * Groups an account code and name, an account count and a list of AccountTransactionTO entries,
 * and converts that group to and from the Data tree. returnAsData writes the scalar fields as text
 * values and each entry as a numbered child. returnInstanceFromData checks the stored class name,
 * reads each scalar in its own try block, and rebuilds the entries from the class name stored with
 * each child. The count is kept apart from the list.
 */
package za.co.sb.payments.to.consolidated.unpaid;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AccountTransactionRootTO implements TransferObject {

	private static final long serialVersionUID = 1L;
	private String accountCode;
	private String accountName;
	/**
	 * Independent of accountTransactionList.size(). Only its setter changes it, and nothing here
	 * keeps the two equal.
	 */
	private int noOfAccounts;
	private List <AccountTransactionTO> accountTransactionList;
	
	public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        // A null field is still written, as a null value under its key, so the key is present. On
        // reading, the null check then skips the setter and the field stays null.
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

        // Always written as digits, for example "0" for an instance whose count was never set,
        // which the parseInt on read accepts.
        data.addValue("NoOfAccounts", Integer.toString(getNoOfAccounts()));

        if (getAccountTransactionList() != null) {
            int accountTransactionListIndex = 0;
            for ( int i = 0; i < getAccountTransactionList().size(); i++ ) {
                try {
                // An item whose conversion raises NullValueException is only printed and skipped.
                // The following items take the next index, so the keys stay contiguous.
                data.addChild("AccountTransactionList." + accountTransactionListIndex, TransferObjectUtil.returnAsData(getAccountTransactionList().get(i)));
                accountTransactionListIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // Only Data tagged with this exact class name is read; anything else falls through to the
        // RuntimeException below.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            AccountTransactionRootTO instance = new AccountTransactionRootTO();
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
                    // There is no null check here. A missing key leaves the default 0, but a
                    // present value that is null or not a number makes parseInt throw
                    // NumberFormatException, which is not caught.
                    instance.setNoOfAccounts(Integer.parseInt(data.getValue("NoOfAccounts")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                List AccountTransactionListKeys = data.getChildrenKeyList();

                ArrayList AccountTransactionListList = new ArrayList();
                Class accountTransactionListClass = null;
                TransferObject accountTransactionListTO = null;

                for ( int i = 0; i < AccountTransactionListKeys.size(); i++ ) {
                    // The key must begin with "AccountTransactionList", as in
                    // "AccountTransactionList.1"; the scalar values are not children and never
                    // reach this test.
                    if (((String) AccountTransactionListKeys.get(i)).indexOf("AccountTransactionList") > -1 && ((String) AccountTransactionListKeys.get(i)).indexOf("AccountTransactionList") < 1) {
                        try {
                            accountTransactionListClass = Class.forName(data.getChild((String) AccountTransactionListKeys.get(i)).getDTOClassName());
                            accountTransactionListTO = (TransferObject) accountTransactionListClass.newInstance();
                            // The number after the dot becomes the list position, so key
                            // "AccountTransactionList.1" goes in at position 1 and needs position
                            // 0 filled first. A child arriving out of order makes add throw
                            // IndexOutOfBoundsException.
                            AccountTransactionListList.add(Integer.parseInt(((String)AccountTransactionListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(accountTransactionListTO, data.getChild((String) AccountTransactionListKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            // Reflection failures are printed and rethrown unchecked, so one child
                            // whose class cannot be loaded or created stops the whole conversion.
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
                // When no child key matches, an empty list is set rather than null.
                instance.setAccountTransactionList(AccountTransactionListList);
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
	public List <AccountTransactionTO> getAccountTransactionList() {
		return accountTransactionList;
	}
	
	public void setAccountTransactionList(List<AccountTransactionTO> accountTransactionList) {
		this.accountTransactionList = accountTransactionList;
	}
	
	public int getNoOfAccounts() {
		return noOfAccounts;
	}
	
	public void setNoOfAccounts(int noOfAccounts) {
		this.noOfAccounts = noOfAccounts;
	}
}
