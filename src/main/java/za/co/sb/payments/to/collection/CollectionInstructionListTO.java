/*
 * Converts a page of CollectionInstructionTO entries, together with its paging figures, to and
 * from the generic Data map. returnAsData writes each instruction as an indexed child and writes
 * the five paging values as strings. returnInstanceFromData checks the recorded class name,
 * rebuilds the children by reflection and parses the paging values back. The accessors, both add
 * methods, getList and incrementList all work on the one backing list, so a change made through
 * any of them is seen by the rest.
 */
package za.co.sb.payments.to.collection;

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
 * List of instructions.
 *
 */
public class CollectionInstructionListTO extends ListTransferObject {
	
	private static final long serialVersionUID = -7367095680196572073L;


/**
 * The paging values are written unconditionally, so their keys are always present; instruction
 * children are written only when the list is not null.
 */
public Data returnAsData() {
		
		Data data = new DataImpl();
		
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";
		
		
			
		// children are keyed "CollectionInstructionTOs.<index>"
		if( getCollectionInstructionTOs() != null){
			// A child that throws NullValueException is logged and dropped, and the next child
			// takes its index so the indexes stay contiguous.
			int index = 0;
			for(int i=0; i<getCollectionInstructionTOs().size();i++){
				try{
    					data.addChild("CollectionInstructionTOs." + index, TransferObjectUtil.returnAsData(getCollectionInstructionTOs().get(i)));
    					index++;
    				}catch(NullValueException ex){
    					System.err.println(ex.getMessage());
    				}
			}
   		}
    		    	 		
			
					// The key "Postition" is spelled this way on both the write and the read side,
					// and the two spellings must stay identical for the value to round-trip.
					data.addValue("LastPage", Boolean.toString(getLastPage()));
    	 		
			
					data.addValue("PageCount", Integer.toString(getPageCount()));
    	 		
			
					data.addValue("Postition", Integer.toString(getPostition()));
    	 		
			
					data.addValue("PageSize", Integer.toString(getPageSize()));
    	 		
			
					data.addValue("RowCount", Integer.toString(getRowCount()));
    	 		

	
		return data;
		
	}
	
	
	/**
	 * Builds a new CollectionInstructionListTO; this object supplies only its class name. A
	 * KeyNotFoundException in any block leaves that part as the new instance had it: an empty
	 * instruction list, or for a paging value whatever default the parent class gives it.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		
		
		if(this.getClass().getName().equals(data.getDTOClassName())){


			CollectionInstructionListTO instance = new CollectionInstructionListTO();

		
			try{
				List CollectionInstructionTOsKeys = data.getChildrenKeyList();
				ArrayList CollectionInstructionTOsList = new ArrayList();
				Class collectionInstructionTOsClass = null;
				TransferObject collectionInstructionTOsTO = null;
				for(int i=0; i<CollectionInstructionTOsKeys.size(); i++){
					if(((String)CollectionInstructionTOsKeys.get(i)).indexOf("CollectionInstructionTOs") > -1){
						// A key passes only when "CollectionInstructionTOs" starts at position 0;
						// for example "CollectionInstructionTOs.4" passes and its suffix 4 becomes
						// the insert position.
						if(((String)CollectionInstructionTOsKeys.get(i)).indexOf("CollectionInstructionTOs") < 1){
							try{
								// The child's recorded class name picks the type to instantiate; a
								// reflection failure is printed and rethrown unchecked, which ends
								// the whole read.
								collectionInstructionTOsClass = Class.forName(data.getChild(((String)CollectionInstructionTOsKeys.get(i))).getDTOClassName());
								collectionInstructionTOsTO = (TransferObject)collectionInstructionTOsClass.newInstance();
								// Inserting at the parsed index needs that index to be no larger
								// than the list's size so far, so keys must arrive in ascending
								// order; a gap such as .0 then .2 throws
								// IndexOutOfBoundsException.
								CollectionInstructionTOsList.add(Integer.parseInt(((String)CollectionInstructionTOsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(collectionInstructionTOsTO, data.getChild(((String)CollectionInstructionTOsKeys.get(i)))));
							}catch(ClassNotFoundException ex){
								System.err.println(ex.getMessage());
								throw new RuntimeException(ex);
							}catch(InstantiationException ex){
								System.err.println(ex.getMessage());
								throw new RuntimeException(ex);
							}catch(IllegalAccessException ex){
								System.err.println(ex.getMessage());
								throw new RuntimeException(ex);
							}
						}
					}
				}
				
				instance.setCollectionInstructionTOs(CollectionInstructionTOsList);

			} catch(KeyNotFoundException e){			}	


			try{
    				// new Boolean yields true only for the text "true" in any letter case; any
    				// other text, or null, yields false.
    				instance.setLastPage(new Boolean(data.getValue("LastPage")));
    			
    			} catch(KeyNotFoundException e){			}	

			try{
    				// Integer.parseInt throws NumberFormatException, which is not caught here, if
    				// the stored text is not a whole number; the same holds for the three reads
    				// below.
    				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
    			
    			} catch(KeyNotFoundException e){			}	

			try{
    				instance.setPostition(Integer.parseInt(data.getValue("Postition")));
    			
    			} catch(KeyNotFoundException e){			}	

			try{
    				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
    			
    			} catch(KeyNotFoundException e){			}	

			try{
    				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
    			
    			} catch(KeyNotFoundException e){			}	

			
			return instance;

		}else{

			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());

		}
		
	}
	
	
/**
 * Starts as an empty list; getList and getCollectionInstructionTOs hand back this same object, not
 * a copy.
 */
private List<CollectionInstructionTO> collectionInstructionTOs = new ArrayList<CollectionInstructionTO>();


  	public List<CollectionInstructionTO> getCollectionInstructionTOs(){
   		return collectionInstructionTOs;
   	}

   	public void setCollectionInstructionTOs(List<CollectionInstructionTO> collectionInstructionTOs){
   		this.collectionInstructionTOs = collectionInstructionTOs;
   	}
   	/**
   	 * Appends to whatever list the field currently holds, relying on it not having been set to
   	 * null.
   	 */
   	public void addInstruction(CollectionInstructionTO instruction) {
   	   	collectionInstructionTOs.add(instruction);
   	}
   	/**
   	 * First creates a fresh list when setCollectionInstructionTOs has left the field null, then
   	 * appends.
   	 */
   	public void addCollectionInstruction(CollectionInstructionTO collectionInstruction) {
		if (collectionInstructionTOs == null) {
			collectionInstructionTOs = new ArrayList<CollectionInstructionTO>();			
		}
		collectionInstructionTOs.add(collectionInstruction);			
	}

	@Override
	public List<CollectionInstructionTO> getList() {
		return collectionInstructionTOs;
	}

	@Override
	public void incrementList(List subList) {
		collectionInstructionTOs.addAll(subList);
	}	
	
}
