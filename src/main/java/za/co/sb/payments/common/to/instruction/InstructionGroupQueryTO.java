/*
 * Carries the filters for an instruction group search, together with inherited sort and paging
 * settings, and converts them to and from a flat Data map. The filters are a key, a date range,
 * status code arrays, customer and file fields, collection types, a reference and a beneficiary
 * name. Scalars become string values, dates become millisecond counts, and arrays become an
 * _ARRAY_LENGTH entry plus one entry per index. The Sortable becomes a child Data.
 * returnInstanceFromData reverses each mapping into a new instance. The payment status property is
 * a single-value view over instructionStatusCodes.
 */
package za.co.sb.payments.common.to.instruction;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class InstructionGroupQueryTO extends za.co.sb.core.to.ListQueryDefaultSortTransferObject
{
    private static final long serialVersionUID = 1L;
    
    private Long instructionGroupKey;
    private Date fromDate;
    private Date toDate;
    /**
     * Encoded as a length entry plus indexed entries. A null array writes nothing at all, while an
     * empty array writes a length of 0 and no elements.
     */
    private String[] instructionStatusCodes;
    /**
     * Primitive, so it is always written, and on reading it becomes true only when the stored text
     * is "true" ignoring case.
     */
    private boolean dashboardCall;
    private Long customerKey;
    private String searchType;
    private String bolDisplayId;
    private String customerId;
    private String customerName;
    private String fileName;
    private String statusAttribute;
    private String[] collectionType;
    private String custReference;
    private String[] transactionStatusCodes;
    private String beneficiaryName;


    public Data returnAsData()
    {

        // Every scalar key is written even when its value is null. The three arrays and the
        // Sortable child are left out entirely when null, so the reader has to tolerate their keys
        // being absent.
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        
        
        if (getInstructionGroupKey()!=null) {
            data.addValue("InstructionGroupKey", getInstructionGroupKey().toString());
        } else {
            data.addValue("InstructionGroupKey", null);
        }

        
        if (getFromDate()!=null) {
            // Stored as milliseconds since the epoch. A Date whose getTime() is 86400000 is
            // written as "86400000" and rebuilt with new Date(86400000L), so no time zone or
            // format is involved.
            data.addValue("FromDate", Long.toString(getFromDate().getTime()));
        } else {
            data.addValue("FromDate", null);
        }

        
        if (getToDate()!=null) {
            data.addValue("ToDate", Long.toString(getToDate().getTime()));
        } else {
            data.addValue("ToDate", null);
        }

        
        if (getInstructionStatusCodes()!=null) {
        	// For {"A","B"} this writes InstructionStatusCodes._ARRAY_LENGTH=2,
        	// InstructionStatusCodes.0=A and InstructionStatusCodes.1=B. The length entry tells
        	// the reader how many indexed keys to fetch.
        	data.addValue("InstructionStatusCodes._ARRAY_LENGTH",Integer.toString(getInstructionStatusCodes().length));
        	for(int i = 0; i < getInstructionStatusCodes().length; i++) {
        		data.addValue("InstructionStatusCodes."+i,getInstructionStatusCodes()[i]);
        	}
        }
        
        
        data.addValue("DashboardCall", Boolean.toString(isDashboardCall()));

        
        if (getCustomerKey()!=null) {
            data.addValue("CustomerKey", getCustomerKey().toString());
        } else {
            data.addValue("CustomerKey", null);
        }
        if (getSearchType()!=null)
        {
        	data.addValue("SearchType",getSearchType().toString());
        }
        else
        {
        	data.addValue("SearchType", null);
        }
        if (getBolDisplayId()!=null)
        {
        	data.addValue("BolDisplayId", getBolDisplayId().toString());
        }
        else
        {
        	data.addValue("BolDisplayId", null);
        }
        if (getCustomerId()!=null)
        {
        	data.addValue("CustomerId",getCustomerId().toString());
        }
        else
        {
        	data.addValue("CustomerId", null);
        }
        if (getCustomerName()!=null)
        {
        	data.addValue("CustomerName", getCustomerName().toString());
        }
        else
        {
        	data.addValue("CustomerName", null);
        }
        if (getFileName()!=null)
        {
        	data.addValue("FileName", getFileName().toString());
        }
        else
        {
        	data.addValue("FileName", null);
        }
        if (getStatusAttribute()!=null)
        {
        	data.addValue("StatusAttribute", getStatusAttribute().toString());
        }
        else
        {
        	data.addValue("StatusAttribute", null);
        }
        if(getCollectionType() != null) {
        	// Uses the same length-plus-index layout as the status codes, under the CollectionType
        	// prefix, and is read back by the matching block in returnInstanceFromData.
        	data.addValue("CollectionType._ARRAY_LENGTH",Integer.toString(getCollectionType().length));
        	for(int i = 0; i < getCollectionType().length; i++) {
        		data.addValue("CollectionType."+i, getCollectionType()[i]);
        	}
        }
        if (getCustReference() != null) 
       {
        	data.addValue("CustReference", getCustReference().toString());
       }
        else
        {
        	data.addValue("CustReference", null);
        }
        if(getTransactionStatusCodes() != null)
        {
        	// Uses the same length-plus-index layout again, under the TransactionStatusCodes
        	// prefix. Keeping these prefixes distinct stops the three arrays' indexed keys from
        	// colliding.
        	data.addValue("TransactionStatusCodes._ARRAY_LENGTH",Integer.toString(getTransactionStatusCodes().length));
        	for(int i = 0; i < getTransactionStatusCodes().length; i++)
        	{
        		data.addValue("TransactionStatusCodes."+i, getTransactionStatusCodes()[i]);
        				
        	}
        }
        if (getBeneficiaryName()!=null) 
        {
        	data.addValue("BeneficiaryName", getBeneficiaryName().toString());
        }
         else
        {
        	data.addValue("BeneficiaryName", null);
        }
        // SortBy, Asc, PageSize, Position, RowCount and DisplayPageSize come from the inherited
        // query type. They are written under the same key names that returnInstanceFromData reads,
        // so renaming one side alone loses the value.
        if (getSortBy()!=null) {
            data.addValue("SortBy", getSortBy().toString());
        } else {
            data.addValue("SortBy", null);
        }

        
        data.addValue("Asc", Boolean.toString(isAsc()));

        
        data.addValue("PageSize", Integer.toString(getPageSize()));

        
        data.addValue("Position", Integer.toString(getPosition()));

        
        data.addValue("RowCount", Integer.toString(getRowCount()));

        
        data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));
        

        
        
        // A Sortable that fails conversion with NullValueException is logged to standard error and
        // left out. On reading, the missing child is then skipped, and the new instance keeps its
        // default Sortable.
        if (getSortable()!=null) {
               try {
                  data.addChild("Sortable",TransferObjectUtil.returnAsData(getSortable()));
                  } catch(NullValueException ex){
                      System.err.println(ex.getMessage());                      
                  }
               }

        return data;
    }
    
    public TransferObject returnInstanceFromData(Data data)
    {
        // Only Data whose recorded class name equals this object's exact runtime class is
        // accepted. Values are read into a new instance and the receiver is left untouched.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            InstructionGroupQueryTO instance = new InstructionGroupQueryTO();
             try {
                // Each optional field sits in its own try, so a missing key skips only that field.
                // A null value leaves the field at its default instead of setting it.
                if (data.getValue("InstructionGroupKey")!=null) {
                    // new Long(String) parses decimal text and throws NumberFormatException for
                    // anything else, and that exception is not caught here.
                    instance.setInstructionGroupKey(new Long(data.getValue("InstructionGroupKey")));
                }
              
            } catch (KeyNotFoundException e) {
            }
             String FromDateTm = data.getValue("FromDate");
             // A null or whitespace-only value clears the date. Any other text must parse as a
             // long, or Long.parseLong throws NumberFormatException out of this method.
             if((FromDateTm!=null)&&(!FromDateTm.trim().equals(""))){
               java.util.Date FromDateTime = new java.util.Date(Long.parseLong(FromDateTm));
               instance.setFromDate( FromDateTime);
                }else{
                instance.setFromDate(null);
                }
              
            String ToDateTm = data.getValue("ToDate");
             if((ToDateTm!=null)&&(!ToDateTm.trim().equals(""))){
               java.util.Date ToDateTime = new java.util.Date(Long.parseLong(ToDateTm));
               instance.setToDate(ToDateTime );
                }else{
                instance.setToDate(null);
                }
              
             try {
                     // A null array had no length key written, so this lookup fails and the catch
                     // leaves the array unset. A stored length of -1 is also treated as no array,
                     // while 0 produces an empty array.
                     int InstructionStatusCodesLength = Integer.parseInt(data.getValue("InstructionStatusCodes._ARRAY_LENGTH"));
                     if(InstructionStatusCodesLength!= -1)
                    {
                     java.util.List InstructionStatusCodesList = new java.util.ArrayList();
                     for(int i = 0; i<InstructionStatusCodesLength; i++){
                         // Entries are fetched in index order from 0 to length-1, so the rebuilt
                         // array keeps the original element order.
                         InstructionStatusCodesList.add(data.getValue("InstructionStatusCodes."+i));
                     }
                    instance.setInstructionStatusCodes((String[]) InstructionStatusCodesList.toArray(new String[0]));
                         }
             } catch (KeyNotFoundException e) {
            }
             try {
                // Boolean(String) gives true only for "true" in any letter case. Other text sets
                // false, and a missing key leaves the primitive at false.
                instance.setDashboardCall(new Boolean(data.getValue("DashboardCall")));
            } catch (KeyNotFoundException e) {
            }
             try {
                if (data.getValue("CustomerKey")!=null) {
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
              
            } catch (KeyNotFoundException e) {
            }
             try {
                if (data.getValue("SearchType")!=null) {
                    instance.setSearchType(new String(data.getValue("SearchType")));
                }
              
            } catch (KeyNotFoundException e) {
            }
             try {
                if (data.getValue("BolDisplayId")!=null) {
                    instance.setBolDisplayId(new String(data.getValue("BolDisplayId")));
                }
              
            } catch (KeyNotFoundException e) {
            }
             try {
                if (data.getValue("CustomerId")!=null) {
                    instance.setCustomerId(new String(data.getValue("CustomerId")));
                }
              
            } catch (KeyNotFoundException e) {
            }
             try {
                if (data.getValue("CustomerName")!=null) {
                    instance.setCustomerName(new String(data.getValue("CustomerName")));
                }
              
            } catch (KeyNotFoundException e) {
            }
             try {
                if (data.getValue("FileName")!=null) {
                    instance.setFileName(new String(data.getValue("FileName")));
                }
              
            } catch (KeyNotFoundException e) {
            }
             try {
                if (data.getValue("StatusAttribute")!=null) {
                    instance.setStatusAttribute(new String(data.getValue("StatusAttribute")));
                }
              
            } catch (KeyNotFoundException e) {
            }
             try {
            	 	// Rebuilds the collection types the same way as the status codes. A length of
            	 	// 2 reads CollectionType.0 and CollectionType.1 into a two-element array.
            	 	int CollectionTypeLength = Integer.parseInt(data.getValue("CollectionType._ARRAY_LENGTH"));
            	 	if(CollectionTypeLength != -1){
            	 		java.util.List CollectionTypeList = new java.util.ArrayList();
            	 		for(int i=0; i<CollectionTypeLength; i++){
            	 			CollectionTypeList.add(data.getValue("CollectionType." +i));
            	 		}
            	 		instance.setCollectionType((String[]) CollectionTypeList.toArray(new String[0]));
            	 	}
             }catch (KeyNotFoundException e) {
             }
             try
             {
            	 if(data.getValue("CustReference")!= null)
            	 {
            		 instance.setCustReference(new String(data.getValue("CustReference")));
            			 
            	 }
            	 
             }
             catch(KeyNotFoundException e)
             {
             }
             try { 
            		 int TransactionStatusCodesLength = Integer.parseInt(data.getValue("TransactionStatusCodes._ARRAY_LENGTH"));
            		 // As with the other arrays, -1 or a missing length leaves
            		 // transactionStatusCodes unset. Any other count reads that many indexed
            		 // values in order.
            		 if(TransactionStatusCodesLength!= -1)
            		 {
            			 java.util.List TransactionStatusCodesList = new java.util.ArrayList();
            			 for(int i = 0; i<TransactionStatusCodesLength; i++){
            				 TransactionStatusCodesList.add(data.getValue("TransactionStatusCodes."+i));
            			 }
            	 		instance.setTransactionStatusCodes((String[]) TransactionStatusCodesList.toArray(new String[0]));
            		 }
             } catch (KeyNotFoundException e) 
             {
             }
             try
             {
            	 if(data.getValue("BeneficiaryName")!= null)
            	 {
            		 instance.setBeneficiaryName(new String(data.getValue("BeneficiaryName")));
            			 
            	 }
            	 
             }
             catch(KeyNotFoundException e)
             {
             }
             try {
                if (data.getValue("SortBy")!=null) {
                    instance.setSortBy(new String(data.getValue("SortBy")));
                }
              
            } catch (KeyNotFoundException e) {
            }
             try {
                // Like DashboardCall, any text other than "true" ignoring case sets ascending
                // order to false.
                instance.setAsc(new Boolean(data.getValue("Asc")));
            } catch (KeyNotFoundException e) {
            }
             try {
                // These int values are parsed with Integer.parseInt, so a present but non-numeric
                // value throws NumberFormatException. Only a missing key is skipped.
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException e) {
            }
             try {
                instance.setPosition(Integer.parseInt(data.getValue("Position")));
            } catch (KeyNotFoundException e) {
            }
             try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException e) {
            }
             try {
                instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
            } catch (KeyNotFoundException e) {
            }
            try {
              // The child's recorded class name picks the Sortable implementation, which needs an
              // accessible no-argument constructor. Reflection failures are logged and rethrown as
              // RuntimeException, while a missing Sortable child is skipped by the last catch.
              Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName());
              za.co.sb.core.to.TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
              instance.setSortable((Sortable)TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));
            } catch(ClassNotFoundException ex){
              System.err.println( ex.getMessage() );
              throw new RuntimeException( ex );
            } catch(InstantiationException ex){
              System.err.println( ex.getMessage() );
              throw new RuntimeException( ex );
            } catch(IllegalAccessException ex){
              System.err.println( ex.getMessage() );
              throw new RuntimeException( ex );
            }catch (KeyNotFoundException e) {
            }

             return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - "+ this.getClass().getName());
        }
    }
   /**
     * Getter method for the attribute instructionGroupKey
     */
	public Long getInstructionGroupKey(){
		return instructionGroupKey;
	}
	
	 /**
     * Setter method for the attribute instructionGroupKey
     */
	public void setInstructionGroupKey(Long instructionGroupKey){
		this.instructionGroupKey = instructionGroupKey;
	}
	
   /**
     * Getter method for the attribute fromDate
     */
	public Date getFromDate(){
		return fromDate;
	}
	
	 /**
     * Setter method for the attribute fromDate
     */
	public void setFromDate(Date fromDate){
		this.fromDate = fromDate;
	}
	
   /**
     * Getter method for the attribute toDate
     */
	public Date getToDate(){
		return toDate;
	}
	
	 /**
     * Setter method for the attribute toDate
     */
	public void setToDate(Date toDate){
		this.toDate = toDate;
	}
	
   /**
     * Getter method for the attribute instructionStatusCodes
     */
	public String[] getInstructionStatusCodes(){
		return instructionStatusCodes;
	}
	
	 /**
     * Setter method for the attribute instructionStatusCodes
     */
	public void setInstructionStatusCodes(String[] instructionStatusCodes){
		this.instructionStatusCodes = instructionStatusCodes;
	}
	
   /**
     * Getter method for the attribute dashboardCall
     */
	public boolean isDashboardCall(){
		return dashboardCall;
	}
	
	 /**
     * Setter method for the attribute dashboardCall
     */
	public void setDashboardCall(boolean dashboardCall){
		this.dashboardCall = dashboardCall;
	}
	
	/**
	 * Jackson's JsonIgnore on this getter keeps the derived paymentStatus property out of JSON
	 * handling, since its data already lives in instructionStatusCodes.
	 */
	@JsonIgnore
	public String getPaymentStatus(){
		// Null or empty status codes give null. Otherwise only the first code is returned, so
		// {"A","B"} yields "A".
		if(instructionStatusCodes == null || instructionStatusCodes.length == 0){
			return null;
		}
		return instructionStatusCodes[0];
	}
	
	/**
	 * Replaces the whole status code array instead of editing it. A non-null code becomes a
	 * one-element array and null clears the array, so any other codes previously held are
	 * discarded.
	 */
	public void setPaymentStatus(String statusCode){
		if(statusCode != null){			
			instructionStatusCodes = new String[]{statusCode};
		}else{
			instructionStatusCodes = null;
		}
	}
	 
	public Long getCustomerKey(){
		return customerKey;
	}
	
	 /**
     * Setter method for the attribute customerKey
     */
	public void setCustomerKey(Long customerKey){
		this.customerKey = customerKey;
	}
	public String getSearchType(){
		return searchType;
	}
	
	 /**
     * Setter method for the attribute searchType
     */
	public void setSearchType(String searchType){
		this.searchType = searchType;
	}
	public String getBolDisplayId(){
		return bolDisplayId;
	}
	
	 /**
     * Setter method for the attribute bolDisplayId
     */
	public void setBolDisplayId(String bolDisplayId){
		this.bolDisplayId = bolDisplayId;
	}
	public String getCustomerId(){
		return customerId;
	}
	
	 /**
     * Setter method for the attribute customerId
     */
	public void setCustomerId(String customerId){
		this.customerId = customerId;
	}
	public String getCustomerName(){
		return customerName;
	}
	
	 /**
     * Setter method for the attribute customerName
     */
	public void setCustomerName(String customerName){
		this.customerName = customerName;
	}
	public String getFileName(){
		return fileName;
	}
	
	 /**
     * Setter method for the attribute fileName
     */
	public void setFileName(String fileName){
		this.fileName = fileName;
	}
	public String getStatusAttribute(){
		return statusAttribute;
	}
	
	 /**
     * Setter method for the attribute statusAttribute
     */
	public void setStatusAttribute(String statusAttribute){
		this.statusAttribute = statusAttribute;
	}
	public void setCollectionType(String[] collectionType){
		this.collectionType = collectionType;
	}
	public String[] getCollectionType(){
		return collectionType;
	}
	public void setCustReference(String custReference){
		this.custReference = custReference;
	}
	public String getCustReference(){
		return custReference;
	}
	public String[] getTransactionStatusCodes() {
		return transactionStatusCodes;
	}
	public void setTransactionStatusCodes(String[] transactionStatusCodes) {
		this.transactionStatusCodes = transactionStatusCodes;
	}
	public String getBeneficiaryName() {
		return beneficiaryName;
	}
	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

}
