/*
 * Holds a list of recall batches together with transaction and audit-trail lists and a set of
 * customer, filter and paging values, and converts all of it to and from the generic Data tree.
 * returnAsData stamps the Data with this class name, writes each list element as a child keyed
 * "Name.N" and writes each scalar as a string value. returnInstanceFromData checks that stamp,
 * rebuilds each child by reflection from the class name stored in that child, and parses the
 * scalars back. A key absent from the Data leaves the new instance's field at its default.
 * incrementList grows the batch list page by page, and getList exposes that same list.
 */
package za.co.sb.payments.to.recall;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.TransactionTO;

public class RecallSearchListTO extends ListTransferObject<RecallBatchTo>{
	private static final long serialVersionUID = -196896922608334081L;
	/**
	 * Backing list for both getRecallBatchTOs and getList; it starts null and is created by the
	 * first incrementList call if no setter ran before.
	 */
	private List<RecallBatchTo> recallBatchTOs;
	String idList;
	List<TransactionTO>transactionIdList;
	
public Data returnAsData() {
 				 
		Data data = new DataImpl();
		// returnInstanceFromData compares against this stored name before rebuilding, so Data
		// written here can only be read back by this same class.
		data.setDTOClassName(this.getClass().getName())	;
			

		
			
		String currentKey="";
		
		
		
			// A null or empty list adds no children, and the reader then sets an empty list, so
			// null does not survive a round trip.
			if(getRecallBatchTOs()!= null){ 
				int recallBatchTOsIndex = 0;
				for( int i=0; i<getRecallBatchTOs().size(); i++){
					try {
						data.addChild("RecallBatchTOs."+recallBatchTOsIndex, TransferObjectUtil.returnAsData(getRecallBatchTOs().get(i)));
						recallBatchTOsIndex++;
					} catch (NullValueException ex) {							
						// An element that cannot be converted is logged and left out; the
						// remaining elements take consecutive indices as keys.
						System.err.println(ex.getMessage());
					}
				} 
			} 
			// Null strings are stored as null values rather than left out; the reader's null check
			// then keeps the field null.
			if(getIdList()!= null){
				data.addValue("IdList",getIdList().toString());
			} else {
				data.addValue("IdList",null);
			}	
			if(getTransactionIdList()!= null){ 
				int transactionIdListIndex = 0;
				for( int i=0; i<getTransactionIdList().size(); i++){
					try {
						data.addChild("TransactionIdList."+transactionIdListIndex, TransferObjectUtil.returnAsData(getTransactionIdList().get(i)));
						transactionIdListIndex++;
					} catch (NullValueException ex) {							
						System.err.println(ex.getMessage());
					}
				} 
			} 
			
			if(getRecallAuditTrial()!= null){ 
				int recallAuditTrialIndex = 0;
				for( int i=0; i<getRecallAuditTrial().size(); i++){
					try {
						data.addChild("RecallAuditTrial."+recallAuditTrialIndex, TransferObjectUtil.returnAsData(getRecallAuditTrial().get(i)));
						recallAuditTrialIndex++;
					} catch (NullValueException ex) {							
						System.err.println(ex.getMessage());
					}
				} 
			} 
			
			// Primitive longs are always written, 0 included, so the reader's Long.parseLong finds
			// digits for any Data produced here.
			data.addValue("CutomerKey",Long.toString(getCutomerKey()));
				
			if(getServiceType() != null){
				data.addValue("ServiceType",getServiceType().toString());
			} else {
				data.addValue("ServiceType",null);
			}	
				
			if(getSubmissionMechanism() != null){
				data.addValue("SubmissionMechanism",getSubmissionMechanism().toString());
			} else {
				data.addValue("SubmissionMechanism",null);
			}	
			
			if(getFromDate() != null){
				data.addValue("FromDate",getFromDate().toString());
			} else {
				data.addValue("FromDate",null);
			}	
			
			if(getToDate() != null){
				data.addValue("ToDate",getToDate().toString());
			} else {
				data.addValue("ToDate",null);
			}	
			
			if(getCustomerName() != null){
				data.addValue("CustomerName",getCustomerName().toString());
			} else {
				data.addValue("CustomerName",null);
			}	
			
			data.addValue("CustomerId",Long.toString(getCustomerId()));
				
			if(getCustomerStatus() != null){
				data.addValue("CustomerStatus",getCustomerStatus().toString());
			} else {
				data.addValue("CustomerStatus",null);
			}	
			
			if(getReportDisplayBIC() != null){
				data.addValue("ReportDisplayBIC",getReportDisplayBIC().toString());
			} else {
				data.addValue("ReportDisplayBIC",null);
			}	
			
			if(getBatchId() != null){
				data.addValue("BatchId",getBatchId().toString());
			} else {
				data.addValue("BatchId",null);
			}	
			
			if(getStatus() != null){
				data.addValue("Status",getStatus().toString());
			} else {
				data.addValue("Status",null);
			}	
			if(getBic() != null){
				data.addValue("Bic",getBic().toString());
			} else {
				data.addValue("Bic",null);
			}	
			if(getInvocationLevel() != null){
				data.addValue("InvocationLevel",getInvocationLevel().toString());
			} else {
				data.addValue("InvocationLevel",null);
			}
			
			// These paging getters are inherited; each value is written as text, e.g. a last page
			// flag of true becomes "true" and is read back through new Boolean.
			data.addValue("LastPage",Boolean.toString(getLastPage()));
				
			data.addValue("PageCount",Integer.toString(getPageCount()));
				
			data.addValue("Postition",Integer.toString(getPostition()));
				
			data.addValue("PageSize",Integer.toString(getPageSize()));
				
			data.addValue("RowCount",Integer.toString(getRowCount()));
				
			

				return data;
	}
	
	public TransferObject returnInstanceFromData(Data data) {
		// Data produced for any other class is rejected here, so a mismatch throws instead of
		// returning a partly filled object.
		if(this.getClass().getName().equals(data.getDTOClassName())){
			RecallSearchListTO instance = new RecallSearchListTO();
			try { 	 
					// This fetches the child keys of all three lists at once; the prefix test
					// inside the loop picks out this relationship's own keys, and each later list
					// repeats the same scan.
					List RecallBatchTOsKeys = data.getChildrenKeyList();
					ArrayList RecallBatchTOsList = new ArrayList<RecallBatchTo> ();
					
					// The two indexOf tests together mean the name starts at position 0; e.g.
					// "RecallBatchTOs.2" matches, and the text after the first dot gives list
					// position 2.
					for (int i=0; i< RecallBatchTOsKeys.size();i++){
						 				 						
						Class recallBatchTOsClass = null;
						TransferObject recallBatchTOsTO = null;					
						// Check that this key starts with the relationship name
						
							if((((String)RecallBatchTOsKeys.get(i)).indexOf("RecallBatchTOs"))>-1 && ((((String)RecallBatchTOsKeys.get(i)).indexOf("RecallBatchTOs")) < 1)){
							
							try {
							  // The element is rebuilt as whatever class the child names, and that
							  // class needs an accessible no-argument constructor for newInstance.
							  recallBatchTOsClass = Class.forName(data.getChild((String)RecallBatchTOsKeys.get(i)).getDTOClassName());
							  recallBatchTOsTO = (TransferObject) recallBatchTOsClass.newInstance();
							  // ArrayList.add at an index throws IndexOutOfBoundsException once
							  // the index exceeds the current size, so the keys for one
							  // relationship must arrive in ascending order from 0, as
							  // returnAsData writes them.
							  RecallBatchTOsList.add(Integer.parseInt(((String)RecallBatchTOsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(recallBatchTOsTO, data.getChild((String)RecallBatchTOsKeys.get(i))));
							} catch (ClassNotFoundException ex) {							
								System.err.println(ex.getMessage());
								// A reflection failure is logged and rethrown unchecked, ending
								// the whole conversion; returnAsData, by contrast, skips an
								// element it cannot convert.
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
					// This runs even when no key matched, so the result holds an empty list unless
					// a KeyNotFoundException jumped past it.
					instance.setRecallBatchTOs( RecallBatchTOsList );	
					
			} catch (KeyNotFoundException ex) {
			}
			try {
				{					
					if(data.getValue("IdList")!=null){
					instance.setIdList( new String(data.getValue("IdList")) );	
					}
				}					
			} catch (KeyNotFoundException ex) {
			}
			
			try {
				
				// This is the same scan as for recall batches, with the prefix
				// "TransactionIdList"; e.g. "TransactionIdList.0" becomes the first element.
				List TransactionIdListKeys = data.getChildrenKeyList();
				ArrayList TransactionIdListList = new ArrayList<TransactionTO> ();
				
				for (int i=0; i< TransactionIdListKeys.size();i++){
					 				 						
					Class transactionIdListClass = null;
					TransferObject transactionIdListTO = null;					
					// Check that this key starts with the relationship name
					
						if((((String)TransactionIdListKeys.get(i)).indexOf("TransactionIdList"))>-1 && ((((String)TransactionIdListKeys.get(i)).indexOf("TransactionIdList")) < 1)){
						
						try {
						  transactionIdListClass = Class.forName(data.getChild((String)TransactionIdListKeys.get(i)).getDTOClassName());
						  transactionIdListTO = (TransferObject) transactionIdListClass.newInstance();
						  TransactionIdListList.add(Integer.parseInt(((String)TransactionIdListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(transactionIdListTO, data.getChild((String)TransactionIdListKeys.get(i))));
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
				// An empty list is set even when the Data carried no transaction children.
				instance.setTransactionIdList( TransactionIdListList );	
				} catch ( KeyNotFoundException ex) {
				}
			
			try { 	 
				List RecallAuditTrialKeys = data.getChildrenKeyList();
				// The key prefix here is spelled "RecallAuditTrial", matching the keys
				// returnAsData writes, while the elements are RecallAuditTrail objects.
				ArrayList RecallAuditTrialList = new ArrayList<RecallAuditTrail> ();
				
				for (int i=0; i< RecallAuditTrialKeys.size();i++){
					 				 						
					Class recallAuditTrialClass = null;
					TransferObject recallAuditTrialTO = null;					
					// Check that this key starts with the relationship name
					
						if((((String)RecallAuditTrialKeys.get(i)).indexOf("RecallAuditTrial"))>-1 && ((((String)RecallAuditTrialKeys.get(i)).indexOf("RecallAuditTrial")) < 1)){
						
						try {
						  recallAuditTrialClass = Class.forName(data.getChild((String)RecallAuditTrialKeys.get(i)).getDTOClassName());
						  recallAuditTrialTO = (TransferObject) recallAuditTrialClass.newInstance();
						  RecallAuditTrialList.add(Integer.parseInt(((String)RecallAuditTrialKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(recallAuditTrialTO, data.getChild((String)RecallAuditTrialKeys.get(i))));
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
				// This replaces the field's initial empty list with the rebuilt one.
				instance.setRecallAuditTrial( RecallAuditTrialList );	
				} catch ( KeyNotFoundException ex) {
				}
			
			

			
			try {			
					// A missing key leaves 0, but text that is not a valid long, null included,
					// throws NumberFormatException, which no catch here handles and which ends the
					// conversion.
					instance.setCutomerKey( Long.parseLong(data.getValue("CutomerKey")) );
					
			} catch (KeyNotFoundException ex) {
			}
			  
			try {
				{
					
					if(data.getValue("ServiceType")!=null){
					instance.setServiceType( new String(data.getValue("ServiceType")) );
					}
				}					
			} catch (KeyNotFoundException ex) {
			}
			  
			try {
				{
					
					if(data.getValue("SubmissionMechanism")!=null){
					instance.setSubmissionMechanism( new String(data.getValue("SubmissionMechanism")) );
					}
				}					
			} catch (KeyNotFoundException ex) {
			}
			  
			try {
				{
					
					if(data.getValue("FromDate")!=null){
					instance.setFromDate( new String(data.getValue("FromDate")) );
					}
				}					
			} catch (KeyNotFoundException ex) {
			}
			  
			try {
				{
					
					if(data.getValue("ToDate")!=null){
					instance.setToDate( new String(data.getValue("ToDate")) );
					}
				}					
			} catch (KeyNotFoundException ex) {
			}
			  
			try {
				{
					
					if(data.getValue("CustomerName")!=null){
					instance.setCustomerName( new String(data.getValue("CustomerName")) );
					}
				}					
			} catch (KeyNotFoundException ex) {
			}
			  
			try {			
					// This follows the same rule as CutomerKey: a missing key leaves 0 and
					// unparsable text throws.
					instance.setCustomerId( Long.parseLong(data.getValue("CustomerId")) );
					
			} catch (KeyNotFoundException ex) {
			}
			  
			try {
				{
					
					if(data.getValue("CustomerStatus")!=null){
					instance.setCustomerStatus( new String(data.getValue("CustomerStatus")) );
					}
				}					
			} catch (KeyNotFoundException ex) {
			}
			  
			try {
				{
					
					if(data.getValue("ReportDisplayBIC")!=null){
					instance.setReportDisplayBIC( new String(data.getValue("ReportDisplayBIC")) );
					}
				}					
			} catch (KeyNotFoundException ex) {
			}
			  
			try {
				{
					
					if(data.getValue("BatchId")!=null){
					// The Long(String) constructor parses like Long.parseLong, so non-numeric text
					// throws NumberFormatException out of this method.
					instance.setBatchId( new Long(data.getValue("BatchId")) );
					}
				}					
			} catch (KeyNotFoundException ex) {
			}
			  
			try {
				{
					
					if(data.getValue("Status")!=null){
					instance.setStatus( new String(data.getValue("Status")) );
					}
				}					
			} catch (KeyNotFoundException ex) {
			}
			try {
				{
					
					if(data.getValue("Bic")!=null){
					instance.setBic( new String(data.getValue("Bic")) );
					}
				}					
			} catch (KeyNotFoundException ex) {
			}
			try {
				{
					
					if(data.getValue("InvocationLevel")!=null){
					instance.setInvocationLevel( new String(data.getValue("InvocationLevel")) );
					}
				}					
			} catch (KeyNotFoundException ex) {
			}
			  
			try {			
					// new Boolean yields true only for "true" in any letter case; any other text,
					// or null, yields false.
					instance.setLastPage( new Boolean(data.getValue("LastPage")) );
					
			} catch (KeyNotFoundException ex) {
			}
			  
			try {			
					// Like the other int paging values below, a missing key keeps the instance
					// default and unparsable text throws NumberFormatException.
					instance.setPageCount( Integer.parseInt(data.getValue("PageCount")) );
					
			} catch (KeyNotFoundException ex) {
			}
			  
			try {			
					instance.setPostition( Integer.parseInt(data.getValue("Postition")) );
					
			} catch (KeyNotFoundException ex) {
			}
			  
			try {			
					instance.setPageSize( Integer.parseInt(data.getValue("PageSize")) );
					
			} catch (KeyNotFoundException ex) {
			}
			  
			try {			
					instance.setRowCount( Integer.parseInt(data.getValue("RowCount")) );
					
			} catch (KeyNotFoundException ex) {
			}
			  
				return instance;
			} else {
				// The message names the expected class, not the one found in the Data.
				throw new RuntimeException("DTO Name does not match the current class - "+ this.getClass().getName());
			} 
	}
	/**
	 * Unlike the other two lists this one starts non-null, yet with no elements it still writes no
	 * children.
	 */
	List<RecallAuditTrail> recallAuditTrial = new ArrayList<RecallAuditTrail>();
	long cutomerKey;
	String serviceType;
	String submissionMechanism;
	String fromDate;
	String toDate;
	String customerName;
	long customerId;
	String customerStatus;
	private String reportDisplayBIC;
	private Long batchId;
	private String status;
	private String bic ;
	
	public String getBic() {
		return bic;
	}
	public void setBic(String bic) {
		this.bic = bic;
	}
	public List<RecallAuditTrail> getRecallAuditTrial() {
		return recallAuditTrial;
	}
	public void setRecallAuditTrial(List<RecallAuditTrail> recallAuditTrial) {
		this.recallAuditTrial = recallAuditTrial;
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
	public long getCutomerKey() {
		return cutomerKey;
	}
	public void setCutomerKey(long cutomerKey) {
		this.cutomerKey = cutomerKey;
	}
	public String getCustomerName() {
		return customerName;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	public long getCustomerId() {
		return customerId;
	}
	public void setCustomerId(long customerId) {
		this.customerId = customerId;
	}
	public String getCustomerStatus() {
		return customerStatus;
	}
	public void setCustomerStatus(String customerStatus) {
		this.customerStatus = customerStatus;
	}
	public String getServiceType() {
		return serviceType;
	}
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
	public String getSubmissionMechanism() {
		return submissionMechanism;
	}
	public void setSubmissionMechanism(String submissionMechanism) {
		this.submissionMechanism = submissionMechanism;
	}

	@Override
	public void incrementList(List<RecallBatchTo> subList) {
		// The list is created on demand so pages can be appended to an instance whose list was
		// never set; subList itself must not be null, since addAll would throw.
		if (recallBatchTOs == null) {
			recallBatchTOs = new ArrayList<RecallBatchTo>();
		}
		this.recallBatchTOs.addAll(subList);		
	}

	@Override
	@JsonIgnore
	public List<RecallBatchTo> getList() {
		return this.recallBatchTOs;
	}
	
	
	/**
	 * The list passed in becomes the one that getList returns and incrementList appends to.
	 */
	public void setRecallBatchTOs(List<RecallBatchTo> recallBatchTOs) {
		this.recallBatchTOs = recallBatchTOs;
	}

	public List<RecallBatchTo> getRecallBatchTOs() {
		return recallBatchTOs;
	}
	public String getInvocationLevel() {
		return invocationLevel;
	}
	public void setInvocationLevel(String invocationLevel) {
		this.invocationLevel = invocationLevel;
	}
    String invocationLevel;
	public List<TransactionTO> getTransactionIdList() {
		return transactionIdList;
	}
	public void setTransactionIdList(List<TransactionTO> transactionIdList) {
		this.transactionIdList = transactionIdList;
	}
	public String getReportDisplayBIC() {
		return reportDisplayBIC;
	}
	public Long getBatchId() {
		return batchId;
	}
	public void setBatchId(Long batchId) {
		this.batchId = batchId;
	}
	public void setReportDisplayBIC(String reportDisplayBIC) {
		this.reportDisplayBIC = reportDisplayBIC;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getIdList() {
		return idList;
	}
	public void setIdList(String idList) {
		this.idList = idList;
	}
	
}
