/*
 * Carries a page of counter-party export records and converts it to and from the generic Data
 * form. returnAsData writes each list element as an indexed child "CounterParties.N", followed by
 * the paging values as strings. returnInstanceFromData checks the stored class name, rebuilds each
 * child through reflection and TransferObjectUtil, and places it at the index taken from its key.
 * It then restores the paging values one at a time. getList and getCounterParties return the same
 * stored list, so changes made through either are seen everywhere.
 */
package za.co.sb.payments.to.counterparties;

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
 * CounterPartyExportListTO Bean Class
 */
public class CounterPartyExportListTO extends ListTransferObject {
private static final long serialVersionUID = -2959466251405094469L;


	

	public CounterPartyExportListTO() {

	super();

	}
	


	

        /**
         * This method is responsible for extracting the state from the given
         * CounterPartyExportListTO class object for storage or retrieval in a
         * standard manner.
         *
         * @return Data A standard object for data exchange.
         */
        @Override()
        public Data returnAsData() {

                // The class name is stored so that returnInstanceFromData can refuse Data that
                // another class wrote.
                DataImpl DTO = new DataImpl();
                DTO.setDTOClassName(this.getClass().getName());

                String currentKey = "";

                // A null list writes no children, but the paging values below are still written,
                // so such Data reads back with an empty list.
                if (this.getCounterParties() != null)
                {
                int written = 0;
                for (int i=0; i<getCounterParties().size(); i++) {
              // An element that raises NullValueException is logged and skipped; later elements
              // take the next free index, so the child indexes stay contiguous.
              try {
                DTO.addChild("CounterParties." + written, TransferObjectUtil.returnAsData((TransferObject) this.getCounterParties().get(i)));
                written++;
              }
              catch(NullValueException ex) {
                System.err.println(ex.getMessage());
              }
                }
                }
                // The paging getters come from ListTransferObject. Each value is written as its
                // string form, so a page size of 20 becomes "20". The key names, including
                // "Postition", must match those read in returnInstanceFromData exactly.
                DTO.addValue("LastPage", Boolean.toString(this.getLastPage()));
                DTO.addValue("PageCount", Integer.toString(this.getPageCount()));
                DTO.addValue("Postition", Integer.toString(this.getPostition()));
                DTO.addValue("PageSize", Integer.toString(this.getPageSize()));
                DTO.addValue("RowCount", Integer.toString(this.getRowCount()));
                return DTO;
        }

        /**
         * This method is responsible for instantiating the state of the
         * CounterPartyExportListTO class from the given Data Transfer Object.
         *
         * @param data Data
         * @return TransferObject
         */
        @Override()
        public TransferObject returnInstanceFromData(Data data) {

                if (this.getClass().getName().equals(data.getDTOClassName())) {

                        CounterPartyExportListTO newInstance = new CounterPartyExportListTO();
                        try {
                        // The list is raw, so element types are not checked here. Each element's
                        // concrete class comes from the DTO class name stored in its own child.
                        List CounterPartiesList = null, CounterPartiesKeys = data.getChildrenKeyList();
                        CounterPartiesList = new ArrayList();
                        Class counterPartiesClass = null;
                        TransferObject counterPartiesTO = null;
                        // Each child is inserted at the index after the dot in its key, so
                        // "CounterParties.2" goes to position 2. ArrayList.add(index, element)
                        // needs that index to be no greater than the current size. The keys must
                        // therefore arrive in ascending order without gaps: meeting
                        // "CounterParties.1" before "CounterParties.0" throws
                        // IndexOutOfBoundsException.
                        for (int i = 0; i < CounterPartiesKeys.size(); i++) {
                        // only child keys that start with "CounterParties"
                        if (((String) CounterPartiesKeys.get(i)).indexOf("CounterParties") > -1 && ((String) CounterPartiesKeys.get(i)).indexOf("CounterParties") < 1) {
                        try {
                        // The child's class must be loadable and have an accessible no-argument
                        // constructor. Any reflection failure is printed and rethrown wrapped,
                        // which aborts the whole conversion.
                        counterPartiesClass = Class.forName(data.getChild(((String) CounterPartiesKeys.get(i))).getDTOClassName());
                        counterPartiesTO = (TransferObject) counterPartiesClass.newInstance();
                        CounterPartiesList.add(Integer.parseInt(((String) CounterPartiesKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(counterPartiesTO, data.getChild(((String) CounterPartiesKeys.get(i)))));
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
                        newInstance.setCounterParties(CounterPartiesList);
                        } catch (KeyNotFoundException e) {}
                                // Each paging value has its own try, so a missing key leaves only
                                // that value unset. new Boolean gives true only for "true" in any
                                // letter case. A non-numeric count makes Integer.parseInt throw
                                // NumberFormatException, which is not caught.
                                try {
                                newInstance.setLastPage(new Boolean(data.getValue("LastPage")).booleanValue());
                                }
                                catch(KeyNotFoundException e) {}
                                try {
                                newInstance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
                                }
                                catch(KeyNotFoundException e) {}
                                try {
                                newInstance.setPostition(Integer.parseInt(data.getValue("Postition")));
                                }
                                catch(KeyNotFoundException e) {}
                                try {
                                newInstance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
                                }
                                catch(KeyNotFoundException e) {}
                                try {
                                newInstance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
                                }
                                catch(KeyNotFoundException e) {}
                        return newInstance;
                }
                else {

                        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());

                }

        }
	
	/**
	 * Starts as an empty list, so a new instance holds a non-null list until setCounterParties
	 * replaces it.
	 */
	private List<CounterPartyExportTO> counterParties = new ArrayList<CounterPartyExportTO>();

	public List<CounterPartyExportTO> getList() {
	return counterParties;
	}

	/**
	 * Get the counterParties for this CounterPartyExportListTO
	 * <p>
	 *
	 * @return List<CounterPartyExportTO> counterParties.
	 */
	public List<CounterPartyExportTO> getCounterParties() {
	return counterParties;
	}
	
	/**
	 * Set the counterParties for this CounterPartyExportListTO
	 * <p>
	 *
	 */
	public void setCounterParties(List<CounterPartyExportTO>  list) {
	// Stores the given reference without copying. Null is accepted and makes returnAsData write no
	// children, but incrementList requires a non-null current list.
	this.counterParties = list;
	}
	
	/**
	 * Increment current List with the contents of the supplied List
	 * List must also be the same object type
	 *
	 * @param sublist
	 */
	public void incrementList(List sublist) {
	// Appends in the sublist's iteration order; the raw parameter means element types are not
	// checked at compile time.
	this.counterParties.addAll(sublist);
	}
	
}
