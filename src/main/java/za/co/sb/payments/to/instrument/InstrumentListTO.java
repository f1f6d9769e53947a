/*
 * Holds one page of InstrumentTO entries plus the inherited paging counters, and converts it to
 * and from the generic Data tree. returnAsData writes each entry as a child keyed
 * "InstrumentsTOList.<index>" and the counters as string values. returnInstanceFromData picks out
 * those children by key prefix, recreates each entry from its recorded class name and puts it back
 * at its index. addInstrumentsTO and incrementList grow the list in place, and getList exposes it.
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

public class InstrumentListTO extends ListTransferObject {

	private static final long serialVersionUID = 5565810751640271831L;
	

	/**
	 * Children are keyed "InstrumentsTOList.0", "InstrumentsTOList.1" and so on, followed by the
	 * five paging values, which are written on every call.
	 */
	public Data returnAsData() {
		DataImpl dataInstance = new DataImpl();
		dataInstance.setDTOClassName(getClass().getName());
				
		String fieldId = "";		
		if ( getInstrumentsTOList() != null ) {
			int instrumentsTOListIndex = 0;
			for( int i=0; i<getInstrumentsTOList().size(); i++ ) {
				try {
					// If an entry cannot be converted, the error is printed and the entry left
					// out; the next entry takes its index, so the keys stay contiguous.
					dataInstance.addChild("InstrumentsTOList." + instrumentsTOListIndex, TransferObjectUtil.returnAsData(getInstrumentsTOList().get(i)));
					instrumentsTOListIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}	
			}
		}
		dataInstance.addValue("LastPage", Boolean.toString(getLastPage()));
		dataInstance.addValue("PageCount", Integer.toString(getPageCount()));
		dataInstance.addValue("Postition", Integer.toString(getPostition()));
		dataInstance.addValue("PageSize", Integer.toString(getPageSize()));
		dataInstance.addValue("RowCount", Integer.toString(getRowCount()));
		
		return dataInstance;
	}

	public TransferObject returnInstanceFromData(Data dataInstance) {
		// Returns a new instance; the class names must match exactly or the exception at the end
		// is thrown.
		if ( getClass().getName().equals(dataInstance.getDTOClassName()) ) {
			InstrumentListTO dtoReturnInstance = new InstrumentListTO();
		
			String fieldId = "";
			try {
				fieldId = "InstrumentsTOList";
				
				List InstrumentsTOListKeys = dataInstance.getChildrenKeyList();
			
				ArrayList InstrumentsTOListList = new ArrayList();
				Class instrumentsTOListClass = null;
				TransferObject instrumentsTOListTO = null;
			
				for( int i=0; i<InstrumentsTOListKeys.size(); i++ ) {
					// Together with the next test this keeps only keys starting with
					// "InstrumentsTOList"; a key holding the name anywhere else is skipped.
					if ( ((String)InstrumentsTOListKeys.get(i)).indexOf(fieldId) > -1 ) {
						if ( ((String)InstrumentsTOListKeys.get(i)).indexOf(fieldId) < 1 ) {
							try {
								// The element class is looked up by the name stored in the child
								// and instantiated through its no-argument constructor.
								instrumentsTOListClass = Class.forName(dataInstance.getChild(((String)InstrumentsTOListKeys.get(i))).getDTOClassName());
								instrumentsTOListTO = (za.co.sb.core.to.TransferObject) instrumentsTOListClass.newInstance();
								// The part after the first dot gives the position, e.g.
								// "InstrumentsTOList.1" gives 1, and add(index, element) throws
								// IndexOutOfBoundsException if that index exceeds the number of
								// elements already added, so children must come in ascending order
								// without gaps.
								InstrumentsTOListList.add(Integer.parseInt(((String)InstrumentsTOListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(instrumentsTOListTO, dataInstance.getChild(((String)InstrumentsTOListKeys.get(i)))));
							} catch (ClassNotFoundException ex) {
								// Printed, then wrapped in a RuntimeException so the whole
								// conversion stops.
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
				// Reached only if the loop completes; a KeyNotFoundException inside it leaves the
				// list null and discards the entries already rebuilt.
				dtoReturnInstance.setInstrumentsTOList(InstrumentsTOListList);
			} catch (KeyNotFoundException ex) {
			}
			try {
				fieldId = "LastPage";
				// Only "true", in any letter case, gives true; anything else, null included, gives
				// false.
				dtoReturnInstance.setLastPage(new Boolean(dataInstance.getValue(fieldId)));
			} catch (KeyNotFoundException ex) {
			}
			try {
				fieldId = "PageCount";
				// A missing counter key is swallowed, so that counter keeps whatever value the new
				// instance starts with.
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
	

	public InstrumentListTO() {
	}
	
	private List<InstrumentTO> instrumentsTOList = null;

	public List<InstrumentTO> getInstrumentsTOList() {
		return instrumentsTOList;
	}
	public void setInstrumentsTOList(List<InstrumentTO> instrumentsTOList) {
		this.instrumentsTOList = instrumentsTOList;
	}


	/**
	 * Creates the list on first use; the entry is appended even when it is null.
	 */
	public void addInstrumentsTO(InstrumentTO instrumentsTO) {
		if (instrumentsTOList == null) {
			instrumentsTOList = new ArrayList<InstrumentTO>();
		}
		instrumentsTOList.add(instrumentsTO);
	}

	/**
	 * A null sublist is ignored; otherwise its elements are appended after the existing ones
	 * without a type check.
	 */
	public void incrementList(List subList) {
		if (subList != null) {
			if (instrumentsTOList == null) {
				instrumentsTOList = new ArrayList<InstrumentTO>();
			}
			instrumentsTOList.addAll(subList);
		}
	}

	/**
	 * Hands back the same list object the other methods modify, or null if none was ever created.
	 */
	public List getList() {
		return instrumentsTOList;
	}

}
