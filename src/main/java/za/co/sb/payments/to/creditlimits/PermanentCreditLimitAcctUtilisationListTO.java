/*
 * Carries one page of PermanentCreditLimitAcctUtilisationTO entries, plus the paging values
 * inherited from ListTransferObject, and converts them to and from Data. returnAsData stores each
 * entry as a child Data under "PermanentCreditLimitAcctUtilisationList.<index>" and stores the
 * paging values as strings. returnInstanceFromData finds those children by key prefix and rebuilds
 * each one by reflection, using the class name stored in the child. It then puts each entry back
 * at its index. addCreditLimitAcctTO creates the list on first use and then appends to it.
 */
package za.co.sb.payments.to.creditlimits;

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
 *<PermanentCreditLimitAcctUtilisationListTO> Extends:ListTransferObject Transfer object
 *
 */

public class PermanentCreditLimitAcctUtilisationListTO extends ListTransferObject {


	private static final long serialVersionUID = 1L;
	/**
	 * Null until it is set or until addCreditLimitAcctTO first runs. getList returns this same
	 * list object.
	 */
	private java.util.List<PermanentCreditLimitAcctUtilisationTO> permanentCreditLimitAcctUtilisationList;




    /**
     * @return java.util.List
     */
    public java.util.List<PermanentCreditLimitAcctUtilisationTO> getPermanentCreditLimitAcctUtilisationList() {
        return permanentCreditLimitAcctUtilisationList;
    }

    public void setPermanentCreditLimitAcctUtilisationList(java.util.List<PermanentCreditLimitAcctUtilisationTO> permanentCreditLimitAcctUtilisationListIn) {
        this.permanentCreditLimitAcctUtilisationList = permanentCreditLimitAcctUtilisationListIn;
    }


    /**
     * Method returnAsData.
     * @return Data
     */
    public Data returnAsData() {
        Data data = new DataImpl();

        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";


        // A null list writes no children, so the reader finds no matching child keys.
        if (this.getPermanentCreditLimitAcctUtilisationList() != null) {
            int childIndex = 0;
            for (int i = 0; i < this.getPermanentCreditLimitAcctUtilisationList().size(); i++) {
                try {
                    // The count of entries written so far is put in the child key so the reader can
                    // rebuild the entries in the same order. An entry that raises NullValueException
                    // is logged and skipped, and the indexes stay unbroken.
                    data.addChild("PermanentCreditLimitAcctUtilisationList." + childIndex, (za.co.sb.core.datamodel.Data) TransferObjectUtil.returnAsData((za.co.sb.core.to.TransferObject) this.getPermanentCreditLimitAcctUtilisationList().get(i)));
                    childIndex++;
                } catch (NullValueException nve) {
                    System.err.println(nve.getMessage());
                }
            }
        }

        // These paging values come from ListTransferObject. The key "Postition" must keep exactly
        // the spelling that the reader uses.
        data.addValue("LastPage", Boolean.toString(this.getLastPage()));
        data.addValue("PageCount", Integer.toString(this.getPageCount()));
        data.addValue("Postition", Integer.toString(this.getPostition()));
        data.addValue("PageSize", Integer.toString(this.getPageSize()));
        data.addValue("RowCount", Integer.toString(this.getRowCount()));

        return data;
    }

    /**
     *  method returns a new instance of this class, the data has to match the class
     * @param data Data
     * @return className TransferObject
     */
    public TransferObject returnInstanceFromData(Data data) {

        if (!this.getClass().getName().equals(data.getDTOClassName()))
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());

        PermanentCreditLimitAcctUtilisationListTO instance = new PermanentCreditLimitAcctUtilisationListTO();

        try {
            java.util.List PermanentCreditLimitAcctUtilisationListKeys = data.getChildrenKeyList();
            java.util.ArrayList PermanentCreditLimitAcctUtilisationListList = new java.util.ArrayList();
            Class c = null;
            za.co.sb.core.to.TransferObject permanentCreditLimitAcctUtilisationListTO = null;

            for (int i = 0; i < PermanentCreditLimitAcctUtilisationListKeys.size(); i++) {
                // Taken together, the two indexOf tests mean that indexOf returns 0, so the key
                // must start with the list name.
                if (((String) PermanentCreditLimitAcctUtilisationListKeys.get(i)).indexOf("PermanentCreditLimitAcctUtilisationList") > -1 &&
                        ((String) PermanentCreditLimitAcctUtilisationListKeys.get(i)).indexOf("PermanentCreditLimitAcctUtilisationList") < 1) {
                    try {

                        // The type to create is taken from the class name stored in the child, so
                        // that class needs an accessible no-argument constructor. Any reflection
                        // failure is printed and rethrown as a RuntimeException.
                        c = Class.forName(data.getChild((String) PermanentCreditLimitAcctUtilisationListKeys.get(i)).getDTOClassName());
                        permanentCreditLimitAcctUtilisationListTO = (TransferObject) c.newInstance();

                        // The number after the first dot is the insert position: for the key
                        // "PermanentCreditLimitAcctUtilisationList.2", split gives "2".
                        // ArrayList.add(index, element) needs an index no larger than the current
                        // size, so the keys must arrive as 0, 1, 2 and so on. Meeting index 3
                        // while only one entry is present throws IndexOutOfBoundsException.
                        PermanentCreditLimitAcctUtilisationListList.add(Integer.parseInt(((String) PermanentCreditLimitAcctUtilisationListKeys.get(i)).split("\\.")[1]), za.co.sb.core.to.TransferObjectUtil.returnInstanceFromData(permanentCreditLimitAcctUtilisationListTO, data.getChild((String) PermanentCreditLimitAcctUtilisationListKeys.get(i))));
                    } catch (ClassNotFoundException cnfe) {
                        System.err.println(cnfe.getMessage());
                        throw new RuntimeException(cnfe);
                    } catch (InstantiationException ie) {
                        System.err.println(ie.getMessage());
                        throw new RuntimeException(ie);
                    } catch (IllegalAccessException iae) {
                        System.err.println(iae.getMessage());
                        throw new RuntimeException(iae);
                    }
                }
            }
            // If a KeyNotFoundException escapes from the loop, this call is skipped and the list
            // stays null.
            instance.setPermanentCreditLimitAcctUtilisationList(PermanentCreditLimitAcctUtilisationListList);
        } catch (KeyNotFoundException knfe) {
        }

        try {
            // Only "true" in any case gives true. A null value or any other text gives false.
            instance.setLastPage(new Boolean(data.getValue("LastPage")).booleanValue());
        } catch (KeyNotFoundException knfe) {
        }

        try {
            // Integer.parseInt throws NumberFormatException for a null or non-numeric value, and
            // that exception is not caught.
            instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
        } catch (KeyNotFoundException knfe) {
        }

        try {
            instance.setPostition(Integer.parseInt(data.getValue("Postition")));
        } catch (KeyNotFoundException knfe) {
        }

        try {
            instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
        } catch (KeyNotFoundException knfe) {
        }

        try {
            instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
        } catch (KeyNotFoundException knfe) {
        }

        return instance;
    }


	@Override
	public void incrementList(java.util.List subList) {
		
	}

	@Override
	public List getList() {		
		// Returns the typed list itself, as a raw List, so callers get the same list object.
		return getPermanentCreditLimitAcctUtilisationList();
	}


	/**
	 * A list that was set must be mutable; one that was never set is created first.
	 */
	public void addCreditLimitAcctTO(PermanentCreditLimitAcctUtilisationTO permanentCreditLimitAcctUtilisationTO) {
		if (getPermanentCreditLimitAcctUtilisationList() == null) {
			setPermanentCreditLimitAcctUtilisationList(new java.util.ArrayList<PermanentCreditLimitAcctUtilisationTO>());
		}
		getPermanentCreditLimitAcctUtilisationList().add(permanentCreditLimitAcctUtilisationTO);
		
	}
}
