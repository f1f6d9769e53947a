/*
 * Converts a credit limit expiry report page to and from the generic Data key/value form, and
 * holds the page's report rows. returnAsData writes each string field under a fixed key, each row
 * as a numbered child and the paging counters from ListTransferObject as strings.
 * returnInstanceFromData reads the same keys back into a fresh instance, rebuilding each row by
 * reflection from the class name stored in its child. Both methods must use the same key
 * spellings, including "Postition", or values are silently lost on the round trip.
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

public class CreditLimitExpiryReportListTO extends ListTransferObject{

    private java.lang.String customerName;
    private java.lang.String customerId;
    
    private java.lang.String bic;
    
    /**
     * Created lazily by getCreditLimitExpiryReportList. It can still be null when read directly
     * through getList.
     */
    private java.util.List<CreditLimitExpiryReportTO> creditLimitExpiryReportList;
    private java.lang.String creditLimitTypeForReport;
    
    /**
     * This method returns this TO as a {@link za.co.sb.core.datamodel.DataImpl}.
     * 
     * @return a {@link Data} object representing this transfer object
     */
    public Data returnAsData(){

        // Each string field is written even when null, so the key always exists and a reader gets
        // a null value rather than KeyNotFoundException.
        Data data;

        data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        if (getCustomerName() != null){
            data.addValue("CustomerName", getCustomerName().toString());
        } else {
            data.addValue("CustomerName", null);
        }

        if (getCustomerId() != null){
            data.addValue("CustomerId", getCustomerId().toString());
        } else {
            data.addValue("CustomerId", null);
        }

        if (getBic() != null){
            data.addValue("Bic", getBic().toString());
        } else {
            data.addValue("Bic", null);
        }

        if (getCreditLimitExpiryReportList() != null){
            // Counts only rows that were added, so child keys stay contiguous. If the row at i = 1
            // throws NullValueException, it is logged and skipped, and the row at i = 2 is stored
            // as "CreditLimitExpiryReportList.1". The reader relies on these contiguous indexes.
            int creditLimitExpiryReportListIndex = 0;
            for (int i = 0; i < getCreditLimitExpiryReportList().size(); i++){
                try {
                    data.addChild("CreditLimitExpiryReportList." + creditLimitExpiryReportListIndex, TransferObjectUtil.returnAsData(getCreditLimitExpiryReportList().get(i)));
                    creditLimitExpiryReportListIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        if (getCreditLimitTypeForReport() != null){
            data.addValue("CreditLimitTypeForReport", getCreditLimitTypeForReport().toString());
        } else {
            data.addValue("CreditLimitTypeForReport", null);
        }

        if (getSalesConsultantCode() != null){
            data.addValue("SalesConsultantCode", getSalesConsultantCode().toString());
        } else {
            data.addValue("SalesConsultantCode", null);
        }

        if (getSalesConsultantName() != null){
            data.addValue("SalesConsultantName", getSalesConsultantName().toString());
        } else {
            data.addValue("SalesConsultantName", null);
        }

        if (getRelationshipManagerCode() != null){
            data.addValue("RelationshipManagerCode", getRelationshipManagerCode().toString());
        } else {
            data.addValue("RelationshipManagerCode", null);
        }

        if (getRelationshipManagerName() != null){
            data.addValue("RelationshipManagerName", getRelationshipManagerName().toString());
        } else {
            data.addValue("RelationshipManagerName", null);
        }

        if (getMarketSegment() != null){
            data.addValue("MarketSegment", getMarketSegment().toString());
        } else {
            data.addValue("MarketSegment", null);
        }
        
        // Paging values come from the ListTransferObject getters and are written as decimal or
        // "true"/"false" text, which is how returnInstanceFromData parses them.
        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));
        return data;
    }

    /**
     * This method builds an instance from a {@link Data} object.
     *
     * @return a {@link TransferObject} object representing a {@link CreditLimitExpiryReportListTO}
     */
    public TransferObject returnInstanceFromData (final Data data){

        // Data built for another class name is rejected with the RuntimeException at the end, so a
        // subclass instance only accepts Data written by that same subclass.
        if (this.getClass().getName().equals(data.getDTOClassName())){

            CreditLimitExpiryReportListTO instance = new CreditLimitExpiryReportListTO();
            // A missing key ends in KeyNotFoundException, which is ignored, so the field keeps its
            // default of null. The same pattern repeats for every string field below.
            try {
                if (data.getValue("CustomerName") != null){
                    instance.setCustomerName((java.lang.String)new String(data.getValue("CustomerName")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("CustomerId") != null){
                    instance.setCustomerId((java.lang.String)new String(data.getValue("CustomerId")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("Bic") != null){
                    instance.setBic((java.lang.String)new String(data.getValue("Bic")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {

                // Scans every child of this Data, not only the row children, so the filter below
                // selects rows by key name.
                List CreditLimitExpiryReportListKeys = data.getChildrenKeyList();
                ArrayList CreditLimitExpiryReportListList = new ArrayList();

                Class creditLimitExpiryReportListClass = null;
                TransferObject creditLimitExpiryReportListTO = null;
                for (int i = 0; i < CreditLimitExpiryReportListKeys.size(); i++){

                    // Both indexOf checks together mean the key starts with
                    // "CreditLimitExpiryReportList", as written by returnAsData. Keys holding the
                    // name further in are skipped.
                    if (((String)CreditLimitExpiryReportListKeys.get(i)).indexOf("CreditLimitExpiryReportList") > -1 && ((String)CreditLimitExpiryReportListKeys.get(i)).indexOf("CreditLimitExpiryReportList") < 1){
                        try {
                            // The row type is taken from the child's own DTO class name, not fixed
                            // to CreditLimitExpiryReportTO, so each child is rebuilt as whatever
                            // class wrote it. That class needs a public no-argument constructor
                            // for newInstance.
                            creditLimitExpiryReportListClass = Class.forName(data.getChild((String)CreditLimitExpiryReportListKeys.get(i)).getDTOClassName());

                            creditLimitExpiryReportListTO = (TransferObject)creditLimitExpiryReportListClass.newInstance();
                            // The number after the dot is used as the list position.
                            // ArrayList.add(int, E) throws IndexOutOfBoundsException when that
                            // position exceeds the current size, so each index must be at most the
                            // number of rows already added. Keys .0, .1, .2 read in that order
                            // give rows in that order. A key with no dot throws
                            // ArrayIndexOutOfBoundsException, and one with a non-numeric suffix
                            // throws NumberFormatException.
                            CreditLimitExpiryReportListList.add(Integer.parseInt(((String)CreditLimitExpiryReportListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(creditLimitExpiryReportListTO, data.getChild((String)CreditLimitExpiryReportListKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            // Reflection failures are printed and then rethrown unchecked, so one
                            // unresolvable row aborts the whole rebuild instead of being dropped.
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
                // Set even when no child matched, so the rebuilt instance holds an empty list
                // rather than null. The list stays null only when getChildrenKeyList itself throws
                // KeyNotFoundException.
                instance.setCreditLimitExpiryReportList(CreditLimitExpiryReportListList);

            } catch (KeyNotFoundException kne) {

            }

            try {
                if (data.getValue("CreditLimitTypeForReport") != null){
                    instance.setCreditLimitTypeForReport((java.lang.String)new String(data.getValue("CreditLimitTypeForReport")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("SalesConsultantCode") != null){
                    instance.setSalesConsultantCode((java.lang.String)new String(data.getValue("SalesConsultantCode")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("SalesConsultantName") != null){
                    instance.setSalesConsultantName((java.lang.String)new String(data.getValue("SalesConsultantName")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("RelationshipManagerCode") != null){
                    instance.setRelationshipManagerCode((java.lang.String)new String(data.getValue("RelationshipManagerCode")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("RelationshipManagerName") != null){
                    instance.setRelationshipManagerName((java.lang.String)new String(data.getValue("RelationshipManagerName")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("MarketSegment") != null){
                    instance.setMarketSegment((java.lang.String)new String(data.getValue("MarketSegment")));
                }
            } catch (KeyNotFoundException ex) {
            }
            
            try {
                // Boolean(String) gives true only for "true" in any letter case. Any other text,
                // or a null value, gives false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")).booleanValue());
            } catch (KeyNotFoundException ex) {
            }

            try {
                // A missing key leaves the field at its default. A present value that is not a
                // decimal integer, or is null, throws NumberFormatException out of this method,
                // because only KeyNotFoundException is caught. The same holds for the three
                // integer fields below.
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

            // Values are copied into a new instance, so the object this method is called on is
            // never changed.
            return instance;
        }

        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }

    public String getCreditLimitTypeForReport() {
        return creditLimitTypeForReport;
    }
    
    public void setCreditLimitTypeForReport(String creditLimitTypeForReport) {
        this.creditLimitTypeForReport = creditLimitTypeForReport;
    }
    
    /**
     * Add a <code>CreditLimitExpiryReportTO</code> to current CreditLimitExpiryReportListTO
     *
     * @param creditLimitExpiryReportTO <code>CreditLimitExpiryReportTO</code> to add.
     */
    public void addCreditLimitExpiryReportTO(CreditLimitExpiryReportTO creditLimitExpiryReportTO) {
        getCreditLimitExpiryReportList().add(creditLimitExpiryReportTO);
    }
    
    /**
     * Creates and keeps an empty ArrayList on first use. After that, callers get the same list
     * object and may change it in place.
     */
    public List<CreditLimitExpiryReportTO> getCreditLimitExpiryReportList() {
        if(this.creditLimitExpiryReportList==null){
            this.creditLimitExpiryReportList = new ArrayList<CreditLimitExpiryReportTO>();
        }
        return creditLimitExpiryReportList;
    }
    
    /**
     * Stores the caller's list as it is, without copying it, and accepts null. A later get call
     * then replaces that null with a new empty list.
     */
    public void setCreditLimitExpiryReportList(List<CreditLimitExpiryReportTO> creditLimitExpiryReportList) {
        this.creditLimitExpiryReportList = creditLimitExpiryReportList;
    }

    public void incrementList(List subList) {
        // This appends through getCreditLimitExpiryReportList, so the list is created first if
        // needed.
        getCreditLimitExpiryReportList().addAll(subList);
    }

    /**
     * Returns the field without creating it, so this gives null where
     * getCreditLimitExpiryReportList would give an empty list.
     */
    public List getList() {
        return creditLimitExpiryReportList;
    }

   
    /**
     * These fields are written and read by returnAsData and returnInstanceFromData under keys
     * matching their names, like the fields declared above.
     */
    private java.lang.String salesConsultantCode;
    private java.lang.String salesConsultantName;
    private java.lang.String relationshipManagerCode;
    private java.lang.String relationshipManagerName;
    private java.lang.String marketSegment;

    public java.lang.String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(java.lang.String customerName) {
        this.customerName = customerName;
    }

    public java.lang.String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(java.lang.String customerId) {
        this.customerId = customerId;
    }

    public java.lang.String getBic() {
        return bic;
    }

    public void setBic(java.lang.String bic) {
        this.bic = bic;
    }

    public java.lang.String getSalesConsultantCode() {
        return salesConsultantCode;
    }

    public void setSalesConsultantCode(java.lang.String salesConsultantCode) {
        this.salesConsultantCode = salesConsultantCode;
    }

    public java.lang.String getSalesConsultantName() {
        return salesConsultantName;
    }

    public void setSalesConsultantName(java.lang.String salesConsultantName) {
        this.salesConsultantName = salesConsultantName;
    }

    public java.lang.String getRelationshipManagerCode() {
        return relationshipManagerCode;
    }

    public void setRelationshipManagerCode(java.lang.String relationshipManagerCode) {
        this.relationshipManagerCode = relationshipManagerCode;
    }

    public java.lang.String getRelationshipManagerName() {
        return relationshipManagerName;
    }

    public void setRelationshipManagerName(java.lang.String relationshipManagerName) {
        this.relationshipManagerName = relationshipManagerName;
    }

    public java.lang.String getMarketSegment() {
        return marketSegment;
    }

    public void setMarketSegment(java.lang.String marketSegment) {
        this.marketSegment = marketSegment;
    }

    
}
