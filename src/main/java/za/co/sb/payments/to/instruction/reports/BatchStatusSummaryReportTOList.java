/*
 * Carries one page of batch status summary rows together with the customer, date range, status,
 * grouping, BIC and total that go with them, and converts itself to a generic Data record and
 * back. returnAsData writes each scalar as a string value, keeping null as null, and each row as a
 * numbered child record. returnInstanceFromData checks the stored class name, then rebuilds a
 * fresh instance by reading the same keys. The paging values LastPage, PageCount, Postition,
 * PageSize and RowCount come from the inherited ListTransferObject accessors and travel under
 * those exact keys, so both methods must keep every key spelling in step.
 */
package za.co.sb.payments.to.instruction.reports;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Rows stay in a plain list that is null until a setter, addBatchStatusSummaryReportTO or
 * incrementList supplies one; the other fields are carried and serialised alongside the rows.
 */
public class BatchStatusSummaryReportTOList extends ListTransferObject {
    
    /**
     * Fixed version id for Java serialisation; changing it makes earlier serialised instances fail
     * to deserialise with InvalidClassException.
     */
    private static final long serialVersionUID = -417400784050924792L;
    /**
     * Serialised as child records rather than as a value; when null, returnAsData writes no
     * children and a read back sets an empty list rather than null.
     */
    private List<BatchStatusSummaryReportTO> batchStatusSummaryReportTOList;
    private String customerName;

    
    private String customerId;
    private String fromDate;
    private String toDate;
    private String customerStatus;
    private String groupBy;
    /**
     * Primitive, so it defaults to 0 and can never be null; returnAsData always writes it and the
     * read side parses it without a null check.
     */
    private int calculatedTotal;
    private String bic;
    
    public Data returnAsData() {
        Data data = new DataImpl();
        
        // This class name is the tag that returnInstanceFromData compares, so a record is only
        // accepted by the exact class that wrote it.
        data.setDTOClassName(this.getClass().getName());

        
        //  field name : BatchStatusSummaryReportTOList
        String currentKey =  "";
        
        if (this.getBatchStatusSummaryReportTOList() != null) {
            int childIndex = 0;
            for (int i = 0; i < this.getBatchStatusSummaryReportTOList().size();i++) {
                try {                
                    // Keys take the form "BatchStatusSummaryReportTOList.<n>", with n counting
                    // only the elements written so far; returnInstanceFromData parses that suffix
                    // back to restore the order.
                    data.addChild("BatchStatusSummaryReportTOList." + childIndex, TransferObjectUtil.returnAsData((TransferObject) this.getBatchStatusSummaryReportTOList().get(i)));                    
                    // Advanced only after a successful addChild; e.g. rows [a, b, c] with b
                    // failing are written as .0 for a and .1 for c, and read back as [a, c].
                    childIndex++;
                } catch (NullValueException ex) {
                    // An element that cannot be converted is logged and skipped; the indices of
                    // the written elements stay contiguous, so reading the result back still works.
                    System.err.println(ex.getMessage());
                }
            }
        }
        
        
      
        //  field name : CustomerName
        if (this.getCustomerName() != null) {
            data.addValue("CustomerName", this.getCustomerName().toString());
        } else {
            // Null is written explicitly so the key still exists; the read side skips null values,
            // so the rebuilt field is null as well.
            data.addValue("CustomerName", null);
        }
        
       
        //  field name : CustomerId
        if (this.getCustomerId() != null) {
            data.addValue("CustomerId", this.getCustomerId().toString());
        } else {
            data.addValue("CustomerId", null);
        }
        
       
        //  field name : FromDate
        if (this.getFromDate() != null) {
            data.addValue("FromDate", this.getFromDate().toString());
        } else {
            data.addValue("FromDate", null);
        }
        
       
        //  field name : ToDate
        if (this.getToDate() != null) {
            data.addValue("ToDate", this.getToDate().toString());
        } else {
            data.addValue("ToDate", null);
        }
        
       
        //  field name : CustomerStatus
        if (this.getCustomerStatus() != null) {
            data.addValue("CustomerStatus", this.getCustomerStatus().toString());
        } else {
            data.addValue("CustomerStatus", null);
        }
        
       
        //  field name : GroupBy
        if (this.getGroupBy() != null) {
            data.addValue("GroupBy", this.getGroupBy().toString());
        } else {
            data.addValue("GroupBy", null);
        }
        
       
            
        // Written unconditionally as a decimal string, e.g. 42 becomes "42".
        data.addValue("CalculatedTotal", Integer.toString(this.getCalculatedTotal()));
        
       
        //  field name : Bic
        if (this.getBic() != null) {
            data.addValue("Bic", this.getBic().toString());
        } else {
            data.addValue("Bic", null);
        }
        
                    
        // The paging state is read through the inherited ListTransferObject getters; LastPage is
        // written as "true" or "false".
        data.addValue("LastPage", Boolean.toString(this.getLastPage()));
            
                    
        data.addValue("PageCount", Integer.toString(this.getPageCount()));
            
                    
        // The key keeps the spelling of the inherited getPostition and setPostition, and the read
        // side looks up the same spelling, so renaming only one side loses the value.
        data.addValue("Postition", Integer.toString(this.getPostition()));
            
                    
        data.addValue("PageSize", Integer.toString(this.getPageSize()));
            
                    
        data.addValue("RowCount", Integer.toString(this.getRowCount()));
                
                
        
        return data;
    }
    
    /**
     * Builds and returns a new instance instead of filling this one; this object serves only for
     * the class-name check, and a record tagged with another class raises a RuntimeException.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            BatchStatusSummaryReportTOList instance = new BatchStatusSummaryReportTOList();
            
            try {
                //  get list encoded children for batchStatusSummaryReportTOList
                List BatchStatusSummaryReportTOListKeys = data.getChildrenKeyList();
                List BatchStatusSummaryReportTOListList = new ArrayList();
                Class  batchStatusSummaryReportTOListClass = null;
                
                TransferObject batchStatusSummaryReportTOListTO = null;
                
                for (int i = 0;i < BatchStatusSummaryReportTOListKeys.size(); i++) {
                    // indexOf greater than -1 and less than 1 together mean the match is at
                    // position 0, so the key starts with the prefix.
                    if (((String)BatchStatusSummaryReportTOListKeys.get(i)).indexOf("BatchStatusSummaryReportTOList") > -1 &&
                       ((String)BatchStatusSummaryReportTOListKeys.get(i)).indexOf("BatchStatusSummaryReportTOList") < 1) {
                        
                        try {
                            // Each row's class is taken from that child's own stored class name,
                            // so each row comes back as the type it was written as; newInstance
                            // needs an accessible no-argument constructor.
                            batchStatusSummaryReportTOListClass = Class.forName(data.getChild((String)BatchStatusSummaryReportTOListKeys.get(i)).getDTOClassName());
                            batchStatusSummaryReportTOListTO = (TransferObject)batchStatusSummaryReportTOListClass.newInstance(); 
                            // The text after the first dot is the list position.
                            // ArrayList.add(index, element) accepts only an index no larger than
                            // the current size, so keys must arrive with each index after all
                            // lower ones: .0, .1, .2 fill positions 0 to 2, but .1 arriving before
                            // .0 throws IndexOutOfBoundsException.
                            BatchStatusSummaryReportTOListList.add(Integer.parseInt(((String)BatchStatusSummaryReportTOListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(batchStatusSummaryReportTOListTO, data.getChild((String)BatchStatusSummaryReportTOListKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            // Each reflection failure is printed and rethrown unchecked, which
                            // ends the whole read instead of skipping the row.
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

                // Reached only when the scan finishes; if a KeyNotFoundException is raised above,
                // the rebuilt list field stays null.
                instance.setBatchStatusSummaryReportTOList(BatchStatusSummaryReportTOListList);
            } catch (KeyNotFoundException ex) {
                
            }
            
            

            //  field name : CustomerName            
            try {
                // A missing key is swallowed by the catch and a null value is skipped, so in both
                // cases the field stays null.
                if(data.getValue("CustomerName") != null) {
                    instance.setCustomerName(new String(data.getValue("CustomerName")));
                }
            } catch (KeyNotFoundException ex) {  
            }

              

            //  field name : CustomerId            
            try {
                if(data.getValue("CustomerId") != null) {
                    instance.setCustomerId(new String(data.getValue("CustomerId")));
                }
            } catch (KeyNotFoundException ex) {  
            }

              

            //  field name : FromDate            
            try {
                if(data.getValue("FromDate") != null) {
                    instance.setFromDate(new String(data.getValue("FromDate")));
                }
            } catch (KeyNotFoundException ex) {  
            }

              

            //  field name : ToDate            
            try {
                if(data.getValue("ToDate") != null) {
                    instance.setToDate(new String(data.getValue("ToDate")));
                }
            } catch (KeyNotFoundException ex) {  
            }

              

            //  field name : CustomerStatus            
            try {
                if(data.getValue("CustomerStatus") != null) {
                    instance.setCustomerStatus(new String(data.getValue("CustomerStatus")));
                }
            } catch (KeyNotFoundException ex) {  
            }

              

            //  field name : GroupBy            
            try {
                if(data.getValue("GroupBy") != null) {
                    instance.setGroupBy(new String(data.getValue("GroupBy")));
                }
            } catch (KeyNotFoundException ex) {  
            }

              
 
            //  field name : CalculatedTotal            
            try {
                                
                // Parsed with no null check; a null or non-numeric value throws
                // NumberFormatException, which the KeyNotFoundException catch does not stop.
                instance.setCalculatedTotal(Integer.parseInt(data.getValue("CalculatedTotal")));
                    
            } catch (KeyNotFoundException ex) {  
            }
                  

            //  field name : Bic            
            try {
                if(data.getValue("Bic") != null) {
                    instance.setBic(new String(data.getValue("Bic")));
                }
            } catch (KeyNotFoundException ex) {  
            }

              
 
            //  field name : LastPage            
            try {
                                
                // new Boolean(String) gives true only for "true" in any letter case; any other
                // text, including null, gives false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
                    
            } catch (KeyNotFoundException ex) {
            }
                    
              
 
            //  field name : PageCount            
            try {
                                
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
                    
            } catch (KeyNotFoundException ex) {  
            }
                  
 
            //  field name : Postition            
            try {
                                
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
                    
            } catch (KeyNotFoundException ex) {  
            }
                  
 
            //  field name : PageSize            
            try {
                                
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
                    
            } catch (KeyNotFoundException ex) {  
            }
                  
 
            //  field name : RowCount            
            try {
                                
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
                    
            } catch (KeyNotFoundException ex) {  
            }
                  
              
            
            
            
            // Fields whose keys were absent keep the defaults of a fresh instance: null for the
            // strings and 0 for calculatedTotal.
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    
    /**
     * Returns the field itself, the same list as getBatchStatusSummaryReportTOList, so changes
     * made through it show up in this object.
     */
    public List<BatchStatusSummaryReportTO> getList() {
        return batchStatusSummaryReportTOList;
    }

    /**
     * Appends the given elements to the existing rows, creating the list first if needed; a null
     * argument adds nothing but still leaves an empty, non-null list.
     */
    public void incrementList(List batchStatusSummaryReportTOList) {
        if (this.batchStatusSummaryReportTOList == null) {
            this.batchStatusSummaryReportTOList = new ArrayList<BatchStatusSummaryReportTO>();
        }

        if (batchStatusSummaryReportTOList != null) {
            this.batchStatusSummaryReportTOList.addAll(batchStatusSummaryReportTOList);
        }
    }

    /**
     * Creates the list on first use, so rows can be added one at a time without calling a setter
     * first.
     */
    public void addBatchStatusSummaryReportTO(BatchStatusSummaryReportTO batchStatusSummaryReportTO) {
        if (batchStatusSummaryReportTOList == null) {
            batchStatusSummaryReportTOList = new ArrayList<BatchStatusSummaryReportTO>();
        }

        batchStatusSummaryReportTOList.add(batchStatusSummaryReportTO);
    }
    
    public List<BatchStatusSummaryReportTO> getBatchStatusSummaryReportTOList() {
        return batchStatusSummaryReportTOList;
    }

    /**
     * Stores the caller's list itself, so later add calls append to that same list.
     */
    public void setBatchStatusSummaryReportTOList(List<BatchStatusSummaryReportTO> batchStatusSummaryReportTOList) {
        this.batchStatusSummaryReportTOList = batchStatusSummaryReportTOList;
    }
    public String getCustomerName() {
        return customerName;
    }
    public void setCustomerName(String customerName) {
    	this.customerName = customerName;
    }
    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }
    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
    public String getCustomerStatus() {
        return customerStatus;
    }

    public void setCustomerStatus(String customerStatus) {
        this.customerStatus = customerStatus;
    }
    public String getGroupBy() {
        return groupBy;
    }

    public void setGroupBy(String groupeBy) {
        this.groupBy = groupeBy;
    }
    public int getCalculatedTotal() {
        return calculatedTotal;
    }

    public void setCalculatedTotal(int calculatedTotal) {
        this.calculatedTotal = calculatedTotal;
    }
    public String getBic() {
        return bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }
}
