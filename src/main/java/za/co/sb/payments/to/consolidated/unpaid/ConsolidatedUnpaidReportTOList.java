package za.co.sb.payments.to.consolidated.unpaid;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Consolidated Unpaid Report List transfer object
 *
 */
public class ConsolidatedUnpaidReportTOList extends ListTransferObject {
	private static final long serialVersionUID = -2556221563606623730L;
	private List<ConsolidatedUnpaidReportTO> consolidatedUnpaidList;
	private String customerId;
	private String customerName;
	private BigDecimal totalAmount;
	private int totalTrxAmount;
	private Date reportDate;
	

	/**
	 * Serializes each report as child "ConsolidatedUnpaidList.<index>" together with the customer
	 * totals and the inherited paging values.
	 */
	public Data returnAsData(){
  		Data data =  new DataImpl();
  		data.setDTOClassName(this.getClass().getName());
  		String currentKey ="";
  		
  		
  		
		
			// Adding key consolidatedUnpaidList - Method List
	  		if (this.getConsolidatedUnpaidList()!=null) {
	  			int consolidatedUnpaidListIndex = 0;
	  			for (int i = 0; i < this.getConsolidatedUnpaidList().size(); i++) {
					try {
						// Every element must be a TransferObject; an element that raises
						// NullValueException is logged and skipped.
						data.addChild("ConsolidatedUnpaidList."+consolidatedUnpaidListIndex, TransferObjectUtil.returnAsData((TransferObject)
						this.getConsolidatedUnpaidList().get(i)));
						consolidatedUnpaidListIndex++;
					} catch (NullValueException ex) {
						System.err.println(ex.getMessage());
					}
		    	}
	  		}
		 	
 		
		
			// Adding key customerId - Method String
			if (this.getCustomerId()!=null)
			{
				data.addValue("CustomerId",this.getCustomerId().toString());
			} else{
				data.addValue("CustomerId",null);
			}
	 	
 		
		
			// Adding key customerName - Method String
			if (this.getCustomerName()!=null)
			{
				data.addValue("CustomerName",this.getCustomerName().toString());
			} else{
				data.addValue("CustomerName",null);
			}
	 	
 		
		
			// Adding key totalAmount - Method BigDecimal
			if (this.getTotalAmount()!=null)
			{
				// BigDecimal.toString may use exponent notation; the BigDecimal(String)
				// constructor on the reading side accepts that form.
				data.addValue("TotalAmount",this.getTotalAmount().toString());
			} else{
				data.addValue("TotalAmount",null);
			}
	 	
 		
				// Adding dto key totalTrxAmount of type [int - primitive] to the model
				data.addValue("TotalTrxAmount", Integer.toString(this.getTotalTrxAmount()));
	 	
 		
		
			// Adding key reportDate - Method Date java.util.Date
			if (this.getReportDate()!=null)
	 			data.addValue("ReportDate",Long.toString(this.getReportDate().getTime()));
			else data.addValue("ReportDate",null);
		 	
 		
				// Adding dto key lastPage of type [boolean - primitive] to the model
				data.addValue("LastPage", Boolean.toString(this.getLastPage()));
	 	
 		
				// Adding dto key pageCount of type [int - primitive] to the model
				data.addValue("PageCount", Integer.toString(this.getPageCount()));
	 	
 		
				// Adding dto key postition of type [int - primitive] to the model
				data.addValue("Postition", Integer.toString(this.getPostition()));
	 	
 		
				// Adding dto key pageSize of type [int - primitive] to the model
				data.addValue("PageSize", Integer.toString(this.getPageSize()));
	 	
 		
				// Adding dto key rowCount of type [int - primitive] to the model
				data.addValue("RowCount", Integer.toString(this.getRowCount()));
	 	
 		
		return data;
  	}
  	
  	/**
  	 * Rebuilds the list from Data and throws a RuntimeException if the DTO class name differs from
  	 * this class.
  	 */
  	public TransferObject returnInstanceFromData(Data data){
      	if (this.getClass().getName().equals(data.getDTOClassName())){
      		ConsolidatedUnpaidReportTOList instance = new ConsolidatedUnpaidReportTOList();
			
            // Adding Method :List
			try{
            	 List ConsolidatedUnpaidListKeys = data.getChildrenKeyList();
 	    		 ArrayList ConsolidatedUnpaidListList = new ArrayList();
 	    		 Class consolidatedUnpaidListClass = null;
	    		 TransferObject consolidatedUnpaidListTO = null ;
 		
		 	    for (int i = 0; i < ConsolidatedUnpaidListKeys.size(); i++) {
		 	    	// Only keys that begin with "ConsolidatedUnpaidList" qualify; because of the
		 	    	// indexOf checks, a key such as "XConsolidatedUnpaidList.0" is ignored.
		 	    	if (((String)ConsolidatedUnpaidListKeys.get(i)).indexOf("ConsolidatedUnpaidList")>-1
		 	    	    && ((String)ConsolidatedUnpaidListKeys.get(i)).indexOf("ConsolidatedUnpaidList") < 1) {
		 	    		try {
							consolidatedUnpaidListClass = Class.forName(data.getChild(
							(String)ConsolidatedUnpaidListKeys.get(i)).getDTOClassName());
							consolidatedUnpaidListTO = (TransferObject) consolidatedUnpaidListClass.newInstance();
		 	    			// The index in the key suffix decides the position; an index beyond
		 	    			// the current size throws IndexOutOfBoundsException.
		 	    			ConsolidatedUnpaidListList.add(
		 	    			Integer.parseInt(((String)ConsolidatedUnpaidListKeys.get(i)).split("\\.")[1]),
		 	    			TransferObjectUtil.returnInstanceFromData(consolidatedUnpaidListTO, 
		 	     											data.getChild(
		 	    			(String)ConsolidatedUnpaidListKeys.get(i))));
							
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
		 	    		
		 	    	}
		}
 	    
 		instance.setConsolidatedUnpaidList(ConsolidatedUnpaidListList);
			}catch(KeyNotFoundException e) {}
			// Adding Method : String
			try{
                                    if (data.getValue("CustomerId")!=null) 
     						instance.setCustomerId( new String(data.getValue("CustomerId")));
			}catch(KeyNotFoundException e) {}
			// Adding Method : String
			try{
                                    if (data.getValue("CustomerName")!=null) 
     						instance.setCustomerName( new String(data.getValue("CustomerName")));
			}catch(KeyNotFoundException e) {}
			// Adding Method : BigDecimal
			try{
                                    if (data.getValue("TotalAmount")!=null) 
     						instance.setTotalAmount( new BigDecimal(data.getValue("TotalAmount")));
			}catch(KeyNotFoundException e) {}
			// Adding Method : int - primitive with non null values
			try{
                                     instance.setTotalTrxAmount(Integer.parseInt(data.getValue("TotalTrxAmount")));
			}catch(KeyNotFoundException e) {}
			// Adding Method : Date
			String ReportDateTm = data.getValue("ReportDate");
          	
 		// A blank or missing report date is restored as null.
 		if (ReportDateTm!=null && !ReportDateTm.trim().equals(""))
 		{
	 		Date ReportDateTime = new Date(Long.parseLong(ReportDateTm));
 			instance.setReportDate(ReportDateTime);
 		}else{
	 		instance.setReportDate(null);
 		}
 		
			// Adding Method : boolean - primitive with non null values
			try{
                                     instance.setLastPage(new Boolean(data.getValue("LastPage")));
			}catch(KeyNotFoundException e) {}
			// Adding Method : int - primitive with non null values
			try{
                                     instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			}catch(KeyNotFoundException e) {}
			// Adding Method : int - primitive with non null values
			try{
                                     instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			}catch(KeyNotFoundException e) {}
			// Adding Method : int - primitive with non null values
			try{
                                     instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			}catch(KeyNotFoundException e) {}
			// Adding Method : int - primitive with non null values
			try{
                                     instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			}catch(KeyNotFoundException e) {}
 		return instance;
      	}
      	else throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
  	}

	/**
	 * Can return null until a list is set or incrementList is called.
	 */
	public List<ConsolidatedUnpaidReportTO> getList() {
	
		return consolidatedUnpaidList;
	}
	
    /**
     *
     * @param reports the list of Consolidated Unpaid report transactions
     */
    public void incrementList(List reports) {
        // The list is created lazily, so appending works even when no list has been set yet; a
        // null argument throws NullPointerException from addAll.
        if (this.consolidatedUnpaidList == null) consolidatedUnpaidList = new ArrayList<ConsolidatedUnpaidReportTO>();
        this.consolidatedUnpaidList.addAll(reports);
    }
    
	public void incrementList(ConsolidatedUnpaidReportTO report) {
		// Appends one report after creating the list if needed; a null report is stored as a null
		// element.
		if (this.consolidatedUnpaidList == null) consolidatedUnpaidList = new ArrayList<ConsolidatedUnpaidReportTO>();
        this.consolidatedUnpaidList.add(report);
    }
	
	
 	// ---------- Accessor methods for object :consolidatedUnpaidList
  	public List<ConsolidatedUnpaidReportTO> getConsolidatedUnpaidList() {
		return consolidatedUnpaidList;
	}
	
	public void setConsolidatedUnpaidList(List<ConsolidatedUnpaidReportTO> consolidatedUnpaidList) {
		this.consolidatedUnpaidList = consolidatedUnpaidList;
	}
 	// ---------- Accessor methods for object :customerId
  	public String getCustomerId() {
		return customerId;
	}
	
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}
 	// ---------- Accessor methods for object :customerName
  	public String getCustomerName() {
		return customerName;
	}
	
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	

	public BigDecimal getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}
	
	/**
	 * @return the totalTrxAmount
	 */
	public int getTotalTrxAmount() {
		return totalTrxAmount;
	}

	/**
	 * @param totalTrxAmount the totalTrxAmount to set
	 */
	public void setTotalTrxAmount(int totalTrxAmount) {
		this.totalTrxAmount = totalTrxAmount;
	}

	/**
	 * @param reportDate the reportDate to set
	 */
	public void setReportDate(Date reportDate) {
		this.reportDate = reportDate;
	}

	/**
	 * @return the reportDate
	 */
	public Date getReportDate() {
		return reportDate;
	}
	
}
