/*
 * Converts a paged list of scheduled credit-limit account utilisation entries to and from the
 * generic Data tree. returnAsData writes each element as a child keyed
 * "ScheduledCreditLimitAcctUtilisationList.<n>" through TransferObjectUtil, then adds five paging
 * values as text. returnInstanceFromData reverses this: it rebuilds each child from the class name
 * recorded in that child and puts it at the index taken from its key. The getter, setter, getList
 * and addScheduledCreditLimitAcct all work on one list field, and the add method creates that list
 * on first use.
 */
package za.co.sb.payments.to.creditlimits;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ScheduledCreditLimitAcctUtilisationListTO extends ListTransferObject {


    private static final long serialVersionUID = 1L;

    /**
     * Null until it is set or the first element is added; while it is null, returnAsData writes no
     * children, only the paging values.
     */
    private List<ScheduledCreditLimitAcctUtilisationTO>  scheduledCreditLimitAcctUtilisationList;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        if (this.getScheduledCreditLimitAcctUtilisationList() != null) {
            // Kept apart from i so that skipped elements leave no gap in the keys. This matters
            // because the reader inserts each child by index with ArrayList.add(index, element),
            // which throws if the index is larger than the current size.
            int scheduledCreditLimitAcctUtilisationListIndex = 0;
            for (int i = 0; i < this.getScheduledCreditLimitAcctUtilisationList().size(); i++) {
                try {
                    data.addChild("ScheduledCreditLimitAcctUtilisationList." + scheduledCreditLimitAcctUtilisationListIndex , TransferObjectUtil.returnAsData(this.getScheduledCreditLimitAcctUtilisationList().get(i)));
                    scheduledCreditLimitAcctUtilisationListIndex++;
                } catch (NullValueException e) {
                       // An element that raises NullValueException is logged and left out. The
                       // next element takes its index.
                       System.err.println(e.getMessage());
                }
            }
        }
            // Written whether or not the list is null, so every Data from this method carries all
            // five paging keys for the reader to parse.
            data.addValue("LastPage", Boolean.toString(this.getLastPage()));
            data.addValue("PageCount" , Integer.toString(this.getPageCount()));
            data.addValue("Postition" , Integer.toString(this.getPostition()));
            data.addValue("PageSize" , Integer.toString(this.getPageSize()));
            data.addValue("RowCount" , Integer.toString(this.getRowCount()));
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // The receiver serves only as a template: a new instance is built and returned. Data
        // recorded for any other class name is rejected with a RuntimeException.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
              ScheduledCreditLimitAcctUtilisationListTO instance = new ScheduledCreditLimitAcctUtilisationListTO();
              try{
                    List ScheduledCreditLimitAcctUtilisationListKeys = data.getChildrenKeyList();
                    ArrayList ScheduledCreditLimitAcctUtilisationListList = new ArrayList();
                    Class scheduledCreditLimitAcctUtilisationListClass = null;
                    TransferObject scheduledCreditLimitAcctUtilisationListTO  = null;
                    for (int i = 0; i < ScheduledCreditLimitAcctUtilisationListKeys.size() ; i++) {
                        // The two indexOf tests together mean the key starts with the list name
                        // (index 0), so children under any other key are skipped.
                        if (((String) ScheduledCreditLimitAcctUtilisationListKeys.get(i)).indexOf("ScheduledCreditLimitAcctUtilisationList") > -1 && ((String) ScheduledCreditLimitAcctUtilisationListKeys.get(i)).indexOf("ScheduledCreditLimitAcctUtilisationList") < 1) {
                            try {
                                // Each child's own recorded DTO class name chooses the type to
                                // build, so an element is rebuilt as whatever class wrote it. A
                                // class that cannot be loaded or instantiated aborts the whole
                                // read with a RuntimeException.
                                scheduledCreditLimitAcctUtilisationListClass = Class.forName(data.getChild((String)ScheduledCreditLimitAcctUtilisationListKeys.get(i)).getDTOClassName());
                                scheduledCreditLimitAcctUtilisationListTO = (TransferObject) scheduledCreditLimitAcctUtilisationListClass.newInstance();
                                // The position is the text after the first dot. The keys must
                                // arrive so that each index is at most the number already added:
                                // .0, .1, .2 works, but .1 before .0 throws
                                // IndexOutOfBoundsException.
                                ScheduledCreditLimitAcctUtilisationListList.add(Integer.parseInt(((String) ScheduledCreditLimitAcctUtilisationListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(scheduledCreditLimitAcctUtilisationListTO , data.getChild((String)ScheduledCreditLimitAcctUtilisationListKeys.get(i))));
                            } catch(ClassNotFoundException e) {
                                System.err.println(e.getMessage());
                                throw new RuntimeException(e);
                             } catch(InstantiationException e) {
                                 System.err.println(e.getMessage());
                                 throw new RuntimeException(e);
                             } catch(IllegalAccessException e) {
                                 System.err.println(e.getMessage());
                                 throw new RuntimeException(e);
                         }
                     }
                  }
                  // Set even when no key matches, so the result holds an empty list rather than
                  // null. If getChildrenKeyList raises KeyNotFoundException, the list stays unset.
                  instance.setScheduledCreditLimitAcctUtilisationList(ScheduledCreditLimitAcctUtilisationListList);
              } catch (KeyNotFoundException e1) {
              }
              try {
                     // The Boolean(String) constructor gives true only for "true" in any case; any
                     // other text, or null, gives false.
                     instance.setLastPage(new Boolean(data.getValue("LastPage")));
                } catch(KeyNotFoundException e1) {
                }
              try {
                     // An absent key leaves the new instance's default. Text that is present but
                     // not numeric throws NumberFormatException out of the method.
                     instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
                } catch(KeyNotFoundException e1) {
                }
              try {
                     instance.setPostition(Integer.parseInt(data.getValue("Postition")));
                } catch(KeyNotFoundException e1) {
                }
              try {
                     instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
                } catch(KeyNotFoundException e1) {
                }
              try {
                     instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
                } catch(KeyNotFoundException e1) {
                }
              return instance;
        } else{
               throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
     }


    public List<ScheduledCreditLimitAcctUtilisationTO> getScheduledCreditLimitAcctUtilisationList() {
        return scheduledCreditLimitAcctUtilisationList;
    }



    public void setScheduledCreditLimitAcctUtilisationList(List<ScheduledCreditLimitAcctUtilisationTO> scheduledCreditLimitAcctUtilisationList) {
        this.scheduledCreditLimitAcctUtilisationList = scheduledCreditLimitAcctUtilisationList;
    }

    /**
     * Does nothing; the passed list is neither read nor kept.
     */
    @Override
    public void incrementList(List subList) {
    }

    @Override
    public List getList() {
        // Returns the field itself, so changes made through the returned list show in the next
        // returnAsData.
        return this.getScheduledCreditLimitAcctUtilisationList();
    }

    /**
     * Null elements are stored as given and later passed unchanged to
     * TransferObjectUtil.returnAsData.
     */
    public void addScheduledCreditLimitAcct(ScheduledCreditLimitAcctUtilisationTO scheduledCreditLimitAcctUtilisationTO) {
        if (this.getScheduledCreditLimitAcctUtilisationList() == null) {
            this.setScheduledCreditLimitAcctUtilisationList(new ArrayList<ScheduledCreditLimitAcctUtilisationTO>());
        }
        this.getScheduledCreditLimitAcctUtilisationList().add(scheduledCreditLimitAcctUtilisationTO);
    }


}
