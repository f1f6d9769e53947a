/*
 * Holds one page of InstructionGroupTO results plus paging counters, and flattens them into a Data
 * tree. returnAsData stores each group as a child Data under "InstructionGroups.<n>" and the
 * counters as string values. returnInstanceFromData rebuilds the groups by creating each child's
 * recorded class reflectively and filling it through TransferObjectUtil. getList,
 * getInstructionGroups and incrementList all work on the same instructionGroups field, so pages
 * appended later show up in the list those getters return.
 */
package za.co.sb.payments.common.to.instruction;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class InstructionGroupListTO extends za.co.sb.core.to.ListTransferObject
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Stays null until it is set, added to or incremented. While it is null, returnAsData writes
     * no group children at all.
     */
    private List<InstructionGroupTO> instructionGroups;
    public Data returnAsData()
    {

        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        
        
        if (getInstructionGroups()!=null) {
        	// This counter is kept apart from i so the written indexes stay contiguous. If the
        	// group at i=1 of three fails, the other two are written as InstructionGroups.0 and
        	// InstructionGroups.1.
        	int instructionGroupsIndex = 0;
        	for(int i=0; i<getInstructionGroups().size(); i++) {
	               try {
	                  data.addChild("InstructionGroups."+instructionGroupsIndex,TransferObjectUtil.returnAsData((TransferObject)getInstructionGroups().get(i)));
	                  instructionGroupsIndex++;
	                  } catch(NullValueException ex){
	                      // A group that cannot be converted is only logged and left out; the
	                      // next one takes its index.
	                      System.err.println(ex.getMessage());                      
	                  }
                }
        } 
        
        data.addValue("LastPage", Boolean.toString(getLastPage()));

        
        data.addValue("PageCount", Integer.toString(getPageCount()));

        
        // The key is spelled Postition both here and in returnInstanceFromData. The two sides must
        // keep the same spelling or the value is lost on reading.
        data.addValue("Postition", Integer.toString(getPostition()));

        
        data.addValue("PageSize", Integer.toString(getPageSize()));

        
        data.addValue("RowCount", Integer.toString(getRowCount()));
        

        return data;
    }
    
    public TransferObject returnInstanceFromData(Data data)
    {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            InstructionGroupListTO instance = new InstructionGroupListTO();
             try {
                // Only child Data entries are scanned here, not plain string values, so the paging
                // counters never reach this loop.
                List InstructionGroupsKeys = data.getChildrenKeyList();
                java.util.ArrayList InstructionGroupsList = new java.util.ArrayList();
                Class instructionGroupsClass = null;
                za.co.sb.core.to.TransferObject instructionGroupsTO = null;
                for (int i=0;i<InstructionGroupsKeys.size();i++) {
                    // The two indexOf checks together are true only when "InstructionGroups"
                    // starts at position 0, so they act as a startsWith test on the key.
                    if(( (String)InstructionGroupsKeys.get(i)).indexOf("InstructionGroups")>-1 && ( (String)InstructionGroupsKeys.get(i)).indexOf("InstructionGroups")<1){
                    try {
                    // Each child records its own class name, so the element type comes from the
                    // data rather than being fixed to InstructionGroupTO. That class needs an
                    // accessible no-argument constructor for newInstance.
                    instructionGroupsClass = Class.forName(data.getChild( (String)InstructionGroupsKeys.get(i)).getDTOClassName());
                    instructionGroupsTO = (TransferObject) instructionGroupsClass.newInstance();
                    // Inserts at the index parsed from the key. This works only when children
                    // arrive in ascending index order with no gaps; otherwise
                    // "InstructionGroups.2" read before "InstructionGroups.1" throws
                    // IndexOutOfBoundsException.
                    InstructionGroupsList.add(Integer.parseInt((((String)InstructionGroupsKeys.get(i)).split("\\.")[1])),TransferObjectUtil.returnInstanceFromData(instructionGroupsTO,data.getChild((String)InstructionGroupsKeys.get(i))));
                    
                    } catch(ClassNotFoundException ex){
                        System.err.println( ex.getMessage() );
                        throw new RuntimeException( ex );
                    } catch(InstantiationException ex){
                        System.err.println( ex.getMessage() );
                        throw new RuntimeException( ex );
                    } catch(IllegalAccessException ex){
                        System.err.println( ex.getMessage() );
                        throw new RuntimeException( ex );
                    }
                    }
                }
                    // The list is set even when no group keys were found, so an instance encoded
                    // with a null list decodes with an empty one.
                    instance.setInstructionGroups(InstructionGroupsList);
            } catch (KeyNotFoundException e) {
            }
             try {
                // Boolean(String) yields true only for "true" in any letter case. Any other text,
                // or null, gives false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException e) {
            }
             try {
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException e) {
            }
             try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException e) {
            }
             try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException e) {
            }
             try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException e) {
            }
             return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - "+ this.getClass().getName());
        }
    }
    
    /**
     * Creates the list lazily: check, lock on this, check again. Two first callers therefore do
     * not each create a list. The add itself runs outside the lock.
     */
    public void addInstructionGroup(InstructionGroupTO instructionGroup){
        if(instructionGroups == null) {
            synchronized(this) {
                if(instructionGroups == null) {
                    instructionGroups = new ArrayList<InstructionGroupTO>();
                }
            }
        }
        instructionGroups.add(instructionGroup);
    }
    
      
    
    public List<InstructionGroupTO> getInstructionGroups(){
        return instructionGroups;
    }
    
     /**
     * Setter method for the attribute instructionGroups
     */
     public void setInstructionGroups(List<InstructionGroupTO> instructionGroups){
        this.instructionGroups = instructionGroups;
    }

  
    @Override
    public List<InstructionGroupTO> getList() {
        return instructionGroups;
    }
     @Override    
    public void incrementList(List list) {
        if (instructionGroups == null) {
            instructionGroups = new ArrayList<InstructionGroupTO>();
        }
        instructionGroups.addAll(list);
    }

}
