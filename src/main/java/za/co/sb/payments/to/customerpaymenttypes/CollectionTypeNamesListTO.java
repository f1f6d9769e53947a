/*
 * Converts a paged list of CollectionTypeNameTO elements to and from the generic Data tree, and
 * lets callers grow the list page by page. returnAsData writes each element as a child keyed
 * "List.<n>", then five scalar paging values. returnInstanceFromData reverses that and rebuilds
 * each child by reflection on the DTO class name recorded with it. Both methods must use the same
 * key names, including the "Postition" spelling, or a value is silently lost on the way back. The
 * list lives in one private field that the constructor, incrementList and the accessors all read
 * and replace.
 */
package za.co.sb.payments.to.customerpaymenttypes;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * CollectionTypeNamesListTO is a paged list of <code>CollectionTypeNameTO</code> transfer objects.
 * 
 * @see     ListTransferObject
 */


public class CollectionTypeNamesListTO extends ListTransferObject<CollectionTypeNameTO>{


	/**
	 * Fixed so that serialized instances stay readable after compatible changes to the class.
	 */
	private static final long serialVersionUID = -4322229456171581966L;

	
	
	/**
	 * Returns the Data representation of itself.
	 * 
	 * @return 	Data representation of this object.
	 */
	public Data returnAsData() {
		Data data=new DataImpl();

		data.setDTOClassName(this.getClass().getName());		
		String currentKey="";		

		// A null list writes no children at all, but the paging values below are still written.
		if (this.getList()!=null){
			int next=0;
			for (int i=0;i<this.getList().size();i++){
				try{
					// An element that throws NullValueException is reported and skipped; the index
					// only advances for written elements, so the indexes stay contiguous.
					data.addChild("List."+next, TransferObjectUtil.returnAsData(this.getList().get(i)));
					next++;
				}catch(NullValueException ex){ System.err.println(ex.getMessage());	}
			}
		}

		// The primitive paging values are written every time, so the reader finds each key; the
		// key text here must match the reader's exactly.
		data.addValue("LastPage", Boolean.toString(this.getLastPage())); 
		data.addValue("PageCount", Integer.toString(this.getPageCount())); 
		data.addValue("Postition", Integer.toString(this.getPostition())); 
		data.addValue("PageSize", Integer.toString(this.getPageSize())); 
		data.addValue("RowCount", Integer.toString(this.getRowCount())); 
				
		return data;
	}

	
	/**
	 * Returns a TransferObject instance of itself.
	 * 
	 * @return 	CollectionTypeNamesListTO represented by this Data.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// The recorded class name must equal this class's runtime name exactly; any other Data is
		// rejected with a RuntimeException.
		if (this.getClass().getName().equals(data.getDTOClassName())){
			CollectionTypeNamesListTO instance=new CollectionTypeNamesListTO();
						
			try{ 
				// The element indexes are rebuilt in the order this key list returns them, which
				// matters for the insert below.
				List ListKeys = data.getChildrenKeyList();

				ArrayList ListList=new ArrayList();
				
				Class listClass = null;
				TransferObject listTO = null;	
				
				for (int i=0;i<ListKeys.size();i++){
					// only child keys of the form "List.<index>"
					if ((((String)ListKeys.get(i)).indexOf("List")>-1)&&(((String)ListKeys.get(i)).indexOf("List")<1)){
							
						// The child's class is loaded by its recorded name and created through its
						// no-argument constructor. Any reflective failure is printed and rethrown
						// unchecked, which aborts the whole rebuild.
						try {
								listClass = Class.forName(data.getChild((String)ListKeys.get(i)).getDTOClassName());
								listTO = (TransferObject)listClass.newInstance();
							
								// "List.3".split("\\.")[1] gives "3". ArrayList.add(index, value)
								// needs the index to be no greater than the current size, so
								// children must arrive in ascending order from 0, as returnAsData
								// writes them. For example, List.0 then List.1 fill slots 0 and 1,
								// but meeting List.1 first throws IndexOutOfBoundsException.
								ListList.add(Integer.parseInt(((String)ListKeys.get(i)).split("\\.")[1]), 
										TransferObjectUtil.returnInstanceFromData(listTO, data.getChild((String)ListKeys.get(i))));	
								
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

				// Reached only if no KeyNotFoundException was raised above; otherwise the new
				// instance keeps a null list.
				instance.setList(ListList); 				
						
			}catch(KeyNotFoundException e){  }			
			
			// Each paging value is restored in its own try block, so a missing key leaves that
			// field at its default while the others still load. The Boolean constructor yields
			// true only for "true", ignoring case.
			try{ instance.setLastPage(new Boolean(data.getValue("LastPage"))); }catch(KeyNotFoundException e){  }			
			try{ instance.setPageCount(Integer.parseInt(data.getValue("PageCount"))); }catch(KeyNotFoundException e){  }			
			try{ instance.setPostition(Integer.parseInt(data.getValue("Postition"))); }catch(KeyNotFoundException e){  }			
			try{ instance.setPageSize(Integer.parseInt(data.getValue("PageSize"))); }catch(KeyNotFoundException e){  }			
			try{ instance.setRowCount(Integer.parseInt(data.getValue("RowCount"))); }catch(KeyNotFoundException e){  }			
			return instance;
		}else
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}	
	

    /** 
     * An empty constructor.
     */
    public CollectionTypeNamesListTO() { }
    
    /**
     * Creates ListTransferObject with a <code>List</code> data.
     *
     */
    public CollectionTypeNamesListTO(List<CollectionTypeNameTO> list) {
        // Keeps the caller's list itself rather than a copy, so later incrementList calls append
        // into that same list.
        this.list = list;
    }
    
    /**
     * Increment ListTransferObject with a <code>List</code> data.
     *
     */
    public void incrementList (List<CollectionTypeNameTO> subList) {
    	// When no list is held yet, the sublist is copied into a new ArrayList, so later additions
    	// leave the caller's list alone; a null sublist makes this constructor throw
    	// NullPointerException.
    	if (Objects.isNull(list)) {
    		list = new ArrayList<CollectionTypeNameTO>(subList);
    	}else {
    		// Otherwise the elements are appended to whatever list is held, which may be the one
    		// passed to the constructor or to setList.
    		list.addAll(subList);
    	}
    }
    
    /**
     * Complete List.
     *
     * @return  Complete list.
     */
    public List<CollectionTypeNameTO> getList() {
        return list;
    }
    
    /**
     * Set list data.
     *
     * @param   list A list.
     */
    public void setList(List<CollectionTypeNameTO> list) {
        this.list = list;
    }
    
    private List<CollectionTypeNameTO> list;    
}
