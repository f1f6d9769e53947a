/*
 * Carries one page of AccountTransactionTO items plus paging figures, and converts it to and from
 * the generic Data tree. returnAsData writes each item as a child keyed by prefix and position,
 * and writes the paging values as text. returnInstanceFromData reverses this: it rebuilds each
 * child through the class name stored with it and parses the paging values back. The list field is
 * shared by getList, incrementList and the typed accessors, so a list handed to the setter and
 * later extended is the same object. The paging accessors come from ListTransferObject.
 */
package za.co.sb.payments.to.consolidated.unpaid;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AccountTransactionListTO extends ListTransferObject {

	private static final long serialVersionUID = 591704010092217495L;
	
	/**
	 * Stays null until the setter or incrementList provides a list; while it is null, returnAsData
	 * writes no children.
	 */
	private List<AccountTransactionTO> accountTransactionTOList;

	public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        if (getAccountTransactionTOList() != null) {
            int index = 0;
            for ( int i = 0; i < getAccountTransactionTOList().size(); i++ ) {
                try {
                // An item that raises NullValueException is printed to stderr and skipped; the
                // indexes written stay contiguous so the reader sees no gap.
                data.addChild("AccountTransactionTOList." + index, TransferObjectUtil.returnAsData(getAccountTransactionTOList().get(i)));
                index++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        // The paging values are written unconditionally as text, so a page count of 3 becomes "3".
        // returnInstanceFromData reads them back under the same key strings, including
        // "Postition", so a key renamed here must be renamed there too.
        data.addValue("LastPage", Boolean.toString(getLastPage()));

        data.addValue("PageCount", Integer.toString(getPageCount()));

        data.addValue("Postition", Integer.toString(getPostition()));

        data.addValue("PageSize", Integer.toString(getPageSize()));

        data.addValue("RowCount", Integer.toString(getRowCount()));

        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // The match is on the exact runtime class name. Data produced by any other transfer object
        // type skips the reading and reaches the RuntimeException at the end.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            AccountTransactionListTO instance = new AccountTransactionListTO();
            try {
                List AccountTransactionTOListKeys = data.getChildrenKeyList();

                ArrayList AccountTransactionTOListList = new ArrayList();
                Class accountTransactionTOListClass = null;
                TransferObject accountTransactionTOListTO = null;

                for ( int i = 0; i < AccountTransactionTOListKeys.size(); i++ ) {
                    // Requiring indexOf to be above -1 and below 1 means the key must start with
                    // the prefix. For example, "AccountTransactionTOList.0" passes, while a key
                    // that only contains the prefix further along does not; any other child is
                    // ignored.
                    if (((String) AccountTransactionTOListKeys.get(i)).indexOf("AccountTransactionTOList") > -1 && ((String) AccountTransactionTOListKeys.get(i)).indexOf("AccountTransactionTOList") < 1) {
                        try {
                            accountTransactionTOListClass = Class.forName(data.getChild((String) AccountTransactionTOListKeys.get(i)).getDTOClassName());
                            accountTransactionTOListTO = (TransferObject) accountTransactionTOListClass.newInstance();
                            // The suffix after the dot is used as the list position. add(index,
                            // ...) throws IndexOutOfBoundsException if that position is greater
                            // than the current size. So children must arrive in ascending order
                            // with no gaps. Each
                            // child class is looked up by the class name stored with it, not
                            // assumed.
                            AccountTransactionTOListList.add(Integer.parseInt(((String)AccountTransactionTOListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(accountTransactionTOListTO, data.getChild((String) AccountTransactionTOListKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            // A child whose class cannot be loaded or instantiated is printed and
                            // rethrown unchecked, so it aborts the whole read rather than being
                            // skipped.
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
                // The list is set even when no key matched, so a page written with a null list
                // comes back with an empty list. Only a KeyNotFoundException while reading the
                // children leaves the list null.
                instance.setAccountTransactionTOList(AccountTransactionTOListList);
            } catch (KeyNotFoundException ex) {
            }

            // Each paging value is read in its own try block. A missing key leaves only that field
            // as the new instance holds it, and the remaining values are still read.
            try {
                    instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                    instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                    instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                    instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                    instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException ex) {
            }


            return instance;
        }

        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }

    /**
     * Returns the live field, not a copy, and returns null while no list has been set.
     */
    public List getList() {
        return accountTransactionTOList;
    }

    /**
     * Creates the list if none has been set yet. It appends to the caller's list object
     * directly, not to a copy.
     */
    public void incrementList(List subList) {
        if (accountTransactionTOList == null) {
            accountTransactionTOList = new ArrayList<AccountTransactionTO>();
        }
        accountTransactionTOList.addAll(subList);
    }    

	public List<AccountTransactionTO> getAccountTransactionTOList() {
		return accountTransactionTOList;
	}

	public void setAccountTransactionTOList(
			List<AccountTransactionTO> accountTransactionTOList) {
		this.accountTransactionTOList = accountTransactionTOList;
	}
}
