/*
 * Groups additional-reference entries for a beneficiary with the validation and request values
 * that belong with them, and converts the whole to and from the generic Data tree. returnAsData
 * writes list entries as children "AdditionalRefList.<n>", map entries as children
 * "AdditionalReferenceMap.key=<key>", and the scalar and paging values as plain values.
 * returnInstanceFromData scans the same child keys twice, once for each prefix, and rebuilds each
 * child through the class named inside it. The map's values are instances of this same class, so
 * conversion recurses through nested instances. The list is not created on demand and may be null.
 */
package za.co.sb.payments.to.beneficiaries;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Collection class for the Entity's corresponding TO object
 */
public class BeneficiaryAdditionalReferenceListTO extends ListTransferObject {
	private static final long serialVersionUID = 1411740525043079260L;

	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		// The list field starts null and nothing creates it lazily, so this check decides whether
		// any list children are written.
		if (this.getAdditionalRefList() != null) {
			int additionalRefListIndex = 0;
			for (int i = 0; i < this.getAdditionalRefList().size(); i++) {
				try {
					// n advances only after a child is added, so when an element fails, the next
					// element takes its key.
					data.addChild("AdditionalRefList." + additionalRefListIndex,
							TransferObjectUtil.returnAsData(
									(TransferObject) this.getAdditionalRefList()
											.get(i)));
					additionalRefListIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		if (this.getOverallValidationResponse() != null) {
			data.addValue("OverallValidationResponse", this
					.getOverallValidationResponse().toString());
		} else {
			data.addValue("OverallValidationResponse", null);
		}
		if (this.getCustomerId() != null) {
			data.addValue("CustomerId", this.getCustomerId().toString());
		} else {
			data.addValue("CustomerId", null);
		}
		// billerId is a primitive long, so it is always written, as "0" if never set.
		data.addValue("BillerId", Long.toString(this.getBillerId()));
		if (this.getTxnIdRefValidation() != null) {
			data.addValue("TxnIdRefValidation", this.getTxnIdRefValidation()
					.toString());
		} else {
			data.addValue("TxnIdRefValidation", null);
		}
		if (this.getInstructionReference() != null) {
			data.addValue("InstructionReference", this
					.getInstructionReference().toString());
		} else {
			data.addValue("InstructionReference", null);
		}
		currentKey = "";
		// The map starts as an empty HashMap, but the setter can replace it with null.
		if (null != this.getAdditionalReferenceMap()) {
			for (Iterator mapFieldNames = this.getAdditionalReferenceMap().keySet()
					.iterator(); mapFieldNames.hasNext();) {
				currentKey = (String) mapFieldNames.next();
				try {
					// The map key is carried after "key=". Map key "ACC1" gives child
					// "AdditionalReferenceMap.key=ACC1", and each value is cast to TransferObject
					// before conversion.
					data.addChild("AdditionalReferenceMap.key=" + currentKey,
							TransferObjectUtil.returnAsData((TransferObject) this
									.getAdditionalReferenceMap().get(currentKey)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		if (this.getRequestId() != null) {
			data.addValue("RequestId", this.getRequestId().toString());
		} else {
			data.addValue("RequestId", null);
		}
		data.addValue("LastPage", Boolean.toString(this.getLastPage()));
		data.addValue("PageCount", Integer.toString(this.getPageCount()));
		data.addValue("Postition", Integer.toString(this.getPostition()));
		data.addValue("PageSize", Integer.toString(this.getPageSize()));
		data.addValue("RowCount", Integer.toString(this.getRowCount()));
		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {

		if (this.getClass().getName().equals(data.getDTOClassName())) {
			BeneficiaryAdditionalReferenceListTO instance = new BeneficiaryAdditionalReferenceListTO();

			try {
				List AdditionalRefListKeys = data.getChildrenKeyList();
				ArrayList AdditionalRefListList = new ArrayList();
				Class additionalRefListClass = null;
				TransferObject additionalRefListTO = null;
				for (int i = 0; i < AdditionalRefListKeys.size(); i++) {
					// Keeps keys starting with "AdditionalRefList". Map children start with
					// "AdditionalReferenceMap", which differs after "AdditionalRef", so the two
					// passes never pick up each other's children.
					if (((String) AdditionalRefListKeys.get(i))
							.indexOf("AdditionalRefList") > -1
							&& ((String) AdditionalRefListKeys.get(i))
									.indexOf("AdditionalRefList") < 1) {
						try {
							// The element class is loaded by the name stored in the child and
							// built with its no-argument constructor; reflection failures are
							// rethrown as RuntimeException.
							additionalRefListClass = Class
									.forName(data.getChild(
											(String) AdditionalRefListKeys
													.get(i))
											.getDTOClassName());
							additionalRefListTO = (TransferObject) additionalRefListClass
									.newInstance();
							// Inserts at the index after the dot, so "AdditionalRefList.2" goes to
							// position 2. ArrayList.add(index, …) throws IndexOutOfBoundsException
							// when the index exceeds the current size, so the order of the
							// children matters.
							AdditionalRefListList
									.add(Integer
											.parseInt(((String) AdditionalRefListKeys
													.get(i)).split("\\.")[1]),
											TransferObjectUtil
													.returnInstanceFromData(
															additionalRefListTO,
															data.getChild((String) AdditionalRefListKeys
																	.get(i))));
						}

						catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}

						catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}

						catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				// Always set, so a source whose list was null comes back with an empty list.
				instance.setAdditionalRefList(AdditionalRefListList);
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("OverallValidationResponse") != null) {
					instance.setOverallValidationResponse(new String(data
							.getValue("OverallValidationResponse")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("CustomerId") != null) {
					instance
							.setCustomerId(new String(data.getValue("CustomerId")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				// returnAsData always writes BillerId as a number, so the value is parsed
				// directly. Null or non-numeric text would make Long.parseLong throw
				// NumberFormatException.
				instance.setBillerId(Long.parseLong(data.getValue("BillerId")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("TxnIdRefValidation") != null) {
					instance.setTxnIdRefValidation(new Long(data
							.getValue("TxnIdRefValidation")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("InstructionReference") != null) {
					instance.setInstructionReference(new String(data
							.getValue("InstructionReference")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				// Second pass over the same child keys, this time collecting map entries.
				List AdditionalReferenceMapKeys = data.getChildrenKeyList();
				HashMap AdditionalReferenceMapMap = new HashMap();
				Class additionalReferenceMapClass = null;
				TransferObject additionalReferenceMapTO = null;
				for (int i = 0; i < AdditionalReferenceMapKeys.size(); i++) {
					if (((String) AdditionalReferenceMapKeys.get(i))
							.indexOf("AdditionalReferenceMap") > -1
							&& ((String) AdditionalReferenceMapKeys.get(i))
									.indexOf("AdditionalReferenceMap") < 1) {
						try {
							additionalReferenceMapClass = Class
									.forName(data.getChild(
											(String) AdditionalReferenceMapKeys
													.get(i)).getDTOClassName());
							additionalReferenceMapTO = (TransferObject) additionalReferenceMapClass
									.newInstance();
							// The map key is the text after ".key=", so
							// "AdditionalReferenceMap.key=ACC1" yields "ACC1". A map key that
							// itself contains ".key=" splits into more parts, and only the piece
							// before its own ".key=" is kept.
							AdditionalReferenceMapMap
									.put(((String) AdditionalReferenceMapKeys
											.get(i)).split("\\.key=")[1],
											TransferObjectUtil
													.returnInstanceFromData(
															additionalReferenceMapTO,
															data.getChild((String) AdditionalReferenceMapKeys
																	.get(i))));
						}

						catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}

						catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}

						catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				// Always set, so Data without map children yields an empty map.
				instance.setAdditionalReferenceMap(AdditionalReferenceMapMap);
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("RequestId") != null) {
					instance.setRequestId(new String(data.getValue("RequestId")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				// new Boolean(String) is true only for "true" in any letter case. A non-numeric
				// paging number below makes Integer.parseInt throw an uncaught
				// NumberFormatException.
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setPageCount(Integer.parseInt(data
						.getValue("PageCount")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setPostition(Integer.parseInt(data
						.getValue("Postition")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException e) {
			}
			return instance;
		} else {
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}
	}

	/**
	 * Package-private and null until set, so getList and getAdditionalRefList can return null.
	 */
	List<BeneficiaryAdditionalReferenceTO> additionalRefList = null;
	private String overallValidationResponse = null;
	private String customerId = null;
	private long billerId;
	private Long txnIdRefValidation;
	private String instructionReference;
	/**
	 * Values are of this same class, so each entry carries its own nested list, values and paging.
	 */
	private Map<String, BeneficiaryAdditionalReferenceListTO> additionalReferenceMap = new HashMap<String, BeneficiaryAdditionalReferenceListTO>();
	private String requestId;

	/**
	 * Default constructor
	 */
	public BeneficiaryAdditionalReferenceListTO() {

	}

	/**
	 * AdditionalRefList repeater
	 */
	public void incrementList(List subList) {
		// Replaces the list with subList instead of appending to it, so after several calls only
		// the last sub-list remains.
		this.additionalRefList = subList;
	}

	public List getList() {
		return this.additionalRefList;
	}

	public List<BeneficiaryAdditionalReferenceTO> getAdditionalRefList() {
		return additionalRefList;
	}

	public void setAdditionalRefList(
			List<BeneficiaryAdditionalReferenceTO> additionalRefList) {
		this.additionalRefList = additionalRefList;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public long getBillerId() {
		return billerId;
	}

	public void setBillerId(long billerId) {
		this.billerId = billerId;
	}

	public String getOverallValidationResponse() {
		return overallValidationResponse;
	}

	public void setOverallValidationResponse(String overallValidationResponse) {
		this.overallValidationResponse = overallValidationResponse;
	}

	public Long getTxnIdRefValidation() {
		return txnIdRefValidation;
	}

	public void setTxnIdRefValidation(Long txnIdRefValidation) {
		this.txnIdRefValidation = txnIdRefValidation;
	}

	public String getInstructionReference() {
		return instructionReference;
	}

	public void setInstructionReference(String instructionReference) {
		this.instructionReference = instructionReference;
	}

	public Map<String, BeneficiaryAdditionalReferenceListTO> getAdditionalReferenceMap() {
		return additionalReferenceMap;
	}

	public void setAdditionalReferenceMap(
			Map<String, BeneficiaryAdditionalReferenceListTO> additionalReferenceMap) {
		this.additionalReferenceMap = additionalReferenceMap;
	}

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}
}
