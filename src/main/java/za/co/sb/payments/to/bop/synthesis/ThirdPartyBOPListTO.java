/*
 * Converts a paged list of third-party BOP transfer objects to and from the generic Data tree.
 * returnAsData stores each element as a child keyed "ThirdParties.<n>", plus five paging counters
 * as string values. returnInstanceFromData reverses this into a new instance, rebuilding each
 * element from the class name recorded in its own child node. incrementList, setList,
 * setThirdParties, getList and getThirdParties all read, grow or replace the one list field.
 */
package za.co.sb.payments.to.bop.synthesis;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ThirdPartyBOPListTO extends ListTransferObject<ThirdPartyBOPTO>{
	private static final long serialVersionUID = 2889681726599558782L;
	/**
	 * Backing list for both the ListTransferObject hooks and the named accessors; it stays null
	 * until it is set or first incremented.
	 */
	private List<ThirdPartyBOPTO> thirdParties;	
	
	public Data returnAsData() {
		Data data						= new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = ""; 
		// A null list writes no ThirdParties children at all; only the paging values below are
		// stored.
		if(getThirdParties() != null){
			int thirdPartiesIndex = 0;
			for (int i = 0; i < getThirdParties().size(); i++) {
				try{
					data.addChild("ThirdParties."+thirdPartiesIndex,TransferObjectUtil.returnAsData( getThirdParties().get( i ) ) ); 
					thirdPartiesIndex++;
				}
				catch(NullValueException ex){
					// An element that cannot be converted is left out; the next one takes its
					// index number.
					System.err.println( ex.getMessage() );
				}
			}
		}
		// Paging values are stored as text under the same keys that returnInstanceFromData parses,
		// including the "Postition" spelling, so both methods must change together.
		data.addValue("LastPage", Boolean.toString( getLastPage() ));
		data.addValue("PageCount", Integer.toString( getPageCount() ));
		data.addValue("Postition", Integer.toString( getPostition() ));
		data.addValue("PageSize", Integer.toString( getPageSize() ));
		data.addValue("RowCount", Integer.toString( getRowCount() ));
		return data;
	}
	
	/**
	 * Accepts only Data whose class name equals this class's exact name; any other name throws
	 * RuntimeException. Each paging key is read in its own try block, so an absent key leaves only
	 * that setter uncalled, while a present but non-numeric value throws NumberFormatException
	 * from Integer.parseInt.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if( this.getClass().getName().equals( data.getDTOClassName() ) ){
			ThirdPartyBOPListTO instance = new ThirdPartyBOPListTO();
			try{
				java.util.List ThirdPartiesKeys = data.getChildrenKeyList();
				java.util.ArrayList ThirdPartiesList = new java.util.ArrayList();
				Class thirdPartiesClass = null;
				TransferObject thirdPartiesTO = null;
				for (int i = 0; i < ThirdPartiesKeys.size(); i++) {
					// only child keys of the form "ThirdParties.<index>"
					if(((String)ThirdPartiesKeys.get(i)).indexOf("ThirdParties")> -1&&((String)ThirdPartiesKeys.get(i)).indexOf("ThirdParties")< 1){
						try {
							// The element class comes from the child's own recorded class name and
							// needs an accessible no-argument constructor; the fresh object is
							// only the template that TransferObjectUtil rebuilds from.
							thirdPartiesClass 		= Class.forName( data.getChild(( (String)ThirdPartiesKeys.get(i))).getDTOClassName() );
							thirdPartiesTO 			= (TransferObject)thirdPartiesClass.newInstance();
							// Each element is inserted at the number after the dot, so keys must
							// arrive with that number never above the list's current size:
							// ThirdParties.0 then ThirdParties.1 fills positions 0 and 1, but
							// ThirdParties.1 arriving first makes ArrayList.add throw
							// IndexOutOfBoundsException.
							ThirdPartiesList.add(Integer.parseInt( ((String)ThirdPartiesKeys.get(i)).split("\\.")[1] ), TransferObjectUtil.returnInstanceFromData( thirdPartiesTO,
									data.getChild(( (String)ThirdPartiesKeys.get(i)) ) ) );
							} catch (ClassNotFoundException ex) {
								// Reflection failures are printed and rethrown unchecked, which
								// ends the whole rebuild instead of skipping the element.
								System.err.println( ex.getMessage() );
								throw new java.lang.RuntimeException( ex );
							} catch (java.lang.InstantiationException ex) {
								System.err.println( ex.getMessage() );
								throw new java.lang.RuntimeException( ex );
							} catch (java.lang.IllegalAccessException ex) {
								System.err.println( ex.getMessage() );
								throw new java.lang.RuntimeException( ex );
							}
					}
				}
				// If a KeyNotFoundException leaves the loop, this line is skipped and the instance
				// keeps a null list, but the paging values below are still read.
				instance.setThirdParties( ThirdPartiesList );
			}
			catch(KeyNotFoundException e){}
				// new Boolean(String) gives true only for "true" in any letter case; any other
				// text becomes false.
				try{instance.setLastPage( new Boolean(data.getValue("LastPage")) );}
				catch(KeyNotFoundException e){}
				try{instance.setPageCount( Integer.parseInt(data.getValue("PageCount")) );}
				catch(KeyNotFoundException e){}
				try{instance.setPostition( Integer.parseInt(data.getValue("Postition")) );}
				catch(KeyNotFoundException e){}
				try{instance.setPageSize( Integer.parseInt(data.getValue("PageSize")) );}
				catch(KeyNotFoundException e){}
				try{instance.setRowCount( Integer.parseInt(data.getValue("RowCount")) );}
				catch(KeyNotFoundException e){}
			return instance;
		}
		else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	
	/**
	 * Appends into the current list object itself, so a list handed in through setList or
	 * setThirdParties is changed in place; a null subList makes addAll throw NullPointerException.
	 */
	public void incrementList( List<ThirdPartyBOPTO> subList ){
		if(thirdParties == null){
			thirdParties = new ArrayList<ThirdPartyBOPTO>();
		}
		thirdParties.addAll( subList );
	}

	/**
	 * @return the thirdParties
	 */
	public List<ThirdPartyBOPTO> getThirdParties() {
		return thirdParties;
	}

	/**
	 * setList and getList give the generic ListTransferObject view of the same field that
	 * setThirdParties and getThirdParties expose.
	 */
	@Override
	public void setList(List<ThirdPartyBOPTO> list) {		
		this.thirdParties = list;
	}

	@Override
	public List<ThirdPartyBOPTO> getList() {
		return thirdParties;
	}
	
	public void setThirdParties(List<ThirdPartyBOPTO> thirdParties) {
		this.thirdParties = thirdParties;
	}
}
