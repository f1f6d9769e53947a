/*
 * Flattens a paged result holding three lists (debit accounts, credit accounts and ITT instrument
 * details) into a Data tree, and rebuilds it from one. returnAsData writes each list element as a
 * child whose key is the list name, a dot and an index, then writes the five paging values as
 * strings. returnInstanceFromData reverses this: for each list it scans the child keys for that
 * list's name as a prefix and creates each child from the class name recorded with it. The
 * instrument list also serves as the generic list of ListTransferObject. getIttInstrumentList,
 * getList and incrementList all reach the same ittInstrumentList field, so whatever incrementList
 * appends is what gets serialized.
 */
package za.co.sb.payments.to.itt;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.PaymentAccountTO;
import za.co.sb.payments.to.instrument.ITTInstrumentDetailsTO;

/**
 * Typed on ITTInstrumentDetailsTO, so the base class's list operations act only on the instrument
 * list; the two account lists sit beside it and are not touched by incrementList or getList.
 */
public class InwardPaymentAccountListTO extends ListTransferObject<ITTInstrumentDetailsTO> {
    private static final long serialVersionUID = 1L;

    /**
     * Builds a fresh Data tagged with this class name, which returnInstanceFromData checks before
     * rebuilding. A null list writes no children under its name, while the paging values are
     * always written, even when zero or false.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
// Set the class name
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

// Add the collection's elements to the data
        if (this.getDebitAccountList() != null) {
            int debitAccountListIndex = 0;
            for (int i = 0; i < this.getDebitAccountList().size(); i++) {
                try {
                    // A null element raises NullValueException and is skipped; the next element
                    // takes its index, so the child indexes written stay contiguous.
                    data.addChild("DebitAccountList." + debitAccountListIndex, TransferObjectUtil.returnAsData(this.getDebitAccountList().get(i)));
                    debitAccountListIndex++;
                } catch (NullValueException ex) {
// TO is null, ignore it
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Credit accounts follow the same skip-and-renumber rule as debit accounts, so a list [a,
        // null, b] is written as CreditAccountList.0 and CreditAccountList.1.
        if (this.getCreditAccountList() != null) {
            int creditAccountListIndex = 0;
            for (int i = 0; i < this.getCreditAccountList().size(); i++) {
                try {
                    data.addChild("CreditAccountList." + creditAccountListIndex, TransferObjectUtil.returnAsData(this.getCreditAccountList().get(i)));
                    creditAccountListIndex++;
                } catch (NullValueException ex) {
// TO is null, ignore it
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Goes through getIttInstrumentList, which returns getList, so this serializes the field
        // that incrementList fills.
        if (this.getIttInstrumentList() != null) {
            int ittInstrumentListIndex = 0;
            for (int i = 0; i < this.getIttInstrumentList().size(); i++) {
                try {
                    data.addChild("IttInstrumentList." + ittInstrumentListIndex, TransferObjectUtil.returnAsData(this.getIttInstrumentList().get(i)));
                    ittInstrumentListIndex++;
                } catch (NullValueException ex) {
// TO is null, ignore it
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Paging values are stored as decimal strings under fixed keys; the reader parses them
        // back with parseInt, and with Boolean for LastPage.
        data.addValue("LastPage", Boolean.toString(this.getLastPage()));
        data.addValue("PageCount", Integer.toString(this.getPageCount()));
        data.addValue("Postition", Integer.toString(this.getPostition()));
        data.addValue("PageSize", Integer.toString(this.getPageSize()));
        data.addValue("RowCount", Integer.toString(this.getRowCount()));
        return data;
    }

    /**
     * Works as a factory: this object is only a template, and a new instance is returned. The DTO
     * class name in data must equal this class's name exactly, else a RuntimeException is thrown.
     * Each part is read in its own try, so a KeyNotFoundException for one part leaves that part at
     * its default and the other parts still load.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            InwardPaymentAccountListTO instance = new InwardPaymentAccountListTO();
            try {
                // This returns every child key of the Data, and each list's loop filters by its
                // own prefix, so the same key list is scanned three times.
                List DebitAccountListKeys = data.getChildrenKeyList();
                ArrayList DebitAccountListList = new ArrayList();
// as the list might have been modified,
// do not rely on serialized index order,
// instead use the index indicated in the list
                Class debitAccountListClass = null;
                TransferObject debitAccountListTO = null;
                for (int i = 0; i < DebitAccountListKeys.size(); i++) {
                    // Both indexOf tests together mean the name sits at position 0, i.e. the key
                    // starts with it; a key that only contains the name further in is skipped.
                    if (((String)DebitAccountListKeys.get(i)).indexOf("DebitAccountList") > -1 && ((String)DebitAccountListKeys.get(i)).indexOf("DebitAccountList") < 1) {
                        try {
                            // The element type comes from the child's recorded class name, so that
                            // class needs a no-argument constructor that newInstance can reach.
                            // Any reflection failure is printed and rethrown unchecked, which
                            // aborts the whole rebuild.
                            debitAccountListClass = Class.forName(data.getChild((String)DebitAccountListKeys.get(i)).getDTOClassName());
                            // The rebuilt element is inserted at the number after the dot, e.g.
                            // DebitAccountList.2 gives 2. ArrayList.add(index, element) accepts
                            // only indexes from 0 up to the list's current size, so each key's
                            // index must not exceed the count of elements already added.
                            debitAccountListTO = (TransferObject)debitAccountListClass.newInstance();
// the index of the list is in the key
// like DebitAccountList.1 - we need to extract the index
                            DebitAccountListList.add(java.lang.Integer.parseInt(((String)DebitAccountListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(debitAccountListTO,data.getChild((String)DebitAccountListKeys.get(i))));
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
                // Installs the rebuilt list even when no key matched, leaving an empty debit list
                // in that case.
                instance.setDebitAccountList(DebitAccountListList);
            }
            catch (KeyNotFoundException e){}
            try {
                List CreditAccountListKeys = data.getChildrenKeyList();
                ArrayList CreditAccountListList = new ArrayList();
// as the list might have been modified,
// do not rely on serialized index order,
// instead use the index indicated in the list
                Class creditAccountListClass = null;
                TransferObject creditAccountListTO = null;
                for (int i = 0; i < CreditAccountListKeys.size(); i++) {
                    // The same prefix test is used for credit accounts; the child type again comes
                    // from the recorded class name, not from PaymentAccountTO.
                    if (((String)CreditAccountListKeys.get(i)).indexOf("CreditAccountList") > -1 && ((String)CreditAccountListKeys.get(i)).indexOf("CreditAccountList") < 1) {
                        try {
                            creditAccountListClass = Class.forName(data.getChild((String)CreditAccountListKeys.get(i)).getDTOClassName());
                            creditAccountListTO = (TransferObject)creditAccountListClass.newInstance();
// the index of the list is in the key
// like CreditAccountList.1 - we need to extract the index
                            CreditAccountListList.add(java.lang.Integer.parseInt(((String)CreditAccountListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(creditAccountListTO,data.getChild((String)CreditAccountListKeys.get(i))));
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
                instance.setCreditAccountList(CreditAccountListList);
            }
            catch (KeyNotFoundException e){}
            try {
                List IttInstrumentListKeys = data.getChildrenKeyList();
                ArrayList IttInstrumentListList = new ArrayList();
// as the list might have been modified,
// do not rely on serialized index order,
// instead use the index indicated in the list
                Class ittInstrumentListClass = null;
                TransferObject ittInstrumentListTO = null;
                for (int i = 0; i < IttInstrumentListKeys.size(); i++) {
                    // Instrument children are rebuilt the same way and installed through
                    // setIttInstrumentList, which replaces the field that getList returns.
                    if (((String)IttInstrumentListKeys.get(i)).indexOf("IttInstrumentList") > -1 && ((String)IttInstrumentListKeys.get(i)).indexOf("IttInstrumentList") < 1) {
                        try {
                            ittInstrumentListClass = Class.forName(data.getChild((String)IttInstrumentListKeys.get(i)).getDTOClassName());
                            ittInstrumentListTO = (TransferObject)ittInstrumentListClass.newInstance();
// the index of the list is in the key
// like IttInstrumentList.1 - we need to extract the index
                            IttInstrumentListList.add(java.lang.Integer.parseInt(((String)IttInstrumentListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(ittInstrumentListTO,data.getChild((String)IttInstrumentListKeys.get(i))));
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
                instance.setIttInstrumentList(IttInstrumentListList);
            }
            catch (KeyNotFoundException e){}
            try {
                // new Boolean(String) yields true only for "true" in any letter case, so any other
                // stored string reads as false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            }
            catch (KeyNotFoundException e){}
            try {
                instance.setPageCount(java.lang.Integer.parseInt(data.getValue("PageCount")));
            }
            catch (KeyNotFoundException e){}
            try {
                instance.setPostition(java.lang.Integer.parseInt(data.getValue("Postition")));
            }
            catch (KeyNotFoundException e){}
            try {
                instance.setPageSize(java.lang.Integer.parseInt(data.getValue("PageSize")));
            }
            catch (KeyNotFoundException e){}
            try {
                instance.setRowCount(java.lang.Integer.parseInt(data.getValue("RowCount")));
            }
            catch (KeyNotFoundException e){}
            return instance;
        }
        else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    /**
     * Account lists start empty, so returnAsData writes no children for them until accounts are
     * added or a list is set.
     */
    private List<PaymentAccountTO> debitAccountList = new ArrayList<PaymentAccountTO>();
    private List<PaymentAccountTO> creditAccountList = new ArrayList<PaymentAccountTO>();
// No constructor
    public List<PaymentAccountTO> getDebitAccountList() {
        return debitAccountList;
    }
    public void setDebitAccountList(List<PaymentAccountTO> debitAccountList) {
        this.debitAccountList = debitAccountList;
    }
    public List<PaymentAccountTO> getCreditAccountList() {
        return creditAccountList;
    }
    public void setCreditAccountList(List<PaymentAccountTO> creditAccountList) {
        this.creditAccountList = creditAccountList;
    }

    /**
     * Backing store for the base class's list: getList returns it and incrementList appends to it.
     */
    private List<ITTInstrumentDetailsTO> ittInstrumentList = new ArrayList<ITTInstrumentDetailsTO>();

    /**
     * Reads through getList rather than the field directly; both give the same ittInstrumentList.
     */
    public List<ITTInstrumentDetailsTO> getIttInstrumentList() {
        return this.getList();
    }

    public void setIttInstrumentList(List<ITTInstrumentDetailsTO> ittInstrumentList) {
        this.ittInstrumentList = ittInstrumentList;
    }

    /**
     * Unlike incrementList, this has no null check, so the credit list must be non-null when it is
     * called.
     */
    public void addCreditAccount(PaymentAccountTO accountTO) {
        this.creditAccountList.add(accountTO);
    }
    /**
     * Appends a page of instruments to the existing list. A null subList is ignored, and a null
     * field is first replaced by a new ArrayList, so two calls with 3 and 2 items leave 5.
     */
    @Override
    public void incrementList (List<ITTInstrumentDetailsTO> subList){
      if (subList != null){
        if (this.ittInstrumentList == null) {
          this.ittInstrumentList = new ArrayList<ITTInstrumentDetailsTO>();
        }
        this.ittInstrumentList.addAll(subList);
      }
    }
    /**
     * Serves the base class's list contract with the instrument list object itself, not a copy.
     */
    @Override
    public List<ITTInstrumentDetailsTO> getList(){
      return this.ittInstrumentList;
    }
  }
