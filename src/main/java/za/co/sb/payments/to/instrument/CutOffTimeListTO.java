/*
 * Carries a page of cut-off time records together with paging counters, and maps itself to and
 * from the generic Data tree. Each element is written as a child named "CutOffTimeList." plus its
 * position. Reading loads the class recorded in that child and rebuilds the element through
 * TransferObjectUtil, while the paging values travel as plain strings. incrementList appends
 * further pages onto the same list that getList and getCutOffTimeList return.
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

public class CutOffTimeListTO extends ListTransferObject {

   private static final long serialVersionUID = 6366701714608550936L;

   /**
    * A null list writes no children, but the five paging values are written in every case.
    */
   @SuppressWarnings("unchecked")
   public Data returnAsData() {
      Data data = new DataImpl();
      data.setDTOClassName(this.getClass().getName());
      String currentKey = "";

      if (getCutOffTimeList() != null) {
         int written = 0;
         for (int i = 0; i < getCutOffTimeList().size(); i++) {
            try {
               // Elements that throw NullValueException are logged and skipped; written indices
               // stay contiguous from 0 so the reader can fill them.
               data.addChild("CutOffTimeList." + written, TransferObjectUtil.returnAsData((TransferObject)getCutOffTimeList().get(i)));
               written++;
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
    * Fills a new CutOffTimeListTO rather than this object, and throws RuntimeException when the
    * Data was written for another class.
    */
   @SuppressWarnings("unchecked")
   public TransferObject returnInstanceFromData(Data data) {
      if (this.getClass().getName().equals(data.getDTOClassName())) {
         CutOffTimeListTO instance = new CutOffTimeListTO();

         try {
            List CutOffTimeListKeys = data.getChildrenKeyList();
            List CutOffTimeListList = new ArrayList();
            Class cutOffTimeListClass = null;
            TransferObject to = null;

            for (int i = 0; i < CutOffTimeListKeys.size(); i++) {
               // only child keys that start with the list name, e.g. "CutOffTimeList.0"
               if (((String)CutOffTimeListKeys.get(i)).indexOf("CutOffTimeList") > -1 && ((String) CutOffTimeListKeys.get(i)).indexOf("CutOffTimeList") < 1) {
                  try {
                     // The element's class is read from its child's DTO class name and created
                     // through its no-argument constructor; any reflection failure is printed and
                     // rethrown as RuntimeException.
                     cutOffTimeListClass = Class.forName(data.getChild((String) CutOffTimeListKeys.get(i)).getDTOClassName());
                     to = (TransferObject)cutOffTimeListClass.newInstance();
                     // Inserts at the position in the key, e.g. "CutOffTimeList.3" goes to index
                     // 3; ArrayList.add throws IndexOutOfBoundsException when that index is
                     // greater than the current size, so positions must come in order from 0.
                     CutOffTimeListList.add(Integer.parseInt(((String)CutOffTimeListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(to, data.getChild((String) CutOffTimeListKeys.get(i))));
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

            // Skipped if a KeyNotFoundException leaves the block, so the rebuilt list is then null
            // rather than empty.
            instance.setCutOffTimeList(CutOffTimeListList);
         } catch (KeyNotFoundException ex) {
         }

         try {
            // A missing paging key leaves only that field as the new instance has it; non-numeric
            // counts throw NumberFormatException from parseInt, which is not caught here.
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
   public CutOffTimeListTO() {}

   /**
    * Stays null until set or until incrementList receives a non-null list.
    */
   private List<CutOffTimeTO> cutOffTimeList = null;

   public List<CutOffTimeTO> getCutOffTimeList() {
      return this.cutOffTimeList;
   }

   public void setCutOffTimeList(List<CutOffTimeTO> cutOffTimeList) {
      this.cutOffTimeList = cutOffTimeList;
   }

   /**
    * Null sublists are ignored; the first non-null one creates the ArrayList, and each later one
    * is added after the existing elements.
    */
   public void incrementList(List subList) {
      if (subList != null) {
         if (this.cutOffTimeList == null) {
            this.cutOffTimeList = new ArrayList<CutOffTimeTO>();
         }
         this.cutOffTimeList.addAll(subList);
      }
   }

   /**
    * An untyped view of the same list reference that the typed getter returns.
    */
   public List getList() {
      return this.cutOffTimeList;
   }
}
