/*
 * Holds a batch ID and a list of account validation responses and converts them to and from the
 * generic Data model. returnAsData writes BatchID as a string value and each response as a nested
 * child keyed Responses.0, Responses.1 and so on. returnInstanceFromData reverses this on a fresh
 * object, rebuilding each child by reflection from the class name stored inside that child. Both
 * directions pass nested objects through TransferObjectUtil, so every list element must itself be
 * a TransferObject.
 */
package za.co.sb.payments.to.accountvalidation;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AccountValidationBatchTO implements TransferObject 
{
   private static final long serialVersionUID = -5924527365570285220L;
   private long batchID;
   /**
    * Written out as children keyed Responses.<n>, in list order.
    */
   private List<AccountValidationResponseTO> responses;

   /**
    * Provides the translation of the bean instance to a Data MODEL
    * 
    * @return the instance as a data transfer object (DTO) model
    */
   public Data returnAsData()
   {
      Data data = new DataImpl();
      data.setDTOClassName(this.getClass().getName());

      String currentKey = "";

      data.addValue("BatchID", Long.toString(this.getBatchID()));
      // A null list writes no children, so it comes back from returnInstanceFromData as an empty
      // list rather than null.
      if (this.getResponses() != null)
      {
         // Counts only responses that converted, so keys have no gaps: if the element at position
         // 1 throws NullValueException, the element at position 2 is stored as Responses.1.
         int responsesIndex = 0;
         for (int i = 0; i < this.getResponses().size(); i++)
         {
            try
            {
               TransferObject to = (TransferObject)this.getResponses().get(i);
               data.addChild("Responses." + responsesIndex, TransferObjectUtil.returnAsData(to));
               responsesIndex++;
            }
            catch (NullValueException ex)
            {
               System.err.println(ex.getMessage());
            }
         }
      }

      return data;
   }

   /**
    * Builds a new bean populated with values provided in a Data Model
    * 
    * @param data
    *           the data model source of values
    * 
    * @return the initialised Bean
    */
   public TransferObject returnInstanceFromData(Data data)
   {
      // Only Data tagged with this exact class name is accepted; any other name raises a
      // RuntimeException and no object is built.
      if (this.getClass().getName().equals(data.getDTOClassName()))
      {
         AccountValidationBatchTO instance = new AccountValidationBatchTO();

         // Each key is read in its own try, so a missing key leaves only that field at its default
         // (0 here) while later fields still load; text that parseLong cannot read throws
         // NumberFormatException, which is not caught.
         try
         {
            instance.setBatchID(Long.parseLong(data.getValue("BatchID")));
         }
         catch (KeyNotFoundException ex)
         {
         }
         // A KeyNotFoundException anywhere in this block skips setResponses, so the returned
         // instance keeps a null list.
         try
         {
            List<String> ResponsesKeys = data.getChildrenKeyList();
            ArrayList ResponsesList = new ArrayList();
            Class<?> responsesClass = null;
            TransferObject responsesTO = null;
            for (int i = 0; i < ResponsesKeys.size(); i++)
            {
               // The two tests together mean the key starts with Responses: Responses.3 has the
               // word at index 0 and matches, while a key with Responses further in is skipped.
               if (ResponsesKeys.get(i).indexOf("Responses") > -1 && ResponsesKeys.get(i).indexOf("Responses") < 1)
               {
                  try
                  {
                     responsesClass = Class.forName(data.getChild(ResponsesKeys.get(i)).getDTOClassName());
                     responsesTO = (TransferObject)responsesClass.newInstance();
                     // Inserts at the number after the dot, so Responses.2 goes to position 2;
                     // ArrayList.add(index, element) needs index at most the current size, so keys
                     // must come in an order such as 0, 1, 2, and Responses.1 arriving first on an
                     // empty list throws IndexOutOfBoundsException.
                     ResponsesList.add(Integer.parseInt(((String)ResponsesKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(responsesTO, data.getChild(ResponsesKeys.get(i))));
                  }
                  catch (ClassNotFoundException ex)
                  {
                     // A reflection failure is logged and rethrown unchecked, so one child that
                     // cannot be created aborts the whole rebuild.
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
            }
            instance.setResponses(ResponsesList);
         }
         catch (KeyNotFoundException ex)
         {
         }
         return instance;
      }
      else
      {
         throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
      }
   }

   public long getBatchID()
   {
      return batchID;
   }

   public void setBatchID(long batchID)
   {
      this.batchID = batchID;
   }

   public List<AccountValidationResponseTO> getResponses()
   {
      return responses;
   }

   /**
    * Stores the caller's list itself, not a copy, so later changes to that list show up in
    * returnAsData.
    */
   public void setResponses(List<AccountValidationResponseTO> responses)
   {
      this.responses = responses;
   }
}
