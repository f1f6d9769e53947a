/*
 * Holds the filter fields of a loan reference query together with the paging and sort state
 * inherited from ListQueryTransferObject, and converts it to and from a generic Data map.
 * returnAsData writes the eight string filters, the four paging integers as decimal text and, when
 * present, the sort settings as a nested child Data. returnInstanceFromData reverses this into a
 * new instance. The sort child records its own DTO class name, which is used to create the
 * matching Sortable by reflection, so a Sortable class used here needs an accessible no-argument
 * constructor.
 */
package za.co.sb.payments.to.loanref;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class LoanRequestResponseQueryTO extends ListQueryTransferObject{

    private String accountNumber;

    private String currency;

    private String loanReferenceNumber;

    private String applicationNumber;

    private String orderingAccountCurrency;

    private String orderingAccountType;

    private String loanReferenceStatuscode;

    private String loanReferenceStatusDescription;

    /**
     * This constructor sets no field of this class; the paging and sort state start from whatever
     * the parent constructor gives them.
     */
    public LoanRequestResponseQueryTO(){
        super();
        
    }

    /**
     * String filters are always written, with null when unset, so every serialised query carries
     * the same key set.
     */
    public Data returnAsData(){

        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        
        if(getAccountNumber() != null){
            data.addValue("AccountNumber",getAccountNumber());
        }else{
            data.addValue("AccountNumber",null);
        }
        if(getCurrency() != null){
            data.addValue("Currency",getCurrency());
        }else{
            data.addValue("Currency",null);
        }
        if(getLoanReferenceNumber() != null){
            data.addValue("LoanReferenceNumber",getLoanReferenceNumber());
        }else{
            data.addValue("LoanReferenceNumber",null);
        }
        if(getApplicationNumber() != null){
            data.addValue("ApplicationNumber",getApplicationNumber());
        }else{
            data.addValue("ApplicationNumber",null);
        }
        if(getOrderingAccountCurrency() != null){
            data.addValue("OrderingAccountCurrency",getOrderingAccountCurrency());
        }else{
            data.addValue("OrderingAccountCurrency",null);
        }
        if(getOrderingAccountType() != null){
            data.addValue("OrderingAccountType",getOrderingAccountType());
        }else{
            data.addValue("OrderingAccountType",null);
        }
        if(getLoanReferenceStatuscode() != null){
            data.addValue("LoanReferenceStatuscode",getLoanReferenceStatuscode());
        }else{
            data.addValue("LoanReferenceStatuscode",null);
        }
        if(getLoanReferenceStatusDescription() != null){
            data.addValue("LoanReferenceStatusDescription",getLoanReferenceStatusDescription());
        }else{
            data.addValue("LoanReferenceStatusDescription",null);
        }
        // The paging values are ints, so they are always present. For example, a page size of 20
        // is stored as "20" and read back with Integer.parseInt.
        data.addValue("PageSize",Integer.toString(getPageSize()));
        data.addValue("Position",Integer.toString(getPosition()));
        data.addValue("RowCount",Integer.toString(getRowCount()));
        data.addValue("DisplayPageSize",Integer.toString(getDisplayPageSize()));

        // Sort settings go in a child Data rather than flat keys. If the conversion throws
        // NullValueException, the message goes to standard error and the child is left out, so the
        // query still serialises but without its sort settings.
        if(getSortable() != null){
            try {
                data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        return data;
    }

    @SuppressWarnings(value = "unchecked")
    public TransferObject returnInstanceFromData(Data data){

        if(this.getClass().getName().equals(data.getDTOClassName())){


            LoanRequestResponseQueryTO instance = new LoanRequestResponseQueryTO();
            // A missing key raises KeyNotFoundException, which is ignored so the field keeps its
            // null default. Each key has its own try, so later fields still load.
            try{
                if(data.getValue("AccountNumber")!= null){
                    instance.setAccountNumber(new String(data.getValue("AccountNumber")));
                }
            }catch(KeyNotFoundException ex){}
            try{
                if(data.getValue("Currency")!= null){
                    instance.setCurrency(new String(data.getValue("Currency")));
                }
            }catch(KeyNotFoundException ex){}
            try{
                if(data.getValue("LoanReferenceNumber")!= null){
                    instance.setLoanReferenceNumber(new String(data.getValue("LoanReferenceNumber")));
                }
            }catch(KeyNotFoundException ex){}
            try{
                if(data.getValue("ApplicationNumber")!= null){
                    instance.setApplicationNumber(new String(data.getValue("ApplicationNumber")));
                }
            }catch(KeyNotFoundException ex){}
            try{
                if(data.getValue("OrderingAccountCurrency")!= null){
                    instance.setOrderingAccountCurrency(new String(data.getValue("OrderingAccountCurrency")));
                }
            }catch(KeyNotFoundException ex){}
            try{
                if(data.getValue("OrderingAccountType")!= null){
                    instance.setOrderingAccountType(new String(data.getValue("OrderingAccountType")));
                }
            }catch(KeyNotFoundException ex){}
            try{
                if(data.getValue("LoanReferenceStatuscode")!= null){
                    instance.setLoanReferenceStatuscode(new String(data.getValue("LoanReferenceStatuscode")));
                }
            }catch(KeyNotFoundException ex){}
            try{
                if(data.getValue("LoanReferenceStatusDescription")!= null){
                    instance.setLoanReferenceStatusDescription(new String(data.getValue("LoanReferenceStatusDescription")));
                }                        
            } catch (KeyNotFoundException ex) {}
            // Unlike the filters, these have no null check. The stored text must parse as an int,
            // or Integer.parseInt throws NumberFormatException, which is not caught. A missing key
            // leaves the value set by the constructor.
            try{
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException ex) {}
            try{
                instance.setPosition(Integer.parseInt(data.getValue("Position")));
            } catch (KeyNotFoundException ex) {}
            try{
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException ex) {}
            try{
                instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
            } catch (KeyNotFoundException ex) {}

            // The child's recorded class name is loaded and instantiated by reflection, then
            // filled through TransferObjectUtil and cast to Sortable, so that class must be both a
            // TransferObject and a Sortable. A missing Sortable child is ignored and leaves the
            // sort setting unchanged. A class that cannot be found, instantiated or accessed is
            // printed to standard error and rethrown wrapped in a RuntimeException, which ends the
            // whole conversion.
            try{
                Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName());
                TransferObject sortableTO = (TransferObject)sortableClass.newInstance();
                instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));
            }catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            }catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch(KeyNotFoundException ex) {}
                        return instance;
        }else{
            throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
        }
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getLoanReferenceNumber() {
        return loanReferenceNumber;
    }

    public void setLoanReferenceNumber(String loanReferenceNumber) {
        this.loanReferenceNumber = loanReferenceNumber;
    }

    public String getApplicationNumber() {
        return applicationNumber;
    }

    public void setApplicationNumber(String applicationNumber) {
        this.applicationNumber = applicationNumber;
    }

    public String getLoanReferenceStatuscode() {
        return loanReferenceStatuscode;
    }

    public void setLoanReferenceStatuscode(String loanReferenceStatuscode) {
        this.loanReferenceStatuscode = loanReferenceStatuscode;
    }

    public String getLoanReferenceStatusDescription() {
        return loanReferenceStatusDescription;
    }

    public void setLoanReferenceStatusDescription(String loanReferenceStatusDescription) {
        this.loanReferenceStatusDescription = loanReferenceStatusDescription;
    }

    public String getOrderingAccountCurrency() {
        return orderingAccountCurrency;
    }

    public void setOrderingAccountCurrency(String orderingAccountCurrency) {
        this.orderingAccountCurrency = orderingAccountCurrency;
    }

    public String getOrderingAccountType() {
        return orderingAccountType;
    }

    public void setOrderingAccountType(String orderingAccountType) {
        this.orderingAccountType = orderingAccountType;
    }

}
