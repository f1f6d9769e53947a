/*
 * Converts a recall list to and from a generic Data tree, and carries its filters and customer
 * details. returnAsData writes each list element as an indexed child such as "RecallTO.0" and
 * "RecallTO.1", and writes each scalar field as a string value. returnInstanceFromData reads those
 * children and values back into a new instance, and it rejects any Data whose stored class name
 * differs from this class. The recallTO list is shared by getRecallTO, getList and incrementList,
 * so results added through one are seen through the others.
 */
package za.co.sb.payments.to.recall;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.TransactionTO;

public class RecallListTO extends AbstractCRUDTO{
	private static final long serialVersionUID = 1300211016779284347L;

	/**
	 * Each collection element becomes a child keyed by the collection name plus a zero-based
	 * position. Each null string field is still added with a null value, so the key exists for the
	 * reader. CutomerKey, CustomerId and VersionNumber are always written as decimal text because
	 * primitives cannot be null.
	 */
	public Data returnAsData() {
			Data data = new DataImpl();
			data.setDTOClassName(this.getClass().getName());
			String currentKey = "";
			if (this.getRecallTO() != null) {
				int recallTOIndex = 0;
				// A list of three elements yields the children RecallTO.0, RecallTO.1 and
				// RecallTO.2. Each element must be a TransferObject, or the cast throws
				// ClassCastException.
				for (int i = 0; i < ((java.util.List)this.getRecallTO()).size(); i++) {
					try {
						data.addChild("RecallTO."+recallTOIndex, TransferObjectUtil.returnAsData((TransferObject)((java.util.List)this.getRecallTO()).get(i)));
						recallTOIndex++;
					} catch (NullValueException ex) {
						// An element that fails with NullValueException is left out. The elements
						// after it take the next index, so the child keys stay contiguous.
						System.err.println(ex.getMessage());
					}
				}
			}
			if (this.getIdList() != null) {
				data.addValue("IdList",this.getIdList().toString());
			} else {
				data.addValue("IdList",null);
			}
			// transactionIdList has no initial value, so no TransactionIdList children are written
			// until setTransactionIdList is given a list.
			if (this.getTransactionIdList() != null) {
				int transactionIdListIndex = 0;
				for (int i = 0; i < ((java.util.List)this.getTransactionIdList()).size(); i++) {
					try {
						data.addChild("TransactionIdList."+transactionIdListIndex, TransferObjectUtil.returnAsData((TransferObject)((java.util.List)this.getTransactionIdList()).get(i)));
						transactionIdListIndex++;
					} catch (NullValueException ex) {
						System.err.println(ex.getMessage());
					}
				}
			}
			if (this.getRecallAuditTrial() != null) {
				int recallAuditTrialIndex = 0;
				for (int i = 0; i < ((java.util.List)this.getRecallAuditTrial()).size(); i++) {
					try {
						data.addChild("RecallAuditTrial."+recallAuditTrialIndex, TransferObjectUtil.returnAsData((TransferObject)((java.util.List)this.getRecallAuditTrial()).get(i)));
						recallAuditTrialIndex++;
					} catch (NullValueException ex) {
						System.err.println(ex.getMessage());
					}
				}
			}
			// The key spelling CutomerKey matches the reader in returnInstanceFromData. Renaming
			// it on one side only would stop the value from round-tripping.
			data.addValue("CutomerKey",Long.toString(getCutomerKey()));
			if (this.getServiceType() != null) {
			data.addValue("ServiceType",this.getServiceType().toString());
			} else {
				data.addValue("ServiceType",null);
			}
			if (this.getSubmissionMechanism() != null) {
			data.addValue("SubmissionMechanism",this.getSubmissionMechanism().toString());
			} else {
				data.addValue("SubmissionMechanism",null);
			}
			if (this.getFromDate() != null) {
			data.addValue("FromDate",this.getFromDate().toString());
			} else {
				data.addValue("FromDate",null);
			}
			if (this.getToDate() != null) {
			data.addValue("ToDate",this.getToDate().toString());
			} else {
				data.addValue("ToDate",null);
			}
			if (this.getCustomerName() != null) {
			data.addValue("CustomerName",this.getCustomerName().toString());
			} else {
				data.addValue("CustomerName",null);
			}
			data.addValue("CustomerId",Long.toString(getCustomerId()));
			if (this.getCustomerStatus() != null) {
			data.addValue("CustomerStatus",this.getCustomerStatus().toString());
			} else {
				data.addValue("CustomerStatus",null);
			}
			if (this.getReportDisplayBIC() != null) {
			data.addValue("ReportDisplayBIC",this.getReportDisplayBIC().toString());
			} else {
				data.addValue("ReportDisplayBIC",null);
			}
			if (this.getInvocationLevel() != null) {
			data.addValue("InvocationLevel",this.getInvocationLevel().toString());
			} else {
				data.addValue("InvocationLevel",null);
			}
			if (this.getAction() != null) {
			data.addValue("Action",this.getAction().toString());
			} else {
				data.addValue("Action",null);
			}
			data.addValue("VersionNumber",Long.toString(getVersionNumber()));
			return data;
		}
	
	/**
	 * Builds a fresh RecallListTO; this instance only supplies the class name to compare, and a
	 * mismatch throws RuntimeException. Each field is read in its own try block, so a
	 * KeyNotFoundException skips only that field and leaves its initial value.
	 */
	public TransferObject returnInstanceFromData(Data data) {
			if (this.getClass().getName().equals(data.getDTOClassName())) {
				RecallListTO instance = new RecallListTO();
				try 
				{ 
					java.util.List RecallTOKeys = data.getChildrenKeyList();
					java.util.ArrayList RecallTOList = new ArrayList();
					Class recallTOClass = null;
					TransferObject recallTOTO = null;
					for (int i=0; i<RecallTOKeys.size(); i++) {
						// only child keys starting with "RecallTO", of the form "RecallTO.<index>"
						if (((String)RecallTOKeys.get(i)).indexOf("RecallTO") > -1 && ((String)RecallTOKeys.get(i)).indexOf("RecallTO") < 1) {
							try {
								// The element's concrete class comes from the class name stored in
								// its child, and newInstance needs a public no-argument
								// constructor. Any reflection failure is printed and rethrown
								// unchecked, which ends the whole read.
								recallTOClass = Class.forName(data.getChild((String)RecallTOKeys.get(i)).getDTOClassName());
								recallTOTO = (TransferObject)recallTOClass.newInstance();
								// ArrayList.add(index, element) needs the index to be at most the
								// current size, so the keys must arrive in an order where every
								// lower index is already added. For example, RecallTO.0 then
								// RecallTO.1 builds [e0, e1], while RecallTO.1 first throws
								// IndexOutOfBoundsException.
								RecallTOList.add(Integer.parseInt(((String)RecallTOKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(recallTOTO, data.getChild((String)RecallTOKeys.get(i))));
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
					// The list is set even when no RecallTO keys exist, so the result then holds
					// an empty list rather than null.
					instance.setRecallTO(RecallTOList);
				} catch (KeyNotFoundException ex) {
				} 
				try { 
					if(data.getValue("IdList") != null) {
						instance.setIdList(new String(data.getValue("IdList")));
					}
				} catch (KeyNotFoundException ex) {
				} 
				try { 
					java.util.List TransactionIdListKeys = data.getChildrenKeyList();
					java.util.ArrayList TransactionIdListList = new ArrayList();
					Class transactionIdListClass = null;
					TransferObject transactionIdListTO = null;
					for (int i=0; i<TransactionIdListKeys.size(); i++) {
						// The two indexOf tests together mean indexOf returns 0, so the key must
						// start with TransactionIdList.
						if (((String)TransactionIdListKeys.get(i)).indexOf("TransactionIdList") > -1 && ((String)TransactionIdListKeys.get(i)).indexOf("TransactionIdList") < 1) {
							try {
								transactionIdListClass = Class.forName(data.getChild((String)TransactionIdListKeys.get(i)).getDTOClassName());
								transactionIdListTO = (TransferObject)transactionIdListClass.newInstance();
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
					// The rebuilt instance gets a non-null list here, empty when no such children
					// exist, even if the source object's list was null.
					instance.setTransactionIdList(TransactionIdListList);
				} catch (KeyNotFoundException ex) {
				} 
				try { 
					java.util.List RecallAuditTrialKeys = data.getChildrenKeyList();
					java.util.ArrayList RecallAuditTrialList = new ArrayList();
					Class recallAuditTrialClass = null;
					TransferObject recallAuditTrialTO = null;
					for (int i=0; i<RecallAuditTrialKeys.size(); i++) {
						// The prefix RecallAuditTrial does not start with RecallTO, so these
						// children are not picked up by the first loop, and the reverse also
						// holds.
						if (((String)RecallAuditTrialKeys.get(i)).indexOf("RecallAuditTrial") > -1 && ((String)RecallAuditTrialKeys.get(i)).indexOf("RecallAuditTrial") < 1) {
							try {
								recallAuditTrialClass = Class.forName(data.getChild((String)RecallAuditTrialKeys.get(i)).getDTOClassName());
								recallAuditTrialTO = (TransferObject)recallAuditTrialClass.newInstance();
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
					instance.setRecallAuditTrial(RecallAuditTrialList);
				} catch (KeyNotFoundException ex) {
				} 
				try { 
					// Long.parseLong throws NumberFormatException, which is not caught here, if
					// the value is null or not numeric. returnAsData always writes a decimal
					// number for this key.
					instance.setCutomerKey(Long.parseLong(data.getValue("CutomerKey")));
				} catch (KeyNotFoundException ex) {
				} 
				try { 
					if(data.getValue("ServiceType") != null) {
						// A null value leaves serviceType at its default of null, which matches
						// the null written by returnAsData. The same rule holds for the string
						// fields below.
						instance.setServiceType(new String(data.getValue("ServiceType")));
					}
				} catch (KeyNotFoundException ex) {
				} 
				try { 
					if(data.getValue("SubmissionMechanism") != null) {
						instance.setSubmissionMechanism(new String(data.getValue("SubmissionMechanism")));
					}
				} catch (KeyNotFoundException ex) {
				} 
				try { 
					if(data.getValue("FromDate") != null) {
						instance.setFromDate(new String(data.getValue("FromDate")));
					}
				} catch (KeyNotFoundException ex) {
				} 
				try { 
					if(data.getValue("ToDate") != null) {
						instance.setToDate(new String(data.getValue("ToDate")));
					}
				} catch (KeyNotFoundException ex) {
				} 
				try { 
					if(data.getValue("CustomerName") != null) {
						instance.setCustomerName(new String(data.getValue("CustomerName")));
					}
				} catch (KeyNotFoundException ex) {
				} 
				try { 
					instance.setCustomerId(Long.parseLong(data.getValue("CustomerId")));
				} catch (KeyNotFoundException ex) {
				} 
				try { 
					if(data.getValue("CustomerStatus") != null) {
						instance.setCustomerStatus(new String(data.getValue("CustomerStatus")));
					}
				} catch (KeyNotFoundException ex) {
				} 
				try { 
					if(data.getValue("ReportDisplayBIC") != null) {
						instance.setReportDisplayBIC(new String(data.getValue("ReportDisplayBIC")));
					}
				} catch (KeyNotFoundException ex) {
				} 
				try { 
					if(data.getValue("InvocationLevel") != null) {
						instance.setInvocationLevel(new String(data.getValue("InvocationLevel")));
					}
				} catch (KeyNotFoundException ex) {
				} 
				try { 
					if(data.getValue("Action") != null) {
						instance.setAction(new String(data.getValue("Action")));
					}
				} catch (KeyNotFoundException ex) {
				} 
				try { 
					instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
				} catch (KeyNotFoundException ex) {
				} 
				return instance;
			} else {
				// The message names the expected class, not the class name found in data.
				throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
			}
		}

	/**
	 * Starts as an empty list, so getList and incrementList work on a new instance without a prior
	 * set call. setRecallTO replaces this object, and later incrementList calls add to the
	 * replacement.
	 */
	List<RecallTO> recallTO= new ArrayList<RecallTO>();
	String idList;
	/**
	 * Starts null, unlike the other two lists, so returnAsData skips it until it is set.
	 */
	List<TransactionTO> transactionIdList;
	List<RecallAuditTrail> recallAuditTrial= new ArrayList<RecallAuditTrail>();
	long cutomerKey;
	String serviceType;
	String submissionMechanism;
	String fromDate;
	String toDate;
	String customerName ;
	long customerId ;
	String customerStatus ;
	private String reportDisplayBIC ;
	String invocationLevel;

	public List<RecallAuditTrail> getRecallAuditTrial() {
		return recallAuditTrial;
	}
	public void setRecallAuditTrial(List<RecallAuditTrail> recallAuditTrial) {
		this.recallAuditTrial = recallAuditTrial;
	}
	
	
	public long getCutomerKey() {
		return cutomerKey;
	}
	public void setCutomerKey(long cutomerKey) {
		this.cutomerKey = cutomerKey;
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
	public List<RecallTO> getRecallTO() {
		return recallTO;
	}
	public void setRecallTO(List<RecallTO> recallTO) {
		this.recallTO = recallTO;
	}
	
	/**
	 * Appends every element of subList to the current recallTO list in place. A null or fixed-size
	 * list set through setRecallTO would make this call fail.
	 */
	public void incrementList(List subList){
		recallTO.addAll(subList);
	}
	
	/**
	 * Returns the same list object as getRecallTO, so changes made through either are visible to
	 * both.
	 */
	@Override
	public List<RecallTO> getList() {
		return recallTO;
	}
	public List<TransactionTO> getTransactionIdList() {
		return transactionIdList;
	}
	public void setTransactionIdList(List<TransactionTO> transactionIdList) {
		this.transactionIdList = transactionIdList;
	}
	public String getIdList() {
		return idList;
	}
	public void setIdList(String idList) {
		this.idList = idList;
	}
	
	public String getInvocationLevel() {
		return invocationLevel;
	}
	public void setInvocationLevel(String invocationLevel) {
		this.invocationLevel = invocationLevel;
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
	public String getReportDisplayBIC() {
		return reportDisplayBIC;
	}
	public void setReportDisplayBIC(String reportDisplayBIC) {
		this.reportDisplayBIC = reportDisplayBIC;
	}

	
}
