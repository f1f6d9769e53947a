/*
 * Wraps a list of BOPThirdPartyTO entries and converts it to and from a Data tree, storing each
 * entry as its own child node keyed List.0, List.1 and so on.
 */
package za.co.sb.payments.to.bopthirdparty;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BOPThirdPartyListPrintTO implements  TransferObject
	{
	private static final long serialVersionUID=1;
	
	/**
	 * java.util.List of type List
	 */
	private List<BOPThirdPartyTO> list;
	
	public Data returnAsData()
	{
		Data root=new DataImpl();
		root.setDTOClassName(this.getClass().getName());
		String currentKey="";
								// A null list writes no children; listIndex rises only after a
								// successful conversion, so an element that fails with
								// NullValueException is skipped without leaving a gap in the
								// numbering.
								if (this.getList() != null){
				int listIndex = 0;
				for (int i = 0; i < this.getList().size(); i++){
					try{
						root.addChild("List."+listIndex,TransferObjectUtil.returnAsData( (TransferObject)this.getList().get(i)));
						listIndex++;
					}catch(NullValueException ex){System.err.println(ex.getMessage());}
				}
				}
										return root;
	}
	public TransferObject returnInstanceFromData(Data root)
	{
		if (this.getClass().getName().equals(root.getDTOClassName()))
		{

			BOPThirdPartyListPrintTO retVal = new BOPThirdPartyListPrintTO();	
									try{
						List ListKeys = root.getChildrenKeyList();
						ArrayList ListList = new ArrayList();
						Class listClass = null;
						TransferObject listTO = null;
						for ( int i=0; i < ListKeys.size() ; i++){
							// The two tests together hold only when the key starts with List, so
							// other children are ignored.
							if ( ((String)ListKeys.get(i)).indexOf("List") > -1 && ((String)ListKeys.get(i)).indexOf("List") < 1){ 
								try{
								listClass =  Class.forName(root.getChild(((String)ListKeys.get(i))).getDTOClassName());
									listTO = (TransferObject)listClass.newInstance();
									// The number after the first dot is used as the insert
									// position, which ArrayList allows only up to the current
									// size: children ordered List.0, List.1, List.2 append in
									// turn, while List.1 arriving before List.0 would throw
									// IndexOutOfBoundsException.
									ListList.add(Integer.parseInt(((String)ListKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(listTO,root.getChild(((String)ListKeys.get(i)))));
							     }catch(ClassNotFoundException ex){
							    	 	System.err.println(ex.getMessage());
							    	 	throw new RuntimeException (ex);
								}
    							 catch(InstantiationException ex){
    							    	 	System.err.println(ex.getMessage());
    							    	 	throw new RuntimeException (ex);
								}
    							 catch (IllegalAccessException ex){
    							    	 		System.err.println(ex.getMessage());
    							    	 	throw new RuntimeException (ex);
								}
							}
						}
						// An empty list is set even when the tree had no List children, so a null
						// list comes back as an empty one.
						retVal.setList(ListList);
					}
					catch (KeyNotFoundException ex)
						{/** TODO if necessary handle data mismatch **/}
										return retVal;
			
		}
		else
		{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	
	
	public List<BOPThirdPartyTO> getList() {
		return list;
	}
	
	public void setList(List<BOPThirdPartyTO> list) {
		this.list = list;
	}
	 	
}
