/*
 * Holds a page of OrderManagementStatusTO entries plus the paging figures inherited from
 * ListTransferObject (last-page flag, page count, position, page size, row count), and converts
 * them to and from Data. returnAsData stores each list element as a child Data keyed by a prefix
 * and an index, and stores the paging figures as string values. returnInstanceFromData rebuilds
 * the list from those children and parses the figures back. incrementList appends more elements to
 * the same list object that the getters return.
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

public class OrderManagementStatusListTO extends ListTransferObject {

   private static final long serialVersionUID = -3746358247263361413L;


   public Data returnAsData() {
       Data data = new DataImpl();
       data.setDTOClassName(this.getClass().getName());
       String currentKey = "";
   
	   if (getOrderManagementStatusTOList() != null) {
          // This counter is kept apart from i so the written suffixes run 0, 1, 2 with no gaps
          // even when an element is skipped.
          int orderManagementStatusTOListIndex = 0;
          for (int i = 0; i < getOrderManagementStatusTOList().size(); i++) {
              try {
                 // The reader later instantiates each element from the class name recorded in its
                 // child Data.
                 data.addChild("OrderManagementStatusTOList." + orderManagementStatusTOListIndex, TransferObjectUtil.returnAsData((TransferObject)getOrderManagementStatusTOList().get(i)));
                 orderManagementStatusTOListIndex++;
              } catch (NullValueException ex) {
                 // An element that cannot be converted is logged and left out; the next one
                 // takes its index.
                 System.err.println(ex.getMessage());
              }
          }
	   }
	   // The paging figures are primitives, so they are always written and are never null.
	   data.addValue("LastPage", Boolean.toString(getLastPage()));
	   data.addValue("PageCount", Integer.toString(getPageCount()));
	   data.addValue("Postition", Integer.toString(getPostition()));
	   data.addValue("PageSize", Integer.toString(getPageSize()));
	   data.addValue("RowCount", Integer.toString(getRowCount()));
       return data;
   }

   /**
    * Rebuilds a new instance. The class name must match exactly, or a RuntimeException is thrown.
    */
   public TransferObject returnInstanceFromData(Data data){
       if(this.getClass().getName().equals(data.getDTOClassName())) {
           OrderManagementStatusListTO instance = new OrderManagementStatusListTO();
          try {
          List OrderManagementStatusTOListKeys = data.getChildrenKeyList();
          ArrayList OrderManagementStatusTOListList = new ArrayList();
          Class orderManagementStatusTOListClass = null;
          TransferObject orderManagementStatusTOListTO = null;

          for (int i = 0; i < OrderManagementStatusTOListKeys.size(); i++) {
	         // Taken together, the two indexOf tests mean the key starts with the prefix at
	         // position 0; any other child is ignored.
	         if (((String)OrderManagementStatusTOListKeys.get(i)).indexOf("OrderManagementStatusTOList") > -1 && 
		         ((String)OrderManagementStatusTOListKeys.get(i)).indexOf("OrderManagementStatusTOList") < 1) {
	             try {
	                // Each element's class comes from the DTO class name recorded in its child and
	                // is created through its no-argument constructor. Reflection failures are
	                // rethrown as RuntimeException, so one bad child aborts the whole conversion.
	                orderManagementStatusTOListClass = Class.forName(data.getChild((String)OrderManagementStatusTOListKeys.get(i)).getDTOClassName());
	                orderManagementStatusTOListTO = (TransferObject)orderManagementStatusTOListClass.newInstance();
                    // The numeric suffix becomes the list position:
                    // "OrderManagementStatusTOList.2" splits on "." into the prefix and "2", so
                    // the element is inserted at index 2. ArrayList.add(index, element) needs an
                    // index no larger than the current size, so getChildrenKeyList must return the
                    // children in ascending suffix order from 0, or IndexOutOfBoundsException is
                    // thrown.
                    OrderManagementStatusTOListList.add(Integer.parseInt(((String)OrderManagementStatusTOListKeys.get(i)).split("\\.")[1]),
	                   TransferObjectUtil.returnInstanceFromData(orderManagementStatusTOListTO, data.getChild((String)OrderManagementStatusTOListKeys.get(i))));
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
	       // If no children match, the list is set to an empty list, not null. It stays null only
	       // when getChildrenKeyList throws KeyNotFoundException and this line is skipped.
	       instance.setOrderManagementStatusTOList(OrderManagementStatusTOListList);
	   } catch (KeyNotFoundException e) {
	         //Do nothing as this is ok
	   }
	   try {
	         // new Boolean(String) gives true only for "true" in any letter case; any other text,
	         // or null, gives false.
	         instance.setLastPage(new Boolean(data.getValue("LastPage")));
	   } catch (KeyNotFoundException e) {
	         //Do nothing as this is ok
	   }
	   try {
	         // A missing key leaves the figure at its inherited value, and the later figures are
	         // read the same way.
	         instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
	   } catch (KeyNotFoundException e) {
	         //Do nothing as this is ok
	   }
	   try {
	         instance.setPostition(Integer.parseInt(data.getValue("Postition")));
	   } catch (KeyNotFoundException e) {
	         //Do nothing as this is ok
	   }
	   try {
	         instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
	   } catch (KeyNotFoundException e) {
	         //Do nothing as this is ok
	   }
	   try {
	         instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
	   } catch (KeyNotFoundException e) {
	         //Do nothing as this is ok
	   }
       return instance;
       }else{
           throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
       }
   }

   private List<OrderManagementStatusTO>  orderManagementStatusTOList = null;

   public void setOrderManagementStatusTOList(List<OrderManagementStatusTO> orderManagementStatusTOList) {
       this.orderManagementStatusTOList = orderManagementStatusTOList;
   }

   public List<OrderManagementStatusTO> getOrderManagementStatusTOList() {
       return orderManagementStatusTOList;
   }

   /**
    * Returns the same list object as getOrderManagementStatusTOList, not a copy.
    */
   public List<OrderManagementStatusTO> getList(){
        return orderManagementStatusTOList;
   }

   /**
    * Appends in place, creating the list first if it is still null.
    */
   public void incrementList(List subList) {
       if (orderManagementStatusTOList == null) {
           orderManagementStatusTOList = new ArrayList<OrderManagementStatusTO>();
       }
       // addAll changes whichever list was last set, so a list a caller passed to
       // setOrderManagementStatusTOList grows as well. A null subList makes addAll throw
       // NullPointerException.
       orderManagementStatusTOList.addAll(subList);
   }
}
