/*
 * Carries one page of creditor account details with its paging values, and converts it to and from
 * the generic Data form. returnAsData stores each element as a child Data keyed by the list name
 * and a running index, and stores the paging values from ListTransferObject as strings.
 * returnInstanceFromData rebuilds each child through reflection and TransferObjectUtil, placing it
 * at the index taken from its key. incrementList appends pages one after another to the same
 * lazily created list, which getList hands out directly.
 */
package za.co.sb.payments.to.authenticatedmandates;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CreditorAccountDetailTOList extends ListTransferObject {
	private static final long serialVersionUID = -8685180504365886541L;
	
	public  Data returnAsData(){
        Data data  = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey ="";
        if (this.getCreditorAccountDetailTOList() != null){
            // The index grows only after a child is added, so an element whose conversion throws
            // NullValueException is logged and skipped without leaving a gap. With three elements
            // where the second fails, the keys are CreditorAccountDetailTOList.0 and
            // CreditorAccountDetailTOList.1, which keeps the positional insert in
            // returnInstanceFromData in range.
            int creditorAccountDetailTOListIndex = 0;
            for(int i=0; i< this.getCreditorAccountDetailTOList().size();i++){
                try{
                    data.addChild("CreditorAccountDetailTOList."+creditorAccountDetailTOListIndex,TransferObjectUtil.returnAsData((TransferObject) this.getCreditorAccountDetailTOList().get(i)));
                    creditorAccountDetailTOListIndex++;
                                    }
                catch(NullValueException ex){
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Paging values are always written, under the same key spellings that
        // returnInstanceFromData reads, so both sides must change together.
        data.addValue("LastPage", Boolean.toString(this.getLastPage()));
        data.addValue("PageCount", Integer.toString(this.getPageCount()));
        data.addValue("Postition", Integer.toString(this.getPostition()));
        data.addValue("PageSize", Integer.toString(this.getPageSize()));
        data.addValue("RowCount", Integer.toString(this.getRowCount()));
        return data;
    }

    public TransferObject returnInstanceFromData(Data data){
        if(this.getClass().getName().equals(data.getDTOClassName())){
            CreditorAccountDetailTOList instance = new CreditorAccountDetailTOList();
            try{
                List CreditorAccountDetailTOListKeys = data.getChildrenKeyList();
                ArrayList CreditorAccountDetailTOListList = new ArrayList();
                Class creditorAccountDetailTOListClass = null;
                TransferObject creditorAccountDetailTOListTO = null;
                // A key is taken only when the list name occurs at position 0, meaning the key
                // starts with it. Keys for other children are ignored.
                for(int i=0; i<CreditorAccountDetailTOListKeys.size();i++){
                    // child keys look like "CreditorAccountDetailTOList.<index>"
                    if(((String) CreditorAccountDetailTOListKeys.get(i)).indexOf("CreditorAccountDetailTOList") > -1 &&
                        ((String) CreditorAccountDetailTOListKeys.get(i)).indexOf("CreditorAccountDetailTOList") < 1 ){
                        try{
                            // The element class is read from each child's own class name, so the
                            // class that was written comes back, provided it has a public
                            // no-argument constructor for newInstance.
                            creditorAccountDetailTOListClass= Class.forName(data.getChild((String) CreditorAccountDetailTOListKeys.get(i)).getDTOClassName());
                            creditorAccountDetailTOListTO = (TransferObject) creditorAccountDetailTOListClass.newInstance();
                            // The text after the first dot is the position. ArrayList.add(index,
                            // element) needs that position to be no greater than the current size.
                            // Children arriving as .0, .1, .2 fill the list in order, while .1
                            // arriving before .0 throws IndexOutOfBoundsException.
                            CreditorAccountDetailTOListList.add(Integer.parseInt(((String) CreditorAccountDetailTOListKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(creditorAccountDetailTOListTO,data.getChild((String) CreditorAccountDetailTOListKeys.get(i))));
                        }
                        catch(ClassNotFoundException ex){
                            System.err.println(ex.getMessage());
                            // Reflection failures are rethrown unchecked, so one child that cannot
                            // be loaded aborts the whole conversion instead of being skipped.
                            throw new RuntimeException(ex);
                        }
                        catch(InstantiationException ex){
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                        catch(IllegalAccessException ex){
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                // When no child key matches, the instance gets an empty list rather than null.
                instance.setCreditorAccountDetailTOList(CreditorAccountDetailTOListList);
            }
            catch(KeyNotFoundException e){
             
            }
            try{
                            // new Boolean gives true only for the text true in any letter case,
                            // and false for anything else, null included. The parseInt calls below
                            // throw NumberFormatException on null or non-numeric text, and nothing
                            // here catches it.
                            instance.setLastPage(new Boolean(data.getValue("LastPage")));
            }
            catch(KeyNotFoundException e){
             
            }
            try{
                            instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            }
            catch(KeyNotFoundException e){
             
            }
            try{
                            instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            }
            catch(KeyNotFoundException e){
             
            }
            try{
                            instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            }
            catch(KeyNotFoundException e){
             
            }
            try{
                            instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            }
            catch(KeyNotFoundException e){
             
            }
            return instance;
        }
        else{throw  new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());}
    }
    @Override
    public void incrementList(List subList) {
    	// The field starts as null, so a list is created first if none has been set.
    	if (creditorAccountDetailTOList == null) {
    		creditorAccountDetailTOList = new ArrayList<CreditorAccountDetailTO>();
    	}
    	// Items are appended after those already held, so feeding pages in order builds the full
    	// result in that order.
    	creditorAccountDetailTOList.addAll(subList);
    }
    @Override
    public List getList() {
    	// The field itself is returned, not a copy, so changes made through it affect this object.
    	// It is null until a list is set or appended to.
    	return creditorAccountDetailTOList;
    }	

	/**
	 * Starts null. While it is null, returnAsData writes no children, and incrementList creates
	 * the list on first use.
	 */
	private List<CreditorAccountDetailTO> creditorAccountDetailTOList = null;
	
	/**
	 * @return the creditorAccountDetailTOList
	 */
	public List<CreditorAccountDetailTO> getCreditorAccountDetailTOList() {
		return creditorAccountDetailTOList;
	}

	/**
	 * @param creditorAccountDetailTOList the creditorAccountDetailTOList to set
	 */
	public void setCreditorAccountDetailTOList(List<CreditorAccountDetailTO> creditorAccountDetailTOList) {
		this.creditorAccountDetailTOList = creditorAccountDetailTOList;
	}
	


}
