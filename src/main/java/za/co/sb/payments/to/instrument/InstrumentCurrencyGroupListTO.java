/*
 * Holds one page of instrument currency group transfer objects, along with paging counters from
 * ListTransferObject, and converts it to and from a generic Data record. returnAsData stores each
 * element as a child record keyed by the list name and its position, and stores the five paging
 * values as strings. returnInstanceFromData rebuilds each child through the class named inside it
 * and puts it back at its stored position. addInstrumentCurrencyGroupTO and incrementList both
 * create the list lazily, so the field stays null until something is added or set.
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

/**
 * DataTransferObject for list of instrument currency groups.
 */
public class InstrumentCurrencyGroupListTO extends ListTransferObject {

	private static final long serialVersionUID = 1547666191128850423L;

	/**
	 * Null until it is set or first appended to, in which case returnAsData writes no children.
	 */
	private List<InstrumentCurrencyGroupTO> instrumentCurrencyGroupTOList;

	/**
	 * implementing TransferObject interface creates the DTO and convert POJO to DTO 
	 */
	public Data returnAsData(){
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		// Each element that converts becomes a child keyed by its position among the converted
		// elements, e.g. the third is stored under "InstrumentCurrencyGroupTOList.2"; that index is
		// parsed back to restore the order.
		if(getInstrumentCurrencyGroupTOList()!= null){
			int index = 0;
			for(int i=0;i<getInstrumentCurrencyGroupTOList().size();i++){
				try {
					data.addChild("InstrumentCurrencyGroupTOList." + index, TransferObjectUtil.returnAsData(getInstrumentCurrencyGroupTOList().get(i)));
					index++;
				} catch (NullValueException e) {
					System.err.println(e.getMessage());
				}
			}
		}
		// The paging values are written as plain strings, e.g. a last page flag of true becomes
		// "true" and a row count of 25 becomes "25".
		data.addValue("LastPage",Boolean.toString(getLastPage()));
		data.addValue("PageCount",Integer.toString(getPageCount()));
		data.addValue("Postition",Integer.toString(getPostition()));
		data.addValue("PageSize",Integer.toString(getPageSize()));
		data.addValue("RowCount",Integer.toString(getRowCount()));
		return data;

	}

	/**
	 * implementing TransferObject interface gets the POJO from data transfer object
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data) {
		if(this.getClass().getName().equals(data.getDTOClassName())){
			InstrumentCurrencyGroupListTO transferObject = new InstrumentCurrencyGroupListTO();
			try {
				List InstrumentCurrencyGroupTOListKeys = data.getChildrenKeyList();
				ArrayList InstrumentCurrencyGroupTOListList = new ArrayList();
				Class instrumentCurrencyGroupTOListClass = null;
				TransferObject instrumentCurrencyGroupTOListTO = null;
				for (int i=0; i<InstrumentCurrencyGroupTOListKeys.size(); i++){
					// Only child keys that begin with the list name are kept, because indexOf must
					// return exactly 0, so a key that contains the name further along is ignored.
					if((((String)InstrumentCurrencyGroupTOListKeys.get(i)).indexOf("InstrumentCurrencyGroupTOList")>-1)
							&&(((String)InstrumentCurrencyGroupTOListKeys.get(i)).indexOf("InstrumentCurrencyGroupTOList")<1)){
						try {
							// The concrete class comes from the child's stored class name and is
							// created with its no-argument constructor, and that instance converts
							// the child. The text after the dot gives the list position, e.g.
							// "InstrumentCurrencyGroupTOList.2" is placed at index 2.
							instrumentCurrencyGroupTOListClass = Class.forName((data.getChild((String)InstrumentCurrencyGroupTOListKeys.get(i))).getDTOClassName());
							instrumentCurrencyGroupTOListTO = (TransferObject)instrumentCurrencyGroupTOListClass.newInstance();
							InstrumentCurrencyGroupTOListList.add(Integer.parseInt(((String)InstrumentCurrencyGroupTOListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(instrumentCurrencyGroupTOListTO,data.getChild((String)InstrumentCurrencyGroupTOListKeys.get(i))));
						} catch (ClassNotFoundException e) {
							System.err.println(e.getMessage());
							throw new RuntimeException(e);
						} catch (InstantiationException e) {
							System.err.println(e.getMessage());
							throw new RuntimeException(e);
						} catch (IllegalAccessException e) {
							System.err.println(e.getMessage());
							throw new RuntimeException(e);
						}          
					}       
				}
				// The list is set even when no child key matched, so a record with no elements
				// yields an empty list rather than null.
				transferObject.setInstrumentCurrencyGroupTOList(InstrumentCurrencyGroupTOListList);
			} catch (KeyNotFoundException e) { }       
			try {
				// A missing paging key leaves that counter unset on the new instance. A present
				// value that is not numeric makes Integer.parseInt throw NumberFormatException,
				// which is not caught here.
				transferObject.setLastPage(new Boolean(data.getValue("LastPage")));
			} catch (KeyNotFoundException e) { }       
			try {
				transferObject.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			} catch (KeyNotFoundException e) { }       
			try {
				transferObject.setPostition(Integer.parseInt(data.getValue("Postition")));
			} catch (KeyNotFoundException e) { }       
			try {
				transferObject.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException e) { }       
			try {
				transferObject.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException e) { }       
			return transferObject;
		}else{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	public void addInstrumentCurrencyGroupTO(InstrumentCurrencyGroupTO InstrumentCurrencyGroupTO){
		if(this.instrumentCurrencyGroupTOList == null){
			this.instrumentCurrencyGroupTOList = new ArrayList<InstrumentCurrencyGroupTO>();
		}
		this.instrumentCurrencyGroupTOList.add(InstrumentCurrencyGroupTO);
	}

	public List<InstrumentCurrencyGroupTO> getInstrumentCurrencyGroupTOList() {
		return instrumentCurrencyGroupTOList;
	}

	public void setInstrumentCurrencyGroupTOList(List<InstrumentCurrencyGroupTO> instrumentCurrencyGroupTOList) {
		this.instrumentCurrencyGroupTOList = instrumentCurrencyGroupTOList;
	}

	/**
	 * Appends every element of newList and creates the list first if needed, while a null argument
	 * changes nothing.
	 */
	public void incrementList(List newList){

		if(newList!=null){
			if(instrumentCurrencyGroupTOList == null){
				instrumentCurrencyGroupTOList = new ArrayList<InstrumentCurrencyGroupTO>();
			}
			instrumentCurrencyGroupTOList.addAll(newList);
		}
	}

	/**
	 * Returns the same list object as getInstrumentCurrencyGroupTOList rather than a copy, so
	 * changes made through it alter this object.
	 */
	public List getList() {
		return instrumentCurrencyGroupTOList;
	}

}
