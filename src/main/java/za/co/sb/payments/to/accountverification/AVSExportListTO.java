/*
 * Holds a paged result of export entries along with customer, batch and date details, and turns it
 * into a generic Data tree and back. returnAsData writes each entry as a child keyed
 * AvsExportList.n, the batch as a BatchTO child, and the strings and paging counters as values,
 * all tagged with the class name. returnInstanceFromData reverses this into a fresh instance,
 * rebuilding each child from the class name stored in it. One entry list backs both
 * getAvsExportList and getList, and incrementList and addExportDetail append to it, so every
 * caller shares that list.
 */
package za.co.sb.payments.to.accountverification;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AVSExportListTO extends ListTransferObject {

	@Override
	public Data returnAsData() {
		Data tmpData = new DataImpl();
		tmpData.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		
		//avsExportList;
		if(getAvsExportList() != null){
			// Counts only entries actually written, so it can fall behind i. With three entries
			// where the second fails, the keys are AvsExportList.0 and AvsExportList.1.
			int avsExportListIndex = 0;
			for(int i = 0; i < getAvsExportList().size(); i++){
				try {
					// Each element is cast to TransferObject, so an element of any other type
					// throws ClassCastException out of the method.
					tmpData.addChild("AvsExportList." + avsExportListIndex ,TransferObjectUtil.returnAsData((TransferObject)getAvsExportList().get(i)));
					avsExportListIndex++;
				} catch (NullValueException ex) {
					// An entry that fails to convert is only logged and skipped; the next entry
					// takes its index.
					System.err.println(ex.getMessage());
				}
			}
		}
		//customerID;
		if(getCustomerID() != null) {
			// A null string is still written as a null value so the key exists. The reader then
			// skips it and leaves the field null.
			tmpData.addValue("CustomerID",getCustomerID().toString());
		} else {
			tmpData.addValue("CustomerID",(String)null);
		}
		//customerName;
		if(getCustomerName() != null) {
			tmpData.addValue("CustomerName",getCustomerName().toString());
		} else {
			tmpData.addValue("CustomerName",(String)null);
		}
		//customerStatus;
		if(getCustomerStatus() != null) {
			tmpData.addValue("CustomerStatus",getCustomerStatus().toString());
		} else {
			tmpData.addValue("CustomerStatus",(String)null);
		}
		//batchTO;
		if(getBatchTO() != null) {
			try {
				// A batch that fails to convert is logged and gets no BatchTO child. A null batch
				// writes nothing at all.
				tmpData.addChild("BatchTO" ,TransferObjectUtil.returnAsData(getBatchTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		//createdDate;
		if(getCreatedDate() != null) {
			tmpData.addValue("CreatedDate",getCreatedDate().toString());
		} else {
			tmpData.addValue("CreatedDate",(String)null);
		}
		//responseDate;
		if(getResponseDate() != null) {
			tmpData.addValue("ResponseDate",getResponseDate().toString());
		} else {
			tmpData.addValue("ResponseDate",(String)null);
		}
		//currentDate;
		if(getCurrentDate() != null) {
			tmpData.addValue("CurrentDate",getCurrentDate().toString());
		} else {
			tmpData.addValue("CurrentDate",(String)null);
		}
		//lastPage;
			tmpData.addValue("LastPage", Boolean.toString(this.getLastPage()));
		//pageCount;
			tmpData.addValue("PageCount", Integer.toString(this.getPageCount()));
		//postition;
			tmpData.addValue("Postition", Integer.toString(this.getPostition()));
		//pageSize;
			tmpData.addValue("PageSize", Integer.toString(this.getPageSize()));
		//rowCount;
			tmpData.addValue("RowCount", Integer.toString(this.getRowCount()));
		
		return tmpData;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {

		// A record tagged with any other class name is rejected with a RuntimeException rather
		// than partly read.
		if (this.getClass().getName().equals(data.getDTOClassName())) {

			AVSExportListTO instance = new AVSExportListTO();
			try {
				//avsExportList;
				List AvsExportListKeys = data.getChildrenKeyList();
				// Built fresh and set even when no entry keys exist, so a list that was null
				// before a round trip comes back empty.
				ArrayList AvsExportListList = new ArrayList();
				Class avsExportListClass = null;
				TransferObject avsExportListTO = null;
				for(int i = 0; i < AvsExportListKeys.size(); i++){
				
					// Together the two indexOf tests mean the key starts with AvsExportList. Other
					// children, such as BatchTO, are skipped.
					if(((String)AvsExportListKeys.get(i)).indexOf("AvsExportList") > -1 && ((String)AvsExportListKeys.get(i)).indexOf("AvsExportList") < 1){
						try {
							// The child's stored class name picks the type. newInstance needs an
							// accessible no-argument constructor.
							avsExportListClass = Class.forName(data.getChild((String)AvsExportListKeys.get(i)).getDTOClassName());
							avsExportListTO = (TransferObject)avsExportListClass.newInstance();
							// The number after the dot is the insert position, so AvsExportList.1
							// goes to index 1. ArrayList.add throws IndexOutOfBoundsException if
							// that index exceeds the current size, so every lower index must be
							// added first.
							AvsExportListList.add(Integer.parseInt(((String)AvsExportListKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(avsExportListTO, data.getChild((String)AvsExportListKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							// Reflection failures are logged and rethrown unchecked, which aborts
							// the whole conversion.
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
				instance.setAvsExportList(AvsExportListList);
			} catch (KeyNotFoundException k_exc) {
			}
			try {
			// A null value leaves the field null, and a missing key is swallowed with the same
			// result.
			if(data.getValue("CustomerID") != null) {
				instance.setCustomerID(new String(data.getValue("CustomerID")));
			}
			} catch (KeyNotFoundException k_exc) {
			}
			try {
			if(data.getValue("CustomerName") != null) {
				instance.setCustomerName(new String(data.getValue("CustomerName")));
			}
			} catch (KeyNotFoundException k_exc) {
			}
			try {
			if(data.getValue("CustomerStatus") != null) {
				instance.setCustomerStatus(new String(data.getValue("CustomerStatus")));
			}
			} catch (KeyNotFoundException k_exc) {
			}
			try {
				//batchTO;
				try {
					// If reading the BatchTO child raises KeyNotFoundException, the outer catch
					// leaves batchTO null. The cast requires the rebuilt object to be an
					// AVSBatchDetailTO.
					Class batchTOClass = Class.forName(data.getChild("BatchTO").getDTOClassName());
					TransferObject batchTOTO = (TransferObject)batchTOClass.newInstance();
					instance.setBatchTO((AVSBatchDetailTO)TransferObjectUtil.returnInstanceFromData(batchTOTO, data.getChild("BatchTO")));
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
			} catch (KeyNotFoundException k_exc) {
			}
			try {
			if(data.getValue("CreatedDate") != null) {
				instance.setCreatedDate(new String(data.getValue("CreatedDate")));
			}
			} catch (KeyNotFoundException k_exc) {
			}
			try {
			if(data.getValue("ResponseDate") != null) {
				instance.setResponseDate(new String(data.getValue("ResponseDate")));
			}
			} catch (KeyNotFoundException k_exc) {
			}
			try {
			if(data.getValue("CurrentDate") != null) {
				instance.setCurrentDate(new String(data.getValue("CurrentDate")));
			}
			} catch (KeyNotFoundException k_exc) {
			}
			try {
				// A missing paging key leaves that value as the new instance has it. Counter text
				// that is not numeric throws NumberFormatException, which is not caught.
				instance.setLastPage(new Boolean(data.getValue("LastPage")).booleanValue());
			} catch (KeyNotFoundException k_exc) {
			}
			try {
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			} catch (KeyNotFoundException k_exc) {
			}
			try {
				instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			} catch (KeyNotFoundException k_exc) {
			}
			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException k_exc) {
			}
			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException k_exc) {
			}

			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	/**
	 * Starts as an empty list, so getList and incrementList work before any setter is called.
	 * setAvsExportList replaces the reference instead of copying the list.
	 */
	private List<AVSExportTO> avsExportList = new ArrayList<AVSExportTO>();
	private String customerID;
	private String customerName;
	private String customerStatus;
	private AVSBatchDetailTO batchTO;
	private String createdDate;
	private String responseDate;
	private String currentDate;

	public void setBatchTO(AVSBatchDetailTO batchTO) {
		this.batchTO = batchTO;
	}

	public String getCustomerID() {
		return customerID;
	}

	public void setCustomerID(String customerID) {
		this.customerID = customerID;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerStatus() {
		return customerStatus;
	}

	public void setCustomerStatus(String customerStatus) {
		this.customerStatus = customerStatus;
	}

	@Override
	public void incrementList(List subList) {
		// Appends in place, so a caller already holding the list from getList sees the new
		// entries. A null subList throws NullPointerException.
		this.avsExportList.addAll(subList);
	}

	public List<AVSExportTO> getAvsExportList() {
		return avsExportList;
	}

	public void setAvsExportList(List<AVSExportTO> avsExportList) {
		this.avsExportList = avsExportList;
	}

	@Override
	public List<AVSExportTO> getList() {
		return avsExportList;
	}

	public void addExportDetail(AVSExportTO detail) {
		this.avsExportList.add(detail);
	}

	public AVSBatchDetailTO getBatchTO() {
		return batchTO;
	}

	public String getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(String createdDate) {
		this.createdDate = createdDate;
	}

	public String getResponseDate() {
		return responseDate;
	}

	public void setResponseDate(String responseDate) {
		this.responseDate = responseDate;
	}

	public String getCurrentDate() {
		return currentDate;
	}

	public void setCurrentDate(String currentDate) {
		this.currentDate = currentDate;
	}

}
