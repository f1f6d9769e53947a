/*
 * Carries a set of string fields plus inherited paging and sort settings, and converts itself to
 * and from the generic Data container. returnAsData writes each string field under a capitalised
 * key, the four paging integers as decimal text and the Sortable as a child.
 * returnInstanceFromData reads the same keys back into a fresh instance. The two methods must
 * agree on every key spelling, so a key renamed in one must be renamed in the other. Plain getters
 * and setters hold the state, and no value is validated.
 */
package za.co.sb.payments.to.arm;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ARMRequestResponseQueryTO extends ListQueryTransferObject
{
   private String ADInternalAuthNumber;

   private String ForeignValue;

   private String FlowCurrency;

   private String Flow;

   // Response fields
   private String valueDate;

   private String statusCode;

   private String statusDesc;

   public Data returnAsData()
   {
      Data data = new DataImpl();
      // Records the concrete class name, and returnInstanceFromData refuses any Data whose name
      // differs; a subclass instance would therefore write Data that this class's reader rejects.
      data.setDTOClassName(this.getClass().getName());
      String currentKey = "";
      // A null field is still written, with a null value, so the key exists in the Data; the
      // reader then skips it and leaves the field null.
      if (getADInternalAuthNumber() != null)
      {
         data.addValue("ADInternalAuthNumber", getADInternalAuthNumber().toString());
      }
      else
         data.addValue("ADInternalAuthNumber", null);
      if (getForeignValue() != null)
      {
         data.addValue("ForeignValue", getForeignValue().toString());
      }
      else
         data.addValue("ForeignValue", null);
      if (getFlowCurrency() != null)
      {
         data.addValue("FlowCurrency", getFlowCurrency().toString());
      }
      else
         data.addValue("FlowCurrency", null);
      if (getFlow() != null)
      {
         data.addValue("Flow", getFlow().toString());
      }
      else
         data.addValue("Flow", null);

      // The field valueDate is stored under the capitalised key ValueDate, which is the key the
      // reader looks up.
      if (getValueDate() != null)
      {
         data.addValue("ValueDate", getValueDate().toString());
      }
      else
         data.addValue("ValueDate", null);

      if (getStatusCode() != null)
      {
         data.addValue("StatusCode", getStatusCode().toString());
      }
      else
         data.addValue("StatusCode", null);
      if (getStatusDesc() != null)
      {
         data.addValue("StatusDesc", getStatusDesc().toString());
      }
      else
         data.addValue("StatusDesc", null);

      // The paging values are primitive ints from the parent class, so they are always written; a
      // page size of 20 becomes the text 20.
      data.addValue("PageSize", Integer.toString(getPageSize()));
      data.addValue("Position", Integer.toString(getPosition()));
      data.addValue("RowCount", Integer.toString(getRowCount()));
      data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));
      // The Sortable child is written only when one is set; if its conversion throws
      // NullValueException, the message is printed and the Data is returned without that child.
      if (getSortable() != null)
         try
         {
            data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
         }
         catch (NullValueException ex)
         {
            System.err.println(ex.getMessage());
         }
      return data;
   }

   /**
    * Works as a factory: it builds and returns a new instance rather than filling this one, so any
    * throwaway instance can be used to call it.
    */
   public TransferObject returnInstanceFromData(Data data)
   {
      // An exact class-name match is required, otherwise the RuntimeException at the end is
      // thrown.
      if (this.getClass().getName().equals(data.getDTOClassName()))
      {
         ARMRequestResponseQueryTO instance = new ARMRequestResponseQueryTO();
         try
         {
            // Each field is read in its own try block, so a missing key leaves only that field
            // null and the remaining fields still load.
            if (data.getValue("ADInternalAuthNumber") != null)
            {
               instance.setADInternalAuthNumber(new String(data.getValue("ADInternalAuthNumber")));
            }
         }
         catch (KeyNotFoundException e)
         {

         }
         try
         {
            if (data.getValue("ForeignValue") != null)
            {
               instance.setForeignValue(new String(data.getValue("ForeignValue")));
            }
         }
         catch (KeyNotFoundException e)
         {

         }
         try
         {
            if (data.getValue("FlowCurrency") != null)
            {
               instance.setFlowCurrency(new String(data.getValue("FlowCurrency")));
            }
         }
         catch (KeyNotFoundException e)
         {

         }
         try
         {
            if (data.getValue("Flow") != null)
            {
               instance.setFlow(new String(data.getValue("Flow")));
            }
         }
         catch (KeyNotFoundException e)
         {

         }

         try
         {
            if (data.getValue("ValueDate") != null)
            {
               instance.setValueDate(new String(data.getValue("ValueDate")));
            }
         }
         catch (KeyNotFoundException e)
         {

         }
         
         try
         {
            if (data.getValue("StatusCode") != null)
            {
               instance.setStatusCode(new String(data.getValue("StatusCode")));
            }
         }
         catch (KeyNotFoundException e)
         {

         }
         try
         {
            if (data.getValue("StatusDesc") != null)
            {
               instance.setStatusDesc(new String(data.getValue("StatusDesc")));
            }
         }
         catch (KeyNotFoundException e)
         {

         }
         // Unlike the string fields, these reads have no null check, and Integer.parseInt throws a
         // NumberFormatException that is not caught here when the stored text is null or not a
         // decimal integer.
         try
         {
            instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
         }
         catch (KeyNotFoundException e)
         {

         }
         try
         {
            instance.setPosition(Integer.parseInt(data.getValue("Position")));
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
         try
         {
            instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
         }
         catch (KeyNotFoundException e)
         {

         }
         Class sortableClass = null;
         TransferObject sortableTO = null;
         try
         {
            // The child's recorded class name picks the concrete Sortable type, which needs an
            // accessible no-argument constructor for newInstance to succeed; TransferObjectUtil
            // then fills that blank instance from the child Data.
            sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName());
            sortableTO = (TransferObject) sortableClass.newInstance();
            instance.setSortable((Sortable) TransferObjectUtil
                  .returnInstanceFromData(sortableTO, data.getChild("Sortable")));
         }
         catch (ClassNotFoundException ex)
         {
            // Reflection failures are printed and rethrown unchecked, which aborts the whole
            // conversion. A KeyNotFoundException, as when no Sortable child was written, just
            // leaves sortable unset.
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
         catch (KeyNotFoundException e)
         {

         }
         return instance;
      }
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
   }

   public String getADInternalAuthNumber()
   {
      return ADInternalAuthNumber;
   }

   public void setADInternalAuthNumber(String aDInternalAuthNumber)
   {
      ADInternalAuthNumber = aDInternalAuthNumber;
   }

   public String getForeignValue()
   {
      return ForeignValue;
   }

   public void setForeignValue(String foreignValue)
   {
      ForeignValue = foreignValue;
   }

   public String getFlowCurrency()
   {
      return FlowCurrency;
   }

   public void setFlowCurrency(String flowCurrency)
   {
      FlowCurrency = flowCurrency;
   }

   public String getFlow()
   {
      return Flow;
   }

   public void setFlow(String flow)
   {
      Flow = flow;
   }

   public String getStatusCode()
   {
      return statusCode;
   }

   public void setStatusCode(String statusCode)
   {
      this.statusCode = statusCode;
   }

   public String getStatusDesc()
   {
      return statusDesc;
   }

   public void setStatusDesc(String statusDesc)
   {
      this.statusDesc = statusDesc;
   }

   public String getValueDate()
   {
      return valueDate;
   }

   public void setValueDate(String valueDate)
   {
      this.valueDate = valueDate;
   }
}
