/*
 * Holds one cash deposit batch, with its keys, amount, dates, status strings, store, account, type
 * and bags, and converts it to and from the generic Data tree. returnAsData turns scalar fields
 * into string values and nested transfer objects into named children, and it records the concrete
 * class name. returnInstanceFromData checks that class name before it rebuilds a fresh instance.
 * Nested objects are recreated by reflection from the class name stored in each child, then filled
 * through TransferObjectUtil. Both methods must use the same key names, such as "CashStoreTO" or
 * "CashDepositBagListTO.<n>", or a round trip will not restore that field.
 */
package za.co.sb.payments.to.cashdeposit;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.admin.to.account.AccountTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Extends AbstractCRUDTO, which supplies the version number that both conversion methods read and
 * write, and declares the action accessors overridden below.
 */
public class CashDepositCRUDTO extends AbstractCRUDTO{
    private static final long serialVersionUID = -6795059112110151354L;
    private Long entityKey;
    private String customerBatchRef;
    private BigDecimal totalDepositAmount;
    private Date dateCreated;
    private Date releaseDate;
    private CashStoreTO cashStoreTO;
    private String authoriseStatus;
    private String requestResult;
    private String action;
    private Long customerKey;
    private String declineReason;
    private String deleteReason;
    /**
     * Written as one child per element, keyed by position, and rebuilt in that order; it comes
     * back as an empty list rather than null whenever the children key list can be read.
     */
    private List<CashDepositBagTO> cashDepositBagListTO;
    private AccountTO accountTO;
    private CashDepositTypeTO cashDepositTypeTO;

    /**
     * Null scalar fields are still written, as null values, so every scalar key is present in the
     * output. Null nested objects are not added as children at all, and the reader handles that by
     * catching KeyNotFoundException.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        // The reader compares this concrete class name against its own before reading any field.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        if(getEntityKey()!= null){
            data.addValue("EntityKey", getEntityKey().toString());
        }else{
            data.addValue("EntityKey", null);
        }
        if(getCustomerBatchRef()!= null){
            data.addValue("CustomerBatchRef", getCustomerBatchRef().toString());
        }else{
            data.addValue("CustomerBatchRef", null);
        }
        // BigDecimal.toString may use scientific notation, for example 1E+3 for a value with scale
        // -3, and new BigDecimal on the reading side parses that back to the same value and scale.
        if(getTotalDepositAmount()!= null){
            data.addValue("TotalDepositAmount", getTotalDepositAmount().toString());
        }else{
            data.addValue("TotalDepositAmount", null);
        }
        // Dates are stored as epoch milliseconds: a Date at 1500 ms becomes "1500" and is restored
        // with new Date(1500).
        if(getDateCreated()!= null){
            data.addValue("DateCreated", Long.toString(getDateCreated().getTime()));
        }else{
            data.addValue("DateCreated", null);
        }
        if(getReleaseDate()!= null){
            data.addValue("ReleaseDate", Long.toString(getReleaseDate().getTime()));
        }else{
            data.addValue("ReleaseDate", null);
        }
        if(getCashStoreTO() != null){
            // A NullValueException from the nested conversion is printed and swallowed, so the
            // child is left out and the reader leaves the store null.
            try {
                data.addChild("CashStoreTO", TransferObjectUtil.returnAsData(getCashStoreTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        if(getAuthoriseStatus()!= null){
            data.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
        }else{
            data.addValue("AuthoriseStatus", null);
        }
        if(getRequestResult()!= null){
            data.addValue("RequestResult", getRequestResult().toString());
        }else{
            data.addValue("RequestResult", null);
        }
        if(getAction()!= null){
            data.addValue("Action", getAction().toString());
        }else{
            data.addValue("Action", null);
        }
        if(getCustomerKey()!= null){
            data.addValue("CustomerKey", getCustomerKey().toString());
        }else{
            data.addValue("CustomerKey", null);
        }
        if(getDeclineReason()!= null){
            data.addValue("DeclineReason", getDeclineReason().toString());
        }else{
            data.addValue("DeclineReason", null);
        }
        if(getDeleteReason()!= null){
            data.addValue("DeleteReason", getDeleteReason().toString());
        }else{
            data.addValue("DeleteReason", null);
        }
        if(getCashDepositBagListTO() != null){
            // The index grows only after a successful addChild. If the second of three bags fails,
            // the other two are keyed .0 and .1 with no gap, which the reader needs because it
            // inserts by that number.
            int cashDepositBagListTOIndex = 0;
            for(int i = 0; i < getCashDepositBagListTO().size(); i++){
                try {
                    data.addChild("CashDepositBagListTO." + cashDepositBagListTOIndex, TransferObjectUtil.returnAsData(getCashDepositBagListTO().get(i)));
                    cashDepositBagListTOIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        if(getAccountTO() != null){
            try {
                data.addChild("AccountTO", TransferObjectUtil.returnAsData(getAccountTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        if(getCashDepositTypeTO() != null){
            try {
                data.addChild("CashDepositTypeTO", TransferObjectUtil.returnAsData(getCashDepositTypeTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        // Action is written again under the same key with the same value, and the reader also
        // reads it twice.
        if(getAction()!= null){
            data.addValue("Action", getAction().toString());
        }else{
            data.addValue("Action", null);
        }
        // The inherited version number is stored as decimal text and is read back with
        // Long.parseLong.
        data.addValue("VersionNumber", Long.toString(getVersionNumber()));
        return data;
    }

    /**
     * Works only on a Data built for this exact class; a mismatch throws RuntimeException before
     * any field is read. Each field is read inside its own handler, so a missing key leaves only
     * that field null on the new instance instead of stopping the rebuild.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if(this.getClass().getName().equals(data.getDTOClassName())){
            CashDepositCRUDTO instance = new CashDepositCRUDTO();
            try{
                if(data.getValue("EntityKey")!= null){
                    // new Long and new BigDecimal throw NumberFormatException on text that is not
                    // a number, and no handler here catches it.
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            }catch(KeyNotFoundException e){}
            try{
                if(data.getValue("CustomerBatchRef")!= null){
                    instance.setCustomerBatchRef(new String(data.getValue("CustomerBatchRef")));
                }
            }catch(KeyNotFoundException e){}
            try{
                if(data.getValue("TotalDepositAmount")!= null){
                    instance.setTotalDepositAmount(new BigDecimal(data.getValue("TotalDepositAmount")));
                }
            }catch(KeyNotFoundException e){}
            // Unlike the other fields, the date reads are not inside a KeyNotFoundException
            // handler. A null, empty or blank string gives a null date.
            String DateCreatedTm = data.getValue("DateCreated");
            if(DateCreatedTm != null && !DateCreatedTm.trim().equals("")){
                Date DateCreatedTime = new Date(Long.parseLong(DateCreatedTm));
                instance.setDateCreated(DateCreatedTime);
            }else{
                instance.setDateCreated(null);
            }
            String ReleaseDateTm = data.getValue("ReleaseDate");
            if(ReleaseDateTm != null && !ReleaseDateTm.trim().equals("")){
                Date ReleaseDateTime = new Date(Long.parseLong(ReleaseDateTm));
                instance.setReleaseDate(ReleaseDateTime);
            }else{
                instance.setReleaseDate(null);
            }
            try{
                // getChild throws KeyNotFoundException when the writer skipped a null store. The
                // last handler catches it and leaves cashStoreTO null, while reflection failures
                // are printed and rethrown as RuntimeException.
                Class cashStoreTOClass = Class.forName(data.getChild("CashStoreTO").getDTOClassName());
                TransferObject cashStoreTOTO = (TransferObject) cashStoreTOClass.newInstance();
                instance.setCashStoreTO((CashStoreTO) TransferObjectUtil.returnInstanceFromData(cashStoreTOTO, data.getChild("CashStoreTO")));
            }catch(ClassNotFoundException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            }catch(InstantiationException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            }catch(IllegalAccessException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            }catch(KeyNotFoundException e){}
            try{
                if(data.getValue("AuthoriseStatus")!= null){
                    instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
                }
            }catch(KeyNotFoundException e){}
            try{
                if(data.getValue("RequestResult")!= null){
                    instance.setRequestResult(new String(data.getValue("RequestResult")));
                }
            }catch(KeyNotFoundException e){}
            try{
                if(data.getValue("Action")!= null){
                    instance.setAction(new String(data.getValue("Action")));
                }
            }catch(KeyNotFoundException e){}
            try{
                if(data.getValue("CustomerKey")!= null){
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            }catch(KeyNotFoundException e){}
            try{
                if(data.getValue("DeclineReason")!= null){
                    instance.setDeclineReason(new String(data.getValue("DeclineReason")));
                }
            }catch(KeyNotFoundException e){}
            try{
                if(data.getValue("DeleteReason")!= null){
                    instance.setDeleteReason(new String(data.getValue("DeleteReason")));
                }
            }catch(KeyNotFoundException e){}
            //CASH DEPOSIT BAG
            try{
                // Every child key is scanned, because the bag children share the tree with
                // CashStoreTO, AccountTO and CashDepositTypeTO.
                List CashDepositBagListTOKeys = data.getChildrenKeyList();
                ArrayList CashDepositBagListTOList = new ArrayList();
                Class cashDepositBagListTOClass = null;
                TransferObject cashDepositBagListTOTO = null;
                for(int i = 0; i < CashDepositBagListTOKeys.size(); i++){
                    // Together the two indexOf tests mean the key starts with
                    // CashDepositBagListTO: "CashDepositBagListTO.2" has it at index 0 and passes,
                    // while "CashStoreTO" returns -1 and fails.
                    if(((String)CashDepositBagListTOKeys.get(i)).indexOf("CashDepositBagListTO") > -1 && ((String)CashDepositBagListTOKeys.get(i)).indexOf("CashDepositBagListTO") < 1){
                        try {
                            cashDepositBagListTOClass = Class.forName(data.getChild((String)CashDepositBagListTOKeys.get(i)).getDTOClassName());
                            cashDepositBagListTOTO = (TransferObject)cashDepositBagListTOClass.newInstance();
                            // The number after the dot is the insert position, and
                            // ArrayList.add(index, e) needs an index no larger than the current
                            // size. Keys .0, .1, .2 in that order fill positions 0, 1, 2, but .1
                            // arriving before .0 throws IndexOutOfBoundsException. Each matching
                            // key must carry a dot suffix so that split yields element 1.
                            CashDepositBagListTOList.add(Integer.parseInt(((String)CashDepositBagListTOKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(cashDepositBagListTOTO, data.getChild((String)CashDepositBagListTOKeys.get(i))));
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
                // The list is set even when no bag keys matched, so a null list on the writing
                // side comes back as an empty list.
                instance.setCashDepositBagListTO(CashDepositBagListTOList);
            }catch(KeyNotFoundException e){}
            try{
                // Follows the same pattern as the store: a missing AccountTO child leaves
                // accountTO null, and reflection failures are rethrown.
                Class accountTOClass = Class.forName(data.getChild("AccountTO").getDTOClassName());
                TransferObject accountTOTO = (TransferObject) accountTOClass.newInstance();
                instance.setAccountTO((AccountTO) TransferObjectUtil.returnInstanceFromData(accountTOTO, data.getChild("AccountTO")));
            }catch(ClassNotFoundException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            }catch(InstantiationException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            }catch(IllegalAccessException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            }catch(KeyNotFoundException e){}
            
            try{
                // A missing CashDepositTypeTO child is likewise skipped and leaves that field
                // null.
                Class cashDepositTypeTOClass = Class.forName(data.getChild("CashDepositTypeTO").getDTOClassName());
                TransferObject cashDepositTypeTOTO = (TransferObject) cashDepositTypeTOClass.newInstance();
                instance.setCashDepositTypeTO((CashDepositTypeTO) TransferObjectUtil.returnInstanceFromData(cashDepositTypeTOTO, data.getChild("CashDepositTypeTO")));
            }catch(ClassNotFoundException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            }catch(InstantiationException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            }catch(IllegalAccessException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            }catch(KeyNotFoundException e){}
            
            // Reads Action a second time to match the second write in returnAsData; the value is
            // the same, so the result equals the first read.
            try{
                if(data.getValue("Action")!= null){
                    instance.setAction(new String(data.getValue("Action")));
                }
            }catch(KeyNotFoundException e){}
            try{ 
                // Only a missing key is caught here; a null or non-numeric value makes
                // Long.parseLong throw NumberFormatException out of this method.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            }catch(KeyNotFoundException e){}
            return instance;
        }else{
            // Raised when the Data was built for a different class, so callers must pick the
            // matching transfer object before calling.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    public String getDeleteReason() {
        return deleteReason;
    }

    public void setDeleteReason(String deleteReason) {
        this.deleteReason = deleteReason;
    }

    public String getDeclineReason() {
        return declineReason;
    }

    public void setDeclineReason(String declineReason) {
        this.declineReason = declineReason;
    }
    

    public Date getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(Date releaseDate) {
        this.releaseDate = releaseDate;
    }

    public CashDepositTypeTO getCashDepositTypeTO() {
        return cashDepositTypeTO;
    }

    public void setCashDepositTypeTO(CashDepositTypeTO cashDepositTypeTO) {
        this.cashDepositTypeTO = cashDepositTypeTO;
    }

    public AccountTO getAccountTO() {
        return accountTO;
    }

    public void setAccountTO(AccountTO accountTO) {
        this.accountTO = accountTO;
    }

    public String getRequestResult() {
        return requestResult;
    }

    public void setRequestResult(String requestResult) {
        this.requestResult = requestResult;
    }

    /**
     * Overrides the superclass action accessors, so code holding an AbstractCRUDTO reads and
     * writes this class's own action field.
     */
    @Override
    public String getAction() {
        return action;
    }

    @Override
    public void setAction(String action) {
        this.action = action;
    }

    public Long getCustomerKey() {
        return customerKey;
    }

    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }
    
    public String getAuthoriseStatus() {
        return authoriseStatus;
    }

    public void setAuthoriseStatus(String authoriseStatus) {
        this.authoriseStatus = authoriseStatus;
    }

    public Long getEntityKey() {
        return entityKey;
    }

    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    public String getCustomerBatchRef() {
        return customerBatchRef;
    }

    public void setCustomerBatchRef(String customerBatchRef) {
        this.customerBatchRef = customerBatchRef;
    }

    public BigDecimal getTotalDepositAmount() {
        return totalDepositAmount;
    }

    public void setTotalDepositAmount(BigDecimal totalDepositAmount) {
        this.totalDepositAmount = totalDepositAmount;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    public CashStoreTO getCashStoreTO() {
        return cashStoreTO;
    }

    public void setCashStoreTO(CashStoreTO cashStoreTO) {
        this.cashStoreTO = cashStoreTO;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object and in the
     * next returnAsData.
     */
    public List<CashDepositBagTO> getCashDepositBagListTO() {
        return cashDepositBagListTO;
    }

    /**
     * Stores the caller's list reference as given, without copying it.
     */
    public void setCashDepositBagListTO(List<CashDepositBagTO> cashDepositBagListTO) {
        this.cashDepositBagListTO = cashDepositBagListTO;
    }
    
}
