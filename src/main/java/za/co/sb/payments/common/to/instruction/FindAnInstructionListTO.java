/*
 * Carries a list of FindAnInstructionTO results plus the paging values inherited from
 * ListTransferObject, and converts itself to and from the generic Data tree. returnAsData writes
 * each result as a child keyed "FindAnInstructionTOs.<n>" and each paging value as text.
 * returnInstanceFromData reads that layout back into a new instance, recreating each result by
 * reflection from the class name in its child. getList, addInstruction and incrementList all act
 * on the same single list.
 */
package za.co.sb.payments.common.to.instruction;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class FindAnInstructionListTO extends ListTransferObject { 

    private static final long serialVersionUID = -9122892153124893160L; 

      /**
       * An element whose conversion throws NullValueException is logged and left out, and the
       * keys stay contiguous. A non-TransferObject element throws ClassCastException.
       */
      public Data returnAsData() 
      { 
          Data data = new DataImpl(); 
          data.setDTOClassName(this.getClass().getName()); 
          String currentKey = ""; 
          
          // A null list writes no children, and the reader then sets an empty list, so null is not
          // kept across a round trip.
          if(getFindAnInstructionTOs()!= null){ 
           int index = 0; 
           for(int i = 0;i <getFindAnInstructionTOs().size();i++){ 
                try{ 
                 // index advances only on success: if the second of three results fails, the third
                 // is written as "FindAnInstructionTOs.1".
                 data.addChild("FindAnInstructionTOs." + index,TransferObjectUtil.returnAsData((TransferObject)getFindAnInstructionTOs().get(i))); 
                 index++; 
                } 
                catch(NullValueException ex){ System.err.println(ex.getMessage());} 
            } 
          } 
        currentKey = "LastPage"; 
        data.addValue(currentKey,Boolean.toString(getLastPage())); 
        currentKey = "PageCount"; 
        data.addValue(currentKey,Integer.toString(getPageCount())); 
        currentKey = "Postition"; 
        data.addValue(currentKey,Integer.toString(getPostition())); 
        currentKey = "PageSize"; 
        data.addValue(currentKey,Integer.toString(getPageSize())); 
        currentKey = "RowCount"; 
        data.addValue(currentKey,Integer.toString(getRowCount())); 
        return data; 
      } 

      /**
       * Returns a new instance and leaves this one unchanged; a missing key only leaves that part
       * at its default, while a reflection failure or an unparsable number ends the read with an
       * exception.
       */
      public TransferObject returnInstanceFromData(Data data){ 

          //Check it's in the right format 
          if (this.getClass().getName().equals(data.getDTOClassName())){ 
              TransferObject dto = new FindAnInstructionListTO(); 
              String currentKey = ""; 
              
            try{ 
            List FindAnInstructionTOsKeys = data.getChildrenKeyList(); 
            List FindAnInstructionTOsList = new ArrayList(); 
            Class findAnInstructionTOsClass = null; 
            TransferObject findAnInstructionTOsTO = null; 
            currentKey="FindAnInstructionTOs"; 
            for(int i = 0;i < FindAnInstructionTOsKeys.size() ;i++){ 
              // Accepts keys that begin with "FindAnInstructionTOs" (indexOf exactly 0); keys
              // where the name does not appear give -1 and are skipped.
              if (((String)FindAnInstructionTOsKeys.get(i)).indexOf(currentKey)> -1 && ((String)FindAnInstructionTOsKeys.get(i)).indexOf(currentKey)< 1){ 
                                try { 
                                        findAnInstructionTOsClass = Class.forName(data.getChild((String)FindAnInstructionTOsKeys.get(i)).getDTOClassName()); 
                                        findAnInstructionTOsTO = (TransferObject)findAnInstructionTOsClass.newInstance(); 
                                        // add(index, element) needs the indices in ascending order
                                        // without gaps; if ".1" arrives while the list is empty,
                                        // it throws IndexOutOfBoundsException.
                                        FindAnInstructionTOsList.add( 
                                                        Integer.parseInt(((String)FindAnInstructionTOsKeys.get(i)).split("\\.")[1]), 
                                                        TransferObjectUtil.returnInstanceFromData(findAnInstructionTOsTO,data.getChild((String)FindAnInstructionTOsKeys.get(i)))); 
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
             ((FindAnInstructionListTO)dto).setFindAnInstructionTOs(FindAnInstructionTOsList); 
            } 
            catch(KeyNotFoundException ex){} 
                // Only "true", in any letter case, gives true; any other text gives false.
                try{((FindAnInstructionListTO)dto).setLastPage(new Boolean(data.getValue("LastPage"))); } 
                catch(KeyNotFoundException ex){} 
                try{((FindAnInstructionListTO)dto).setPageCount(Integer.parseInt(data.getValue("PageCount"))); } 
                catch(KeyNotFoundException ex){} 
                try{((FindAnInstructionListTO)dto).setPostition(Integer.parseInt(data.getValue("Postition"))); } 
                catch(KeyNotFoundException ex){} 
                try{((FindAnInstructionListTO)dto).setPageSize(Integer.parseInt(data.getValue("PageSize"))); } 
                catch(KeyNotFoundException ex){} 
                try{((FindAnInstructionListTO)dto).setRowCount(Integer.parseInt(data.getValue("RowCount"))); } 
                catch(KeyNotFoundException ex){} 
           return ((FindAnInstructionListTO)dto); 
          } 
          // Reached when data was tagged with another class, for example by
          // FileUploadProfileListTO.
          throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName()); 
      } 



    /**
     * Starts empty rather than null; setFindAnInstructionTOs may replace it with null, after which
     * addInstruction and incrementList throw NullPointerException.
     */
    private List<FindAnInstructionTO> findAnInstructionTOs = new ArrayList<FindAnInstructionTO>();

    public List<FindAnInstructionTO> getFindAnInstructionTOs() {
        return findAnInstructionTOs;
    }

    public void setFindAnInstructionTOs(List<FindAnInstructionTO> findAnInstructionTOs) {
        this.findAnInstructionTOs = findAnInstructionTOs;
    }

	public void addInstruction(FindAnInstructionTO findAnInstructionTO) {
		findAnInstructionTOs.add(findAnInstructionTO);
	}

    /**
     * A null list argument throws NullPointerException from addAll; there is no null check here.
     */
    public void incrementList(List list) {
		findAnInstructionTOs.addAll(list);
    }

    /**
     * Returns the live list, not a copy, so changes made through it affect this object.
     */
    public List getList() {
        return findAnInstructionTOs;
    }
}
