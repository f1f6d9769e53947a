/*
 * Carries one page of debtor bank details with its paging values, and converts it to and from the
 * generic Data form. returnAsData writes each DebtorBankDetailTO as a child keyed
 * DebtorBankAccountDetailsTOList.<n>, followed by the paging values inherited from
 * ListTransferObject. returnInstanceFromData checks the class name, rebuilds each matching child
 * through reflection and TransferObjectUtil at the position in its key, then restores paging.
 * incrementList grows one shared list across pages, created on first use.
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

public class DebtorBankAccountDetailsTOList extends ListTransferObject {
	private static final long serialVersionUID = 4158607417255248710L;
	
	public  Data returnAsData(){
        Data data  = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey ="";
        if (this.getDebtorBankAccountDetailsTOList() != null){
            // Counts only children actually added, so an element throwing NullValueException is
            // logged and dropped without a gap. For example, four elements with the first failing
            // give keys .0, .1 and .2.
            int debtorBankAccountDetailsTOListIndex = 0;
            for(int i=0; i< this.getDebtorBankAccountDetailsTOList().size();i++){
                try{
                    data.addChild("DebtorBankAccountDetailsTOList."+debtorBankAccountDetailsTOListIndex, TransferObjectUtil.returnAsData((TransferObject) this.getDebtorBankAccountDetailsTOList().get(i)));
                    debtorBankAccountDetailsTOListIndex++;
                                    }
                catch(NullValueException ex){
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Written every time, under the key spellings read back below; renaming one side alone
        // would leave the restored value at its default.
        data.addValue("LastPage", Boolean.toString(this.getLastPage()));
        data.addValue("PageCount", Integer.toString(this.getPageCount()));
        data.addValue("Postition", Integer.toString(this.getPostition()));
        data.addValue("PageSize", Integer.toString(this.getPageSize()));
        data.addValue("RowCount", Integer.toString(this.getRowCount()));
        return data;
    }

    public TransferObject returnInstanceFromData(Data data){
        if(this.getClass().getName().equals(data.getDTOClassName())){
            DebtorBankAccountDetailsTOList instance = new DebtorBankAccountDetailsTOList();
            try{
                List DebtorBankAccountDetailsTOListKeys = data.getChildrenKeyList();
                ArrayList DebtorBankAccountDetailsTOListList = new ArrayList();
                Class debtorBankAccountDetailsTOListClass = null;
                TransferObject debtorBankAccountDetailsTOListTO = null;
                // A child key counts only when the list name is found at position 0, that is, when
                // the key starts with it.
                for(int i=0; i<DebtorBankAccountDetailsTOListKeys.size();i++){
                    // child keys look like "DebtorBankAccountDetailsTOList.<index>"
                    if(((String) DebtorBankAccountDetailsTOListKeys.get(i)).indexOf("DebtorBankAccountDetailsTOList") > -1 &&
                        ((String) DebtorBankAccountDetailsTOListKeys.get(i)).indexOf("DebtorBankAccountDetailsTOList") < 1 ){
                        try{
                            // The class to build comes from the child's own stamped name and must
                            // allow a no-argument newInstance call.
                            debtorBankAccountDetailsTOListClass= Class.forName(data.getChild((String) DebtorBankAccountDetailsTOListKeys.get(i)).getDTOClassName());
                            debtorBankAccountDetailsTOListTO = (TransferObject) debtorBankAccountDetailsTOListClass.newInstance();
                            // The number after the first dot is the insert position.
                            // ArrayList.add(index, element) throws IndexOutOfBoundsException if it
                            // exceeds the current size, so a key list giving .0 then .1 works,
                            // while .1 first fails.
                            DebtorBankAccountDetailsTOListList.add(Integer.parseInt(((String) DebtorBankAccountDetailsTOListKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(debtorBankAccountDetailsTOListTO,data.getChild((String) DebtorBankAccountDetailsTOListKeys.get(i))));
                        }
                        catch(ClassNotFoundException ex){
                            System.err.println(ex.getMessage());
                            // Any reflection failure ends the whole conversion with an unchecked
                            // exception rather than skipping the child.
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
                // With no matching children the restored list is empty, not null.
                instance.setDebtorBankAccountDetailsTOList(DebtorBankAccountDetailsTOListList);
            }
            catch(KeyNotFoundException e){
             
            }
            try{
                            // The text true in any case gives true; anything else, including null,
                            // gives false. The parseInt calls after it throw NumberFormatException
                            // on null or non-numeric text, which escapes this method.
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
    	// A list is created first if none has been set.
    	if (debtorBankAccountDetailsTOList == null) {
    		debtorBankAccountDetailsTOList = new ArrayList<DebtorBankDetailTO>();
    	}
    	// Appends after existing items, so pages fed in order stay in order.
    	debtorBankAccountDetailsTOList.addAll(subList);
    }
    @Override
    public List getList() {
    	// Returns the field itself, so callers share and can change this object's list. It is null
    	// if nothing was set or appended.
    	return debtorBankAccountDetailsTOList;
    }	

	/**
	 * Starts null. returnAsData then writes no children, and incrementList creates the list when
	 * first called.
	 */
	private List<DebtorBankDetailTO> debtorBankAccountDetailsTOList = null;

	/**
	 * @return the debtorBankAccountDetailsTOList
	 */
	public List<DebtorBankDetailTO> getDebtorBankAccountDetailsTOList() {
		return debtorBankAccountDetailsTOList;
	}

	/**
	 * @param debtorBankAccountDetailsTOList the debtorBankAccountDetailsTOList to set
	 */
	public void setDebtorBankAccountDetailsTOList(
			List<DebtorBankDetailTO> debtorBankAccountDetailsTOList) {
		this.debtorBankAccountDetailsTOList = debtorBankAccountDetailsTOList;
	}

	


}
