/*
 * Wraps a list of InstructionAuditReportTO elements, plus paging values inherited from
 * ListTransferObject, and converts the whole to and from a Data tree. returnAsData stores each
 * element as a child keyed by the list prefix, a dot and a zero-based index, and stores the paging
 * values as text. returnInstanceFromData rebuilds each child reflectively from its recorded class
 * name and puts it back at the index taken from its key. The list can be replaced, appended one
 * element at a time, or extended with a sub-list, and getList hands out the same list reference
 * that these methods change.
 */
package za.co.sb.payments.to.auditreports;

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
* This object is a list object that contains a list of objects.<br>
*/
public class InstructionAuditReportListTO extends ListTransferObject
{

   private static final long serialVersionUID = 1316530355562692823L;

      public Data returnAsData()
      {
         Data data = new DataImpl();
         data.setDTOClassName(this.getClass().getName());
         String currentKey = "";
         int instructionAuditReportTOListIndex = 0;
         // A null list writes no children at all, which the reader turns into an empty list rather
         // than null, provided getChildrenKeyList returns normally.
         if (getInstructionAuditReportTOList() != null)
            for (int i = 0; i < getInstructionAuditReportTOList().size(); i++)
               try
               {
                  // An element whose conversion throws NullValueException is skipped after
                  // printing; the next element takes its index.
                  data.addChild("InstructionAuditReportTOList." + instructionAuditReportTOListIndex, TransferObjectUtil
                        .returnAsData(getInstructionAuditReportTOList().get(i)));
                  instructionAuditReportTOListIndex++;
               }
               catch (NullValueException ex)
               {
                  System.err.println(ex.getMessage());
               }

         data.addValue("LastPage", Boolean.toString(getLastPage()));
         data.addValue("PageCount", Integer.toString(getPageCount()));
         // The key is spelled Postition, like the inherited accessor, and the reader uses the same
         // spelling.
         data.addValue("Postition", Integer.toString(getPostition()));
         data.addValue("PageSize", Integer.toString(getPageSize()));
         data.addValue("RowCount", Integer.toString(getRowCount()));
         return data;
      }

      public TransferObject returnInstanceFromData(Data data)
      {
         if (this.getClass().getName().equals(data.getDTOClassName()))
         {
            InstructionAuditReportListTO instance = new InstructionAuditReportListTO();
      
            try
            {
      
               // Every child key is scanned, so the filter below alone decides which children
               // belong to the list.
               List InstructionAuditReportTOListKeys = data.getChildrenKeyList();
               ArrayList InstructionAuditReportTOListList = new ArrayList();
               Class instructionAuditReportTOListClass = null;
               TransferObject instructionAuditReportTOListTO = null;
               for (int i = 0; i < InstructionAuditReportTOListKeys.size(); i++)
               {
                  // The two indexOf tests together accept only keys that begin with the prefix.
                  // InstructionAuditReportTOList.3 gives index 0 and passes, while a key that
                  // holds the prefix starting at position 5 fails the second test.
                  if (((String)InstructionAuditReportTOListKeys.get(i)).indexOf("InstructionAuditReportTOList") > -1 && ((String)InstructionAuditReportTOListKeys.get(i)).indexOf("InstructionAuditReportTOList") < 1)
                     try
                     {
                        instructionAuditReportTOListClass = Class.forName(data.getChild((String) InstructionAuditReportTOListKeys.get(i)).getDTOClassName());
                        instructionAuditReportTOListTO = (TransferObject) instructionAuditReportTOListClass.newInstance();
                        // The number after the first dot is the insertion index, and
                        // ArrayList.add(index, element) needs each index to be at most the current
                        // size. Keys delivered in ascending order .0, .1, .2 insert at 0, 1 and 2,
                        // while a key .1 arriving first on an empty list throws
                        // IndexOutOfBoundsException.
                        InstructionAuditReportTOListList.add(Integer.parseInt(((String)InstructionAuditReportTOListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(instructionAuditReportTOListTO, data.getChild((String) InstructionAuditReportTOListKeys.get(i))));
                     }
                     catch (ClassNotFoundException ex)
                     {
                        // A class that cannot be found or instantiated is printed and rethrown
                        // unchecked, which ends the whole conversion.
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                     }
                     catch (InstantiationException ex)
                     {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                     }
                     catch (IllegalAccessException ex)
                     {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                     }
                        
               }
               // The rebuilt list is set even when no key matched, so the result holds an empty
               // list rather than null.
               instance.setInstructionAuditReportTOList(InstructionAuditReportTOListList);
            }
            catch (KeyNotFoundException e)
            {
            }
            try
            {
               // Boolean.valueOf yields true only for the text true in any letter case, so a null
               // or any other value gives false.
               instance.setLastPage(Boolean.valueOf(data.getValue("LastPage")));
            }
            catch (KeyNotFoundException e)
            {
            }
            try
            {
               // Integer.parseInt throws a NumberFormatException that is not caught here when the
               // text is null or not numeric.
               instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            }
            catch (KeyNotFoundException e)
            {
            }
            try
            {
               instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            }
            catch (KeyNotFoundException e)
            {
            }
            try
            {
               instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            }
            catch (KeyNotFoundException e)
            {
            }
            try
            {
               instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            }
            catch (KeyNotFoundException e)
            {
            }
            return instance;
         }
         throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
      }

   /**
    * The list of objects that is wrapped within this object.
    */
   List<InstructionAuditReportTO> instructionAuditReportTOList = null;

   /**
    * Setter for list of objects.
    * @param instructionAuditReportTOList List of objects
    */
   public void setInstructionAuditReportTOList(List<InstructionAuditReportTO> instructionAuditReportTOList)
   {
      // Stores the caller's list itself, so later changes through either reference are seen by
      // both.
      this.instructionAuditReportTOList = instructionAuditReportTOList;
   }

   /**
    * Getter for list of objects.
    * @return List of objects
    */
   public List<InstructionAuditReportTO> getInstructionAuditReportTOList()
   {
      return instructionAuditReportTOList;
   }

   /**
    * Adds an object to the list of objects. 
    * @param instructionAuditReportTO Object to add to list
    */
   public void addInstructionAuditReportTO(InstructionAuditReportTO instructionAuditReportTO)
   {
      // Creates the list on first use, so adding works on a fresh instance whose list is still
      // null.
      if (instructionAuditReportTOList == null)
         instructionAuditReportTOList = new ArrayList<InstructionAuditReportTO>();
      instructionAuditReportTOList.add(instructionAuditReportTO);
   }

   /**
    * Increments this list with a List of objects.
    */
   @SuppressWarnings("unchecked")
   public void incrementList(List subList)
   {
      // A null sub-list is ignored. Its elements are added without a type check, so the list can
      // end up holding objects of other types.
      if (subList != null)
      {
         if (instructionAuditReportTOList == null)
            instructionAuditReportTOList = new ArrayList<InstructionAuditReportTO>();
         instructionAuditReportTOList.addAll(subList);
      }
   }

   /**
    * Returns the backing list itself, or null if nothing was ever set or added.
    */
   @SuppressWarnings("unchecked")
   public List getList()
   {
      return instructionAuditReportTOList;
   }
}
