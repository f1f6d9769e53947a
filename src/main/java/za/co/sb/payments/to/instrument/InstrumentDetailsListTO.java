/*
 * Holds one page of InstrumentDetailsTO entries plus the paging counters inherited from
 * ListTransferObject, and converts it to and from the generic Data tree. returnAsData stores each
 * entry as a child keyed "InstrumentDetailsList.<index>" and the counters as plain values.
 * returnInstanceFromData reads those children back by key, recreating each entry from the class
 * name recorded in its own child data. incrementList and getList let callers append further pages
 * and read the accumulated list.
 */
package za.co.sb.payments.to.instrument;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class InstrumentDetailsListTO extends ListTransferObject {

	private static final long serialVersionUID = 98566554214545285L;
	

	/**
	 * A list element that cannot be converted is printed to standard error and skipped; the
	 * following elements take the next index, so the child keys stay contiguous.
	 */
	public Data returnAsData() {
		DataImpl dataInstance = new DataImpl();
		dataInstance.setDTOClassName(getClass().getName());
				
		String fieldId = "";		
		// A null list writes no children, so on reading it comes back as an empty list rather than
		// null, unless reading the child keys raises KeyNotFoundException.
		if ( getInstrumentDetailsList() != null ) {
			int instrumentDetailsListIndex = 0;
			for( int i=0; i<getInstrumentDetailsList().size(); i++ ) {
				try {
					dataInstance.addChild("InstrumentDetailsList." + instrumentDetailsListIndex, TransferObjectUtil.returnAsData(getInstrumentDetailsList().get(i)));
					instrumentDetailsListIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}	
			}
		}
		dataInstance.addValue("LastPage", Boolean.toString(getLastPage()));
		dataInstance.addValue("PageCount", Integer.toString(getPageCount()));
		// The key is spelled "Postition", matching getPostition and the reading side; both must
		// change together.
		dataInstance.addValue("Postition", Integer.toString(getPostition()));
		dataInstance.addValue("PageSize", Integer.toString(getPageSize()));
		dataInstance.addValue("RowCount", Integer.toString(getRowCount()));
		
		return dataInstance;
	}

	public TransferObject returnInstanceFromData(Data dataInstance) {
		if ( getClass().getName().equals(dataInstance.getDTOClassName()) ) {
			InstrumentDetailsListTO dtoReturnInstance = new InstrumentDetailsListTO();
		
			String fieldId = "";
			try {
				fieldId = "InstrumentDetailsList";
				
				List InstrumentDetailsListKeys = dataInstance.getChildrenKeyList();
			
				ArrayList InstrumentDetailsListList = new ArrayList();
				Class instrumentDetailsListClass = null;
				TransferObject instrumentDetailsListTO = null;
			
				for( int i=0; i<InstrumentDetailsListKeys.size(); i++ ) {
					// The two indexOf tests together keep only keys that begin with
					// "InstrumentDetailsList" at position 0, so other children, or keys that
					// merely contain the name further in, are ignored.
					if ( ((String)InstrumentDetailsListKeys.get(i)).indexOf(fieldId) > -1 ) {
						if ( ((String)InstrumentDetailsListKeys.get(i)).indexOf(fieldId) < 1 ) {
							try {
								// Each element's type comes from the class name stored in its own
								// child data and is created through its no-argument constructor,
								// so element classes need an accessible one.
								instrumentDetailsListClass = Class.forName(dataInstance.getChild(((String)InstrumentDetailsListKeys.get(i))).getDTOClassName());
								instrumentDetailsListTO = (za.co.sb.core.to.TransferObject) instrumentDetailsListClass.newInstance();
								// The position is the text after the first dot, e.g.
								// "InstrumentDetailsList.3" gives 3; ArrayList.add(index, element)
								// needs the index to be at most the current size, so keys listed
								// 0, 1, 2 rebuild fine but 2 arriving while only 0 is present
								// throws IndexOutOfBoundsException.
								InstrumentDetailsListList.add(Integer.parseInt(((String)InstrumentDetailsListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(instrumentDetailsListTO, dataInstance.getChild(((String)InstrumentDetailsListKeys.get(i)))));
							} catch (ClassNotFoundException ex) {
								// Reflection failures are printed and rethrown unchecked, which
								// aborts the whole conversion.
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
				}
				// Set only after the loop, so a KeyNotFoundException from any child lookup drops
				// every element read so far and leaves the list null.
				dtoReturnInstance.setInstrumentDetailsList(InstrumentDetailsListList);
			} catch (KeyNotFoundException ex) {
			}
			try {
				fieldId = "LastPage";
				// new Boolean gives true only for the text "true" in any letter case; any other
				// value, or null, gives false.
				dtoReturnInstance.setLastPage(new Boolean(dataInstance.getValue(fieldId)));
			} catch (KeyNotFoundException ex) {
			}
			try {
				fieldId = "PageCount";
				dtoReturnInstance.setPageCount(Integer.parseInt(dataInstance.getValue(fieldId)));
			} catch (KeyNotFoundException ex) {
			}
			try {
				fieldId = "Postition";
				dtoReturnInstance.setPostition(Integer.parseInt(dataInstance.getValue(fieldId)));
			} catch (KeyNotFoundException ex) {
			}
			try {
				fieldId = "PageSize";
				dtoReturnInstance.setPageSize(Integer.parseInt(dataInstance.getValue(fieldId)));
			} catch (KeyNotFoundException ex) {
			}
			try {
				fieldId = "RowCount";
				dtoReturnInstance.setRowCount(Integer.parseInt(dataInstance.getValue(fieldId)));
			} catch (KeyNotFoundException ex) {
			}
			return dtoReturnInstance;
		} 			
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}
	

	public InstrumentDetailsListTO() {
	}
	
	private List<InstrumentDetailsTO> instrumentDetailsList = null;

	public List<InstrumentDetailsTO> getInstrumentDetailsList() {
		return instrumentDetailsList;
	}
	public void setInstrumentDetailsList(List<InstrumentDetailsTO> instrumentDetailsList) {
		this.instrumentDetailsList = instrumentDetailsList;
	}


	/**
	 * Creates the list on first use and appends the sublist in order; a null sublist changes
	 * nothing, and the raw List's elements are added without a type check.
	 */
	public void incrementList(List subList) {
		if (subList != null) {
			if (instrumentDetailsList == null) {
				instrumentDetailsList = new ArrayList<InstrumentDetailsTO>();
			}
			instrumentDetailsList.addAll(subList);
		}
	}

	/**
	 * Returns the live list, not a copy, which is null until a list is set or appended to.
	 */
	public List getList() {
		return instrumentDetailsList;
	}


	}
