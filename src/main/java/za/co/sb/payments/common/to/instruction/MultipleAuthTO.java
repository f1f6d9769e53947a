/*
 * Holds two lists of transfer objects (cutoff times and batches), a decline reason and three
 * boolean flags, and converts them to and from the generic Data tree. returnAsData stores each
 * list element as a child named "CutoffTimeList.n" or "BatchList.n", and stores the scalars as
 * string values. returnInstanceFromData finds the children by key prefix, rebuilds each element by
 * reflection from its stored class name, and parses the scalars back. Results go into a new
 * instance; the receiver is used only for the class name check.
 */
package za.co.sb.payments.common.to.instruction;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class MultipleAuthTO implements TransferObject {
	
	private static final long serialVersionUID = 6919823251472237566L;
	
	private List<CutoffTimeTO> cutoffTimeList = null; 
	/**
	 * Starts true, unlike the other two flags. It is still true after deserialisation only when
	 * its key is missing, because a present null value parses to false.
	 */
	private boolean overallCustomerLimitExisted = true;
	private List<VersionedInstructionGroupTO> batchList = null;
	private boolean awaitingNextBusinessday = false;
	private String declineReason = null;
	private boolean afcRequired = false;
	
	/**
	 * Writes the cutoff list, the limit flag, the batch list, the awaiting flag, the decline
	 * reason and afcRequired, in that order. Booleans become "true" or "false", and a null list
	 * contributes no children.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if(null != this.getCutoffTimeList()){
			int cutoffTimeListIndex = 0;
			for(int i = 0; i < this.getCutoffTimeList().size(); i++){
				try{
					// The index advances only on success. An element whose conversion throws
					// NullValueException is printed and dropped, without leaving a gap in the
					// numbering.
					data.addChild("CutoffTimeList." + cutoffTimeListIndex, TransferObjectUtil.returnAsData((TransferObject) this.getCutoffTimeList().get(i)));
					cutoffTimeListIndex++;
				} catch (NullValueException ex){
					System.err.println(ex.getMessage());
				}
			}
		}
		data.addValue("OverallCustomerLimitExisted", Boolean.toString(this.getOverallCustomerLimitExisted()));
		if(null != this.getBatchList()){
			int batchListIndex = 0;
			for(int i = 0; i < this.getBatchList().size(); i++){
				try{
					data.addChild("BatchList." + batchListIndex, TransferObjectUtil.returnAsData((TransferObject) this.getBatchList().get(i)));
					batchListIndex++;
				} catch (NullValueException ex){
					System.err.println(ex.getMessage());
				}
			}
		}
		data.addValue("AwaitingNextBusinessday", Boolean.toString(this.isAwaitingNextBusinessday()));
		if (null != this.getDeclineReason()) {
			data.addValue("DeclineReason", this.getDeclineReason().toString());
		} else {
			data.addValue("DeclineReason", null);
		}
		data.addValue("AfcRequired", Boolean.toString(this.isAfcRequired()));
		return data;
	}
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			MultipleAuthTO instance = new MultipleAuthTO();
    /* List variables */
			try {
				// A KeyNotFoundException from getChildrenKeyList is swallowed, which leaves
				// cutoffTimeList null on the new instance.
				List CutoffTimeListKeys = data.getChildrenKeyList();
				ArrayList CutoffTimeListList = new ArrayList();
				Class cutoffTimeListClass = null;
				TransferObject cutoffTimeListTO = null;
				for (int i = 0; i < CutoffTimeListKeys.size(); i++) {
					// A prefix found at position 0 means the key starts with "CutoffTimeList".
					// Keys such as "BatchList.0" therefore do not match here.
					if (((String) CutoffTimeListKeys.get(i)).indexOf("CutoffTimeList") > -1
							&& ((String) CutoffTimeListKeys.get(i)).indexOf("CutoffTimeList") < 1) {
						try {
							cutoffTimeListClass = Class.forName(data.getChild(
									(String) CutoffTimeListKeys.get(i)).getDTOClassName());
							cutoffTimeListTO = (TransferObject) cutoffTimeListClass
									.newInstance();
							// The number after the first dot chooses the position, so
							// "CutoffTimeList.2" is inserted at index 2. ArrayList.add throws
							// IndexOutOfBoundsException when that index exceeds the current size,
							// so the indices must not skip ahead of the elements already added.
							CutoffTimeListList.add(
									Integer.parseInt(((String) CutoffTimeListKeys
											.get(i)).split("\\.")[1]),
									TransferObjectUtil.returnInstanceFromData(cutoffTimeListTO,
											data.getChild((String) CutoffTimeListKeys
														.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							// A reflection failure is printed and rethrown unchecked, so one bad
							// element aborts the whole rebuild.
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
				// The list is set even when no child matched, so the new instance holds an empty
				// list rather than null.
				instance.setCutoffTimeList(CutoffTimeListList);
			} catch (KeyNotFoundException ex) {
			} // end of try-catch
			try {
				// new Boolean(String) yields true only for "true" in any letter case. A null value
				// or any other text yields false, replacing the true default.
				instance.setOverallCustomerLimitExisted(new Boolean(data
						.getValue("OverallCustomerLimitExisted")));
			} catch (KeyNotFoundException ex) {
			}
			/* List variables */
			try {
				List BatchListKeys = data.getChildrenKeyList();
				ArrayList BatchListList = new ArrayList();
				Class batchListClass = null;
				TransferObject batchListTO = null;
				for (int i = 0; i < BatchListKeys.size(); i++) {
					// Same prefix test as above: only keys starting with "BatchList" are rebuilt
					// into the batch list.
					if (((String) BatchListKeys.get(i)).indexOf("BatchList") > -1
							&& ((String) BatchListKeys.get(i)).indexOf("BatchList") < 1) {
						try {
							batchListClass = Class.forName(data.getChild(
									(String) BatchListKeys.get(i)).getDTOClassName());
							batchListTO = (TransferObject) batchListClass
									.newInstance();
							// "BatchList.1" goes to index 1, under the same rule that no index may
							// exceed the number of elements already added.
							BatchListList.add(
									Integer.parseInt(((String) BatchListKeys
											.get(i)).split("\\.")[1]),
									TransferObjectUtil.returnInstanceFromData(batchListTO,
											data.getChild((String) BatchListKeys
														.get(i))));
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
				instance.setBatchList(BatchListList);
			} catch (KeyNotFoundException ex) {
			} // end of try-catch
			try {
				// Parsed by the same rule as the limit flag, but the default here is false, so a
				// null value changes nothing.
				instance.setAwaitingNextBusinessday(new Boolean(data.getValue("AwaitingNextBusinessday")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				// Only a non-null stored reason replaces the default null.
				if (data.getValue("DeclineReason") != null) {
					instance.setDeclineReason(new String(data
							.getValue("DeclineReason")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				// Anything other than "true", in any letter case, gives false, which matches this
				// flag's default.
				instance.setAfcRequired(new Boolean(data
						.getValue("AfcRequired")));
			} catch (KeyNotFoundException ex) {
			}
			return instance;
		}
		throw new RuntimeException("DTO Name does not match the current class - "
				+ this.getClass().getName());
	}
	
	public List<VersionedInstructionGroupTO> getBatchList() {
		return batchList;
	}
	public void setBatchList(List<VersionedInstructionGroupTO> batchList) {
		this.batchList = batchList;
	}
	
	public List<CutoffTimeTO> getCutoffTimeList() {
		return cutoffTimeList;
	}
	public void setCutoffTimeList(List<CutoffTimeTO> cutoffTimeList) {
		this.cutoffTimeList = cutoffTimeList;
	}
	public boolean getOverallCustomerLimitExisted() {
		return overallCustomerLimitExisted;
	}
	public void setOverallCustomerLimitExisted(
			boolean overallCustomerLimitExisted) {
		this.overallCustomerLimitExisted = overallCustomerLimitExisted;
	}
	public boolean isAwaitingNextBusinessday() {
		return awaitingNextBusinessday;
	}
	public void setAwaitingNextBusinessday(boolean awaitingNextBusinessday) {
		this.awaitingNextBusinessday = awaitingNextBusinessday;
	}
	public String getDeclineReason() {
		return declineReason;
	}
	public void setDeclineReason(String declineReason) {
		this.declineReason = declineReason;
	}
	public boolean isAfcRequired() {
		return afcRequired;
	}
	public void setAfcRequired(boolean afcRequired) {
		this.afcRequired = afcRequired;
	}
	
	
}
