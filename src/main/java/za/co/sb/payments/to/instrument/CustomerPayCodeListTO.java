/*
 * Carries one page of customer pay code records together with paging counters, and converts itself
 * to and from the generic Data tree. Each element becomes a child Data keyed by list name and
 * position, and the paging values are stored as strings. returnInstanceFromData reverses this on a
 * fresh instance, rebuilding each element from the class named in its child. incrementList grows
 * the list page by page, and getList exposes that same list.
 */
package za.co.sb.payments.to.instrument;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CustomerPayCodeListTO extends ListTransferObject {

   private static final long serialVersionUID = 2995855743057229474L;

   /**
    * Builds a new Data tagged with this class name; a null list writes no children, but the five
    * paging values are still written.
    */
   @SuppressWarnings("unchecked")
   public Data returnAsData() {
      Data data = new DataImpl();
      data.setDTOClassName(this.getClass().getName());
      String currentKey = "";

      if (getCustomerPayCodeList() != null) {
         int customerPayCodeListIndex = 0;
         for (int i = 0; i < getCustomerPayCodeList().size(); i++) {
            try {
               // An element that throws NullValueException is only logged and skipped; the next
               // one takes its index.
               data.addChild("CustomerPayCodeList." + customerPayCodeListIndex, TransferObjectUtil.returnAsData((TransferObject)getCustomerPayCodeList().get(i)));
               customerPayCodeListIndex++;
            } catch (NullValueException ex) {
               System.err.println(ex.getMessage());
            }
         }
      }

      data.addValue("LastPage", Boolean.toString(getLastPage()));
      data.addValue("PageCount", Integer.toString(getPageCount()));
      data.addValue("Postition", Integer.toString(getPostition()));
      data.addValue("PageSize", Integer.toString(getPageSize()));
      data.addValue("RowCount", Integer.toString(getRowCount()));
      return data;
   }

   /**
    * Uses this object only for its class name: the Data must carry exactly this class's name or a
    * RuntimeException is thrown, and the fields are filled on a new instance.
    */
   @SuppressWarnings("unchecked")
   public TransferObject returnInstanceFromData(Data data) {
      if (this.getClass().getName().equals(data.getDTOClassName())) {
         CustomerPayCodeListTO instance = new CustomerPayCodeListTO();

         try {
            List CustomerPayCodeListKeys = data.getChildrenKeyList();
            List CustomerPayCodeListList = new ArrayList();
            Class customerPayCodeListClass = null;
            TransferObject to = null;

            for (int i = 0; i < CustomerPayCodeListKeys.size(); i++) {
               // only child keys that start with the list name, e.g. "CustomerPayCodeList.0"
               if (((String)CustomerPayCodeListKeys.get(i)).indexOf("CustomerPayCodeList") > -1 && ((String) CustomerPayCodeListKeys.get(i)).indexOf("CustomerPayCodeList") < 1) {
                  try {
                     // The element class comes from the child's own DTO class name and needs a
                     // no-argument constructor; a reflection failure is printed and rethrown
                     // unchecked, ending the whole rebuild.
                     customerPayCodeListClass = Class.forName(data.getChild((String) CustomerPayCodeListKeys.get(i)).getDTOClassName());
                     to = (TransferObject)customerPayCodeListClass.newInstance();
                     // The suffix after the first dot is the position, e.g.
                     // "CustomerPayCodeList.2" gives 2; ArrayList.add(index, e) throws
                     // IndexOutOfBoundsException when that index exceeds the count already added,
                     // so keys must come as 0, 1, 2 in order.
                     CustomerPayCodeListList.add(Integer.parseInt(((String)CustomerPayCodeListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(to, data.getChild((String) CustomerPayCodeListKeys.get(i))));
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

            // Reached only if no KeyNotFoundException left the loop; otherwise the rebuilt list
            // stays null.
            instance.setCustomerPayCodeList(CustomerPayCodeListList);
         } catch (KeyNotFoundException ex) {
         }

         try {
            // Each paging value is read on its own, so a missing key leaves just that field at the
            // new instance's default; new Boolean gives true only for "true" in any case, and a
            // non-numeric count makes parseInt throw an uncaught NumberFormatException.
            instance.setLastPage(new Boolean(data.getValue("LastPage")).booleanValue());
         } catch (KeyNotFoundException ex) {
         }
         try {
            instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
         } catch (KeyNotFoundException ex) {
         }
         try {
            instance.setPostition(Integer.parseInt(data.getValue("Postition")));
         } catch (KeyNotFoundException ex) {
         }
         try {
            instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
         } catch (KeyNotFoundException ex) {
         }
         try {
            instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
         } catch (KeyNotFoundException ex) {
         }
         return instance;
      }
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
   }

/*
 * Default constructor
 */
   public CustomerPayCodeListTO() {}

   private List<CustomerPayCodeTO> customerPayCodeList = null;

   public List<CustomerPayCodeTO> getCustomerPayCodeList() {
      return this.customerPayCodeList;
   }

   public void setCustomerPayCodeList(List<CustomerPayCodeTO> customerPayCodeList) {
      this.customerPayCodeList = customerPayCodeList;
   }

   /**
    * A null subList is ignored; the ArrayList is created on first use, and new elements follow the
    * existing ones.
    */
   public void incrementList(List subList) {
      if (subList != null) {
         if (this.customerPayCodeList == null) {
            this.customerPayCodeList = new ArrayList<CustomerPayCodeTO>();
         }
         this.customerPayCodeList.addAll(subList);
      }
   }

   /**
    * Returns the same list object as getCustomerPayCodeList, not a copy.
    */
   public List getList() {
      return this.customerPayCodeList;
   }
}
