/*
 * Carries a biller obligation's description, biller id and obligation id, and converts them to and
 * from a Data key/value container. returnAsData writes ObligationDesc, BillerId and
 * BillerObligationId, each as text or null. returnInstanceFromData rebuilds a new instance from
 * those keys and parses the two ids with new Long.
 */
package za.co.sb.payments.to.biller;

import java.io.Serializable;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BillerObligationTO implements TransferObject, Serializable {

	public Data returnAsData() {
		Data returnData = new DataImpl();
		returnData.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if (getObligationDesc() != null) {
			returnData.addValue("ObligationDesc", getObligationDesc().toString());
		} else {
			returnData.addValue("ObligationDesc", null);
		}
		if (getBillerId() != null) {
			returnData.addValue("BillerId", getBillerId().toString());
		} else {
			returnData.addValue("BillerId", null);
		}
		if (getBillerObligationId() != null) {
			returnData.addValue("BillerObligationId", getBillerObligationId().toString());
		} else {
			returnData.addValue("BillerObligationId", null);
		}
		return returnData;
	}

	/**
	 * Throws a RuntimeException when data carries another class name. Otherwise each key is read
	 * on its own, so a missing key or a null value leaves only that field null. An id whose text
	 * is not a decimal long, such as "7x", throws NumberFormatException out of the call.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			BillerObligationTO tempTransferObject = new BillerObligationTO();
			try {
				if (data.getValue("ObligationDesc") != null) {
					tempTransferObject.setObligationDesc(new String(data.getValue("ObligationDesc")));
				}
			} catch (KeyNotFoundException e) {
				;
			}
			try {
				if (data.getValue("BillerId") != null) {
					tempTransferObject.setBillerId(new Long(data.getValue("BillerId")));
				}
			} catch (KeyNotFoundException e) {
				;
			}
			try {
				if (data.getValue("BillerObligationId") != null) {
					tempTransferObject.setBillerObligationId(new Long(data.getValue("BillerObligationId")));
				}
			} catch (KeyNotFoundException e) {
				;
			}
			return tempTransferObject;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	private static final long serialVersionUID = 1L;

	/**
	 * Ids are Long objects, so an unset id stays null and is written as a null value instead of as
	 * 0.
	 */
	private Long billerObligationId;

	public Long getBillerObligationId() {
		return billerObligationId;
	}

	public void setBillerObligationId(Long billerObligationId) {
		this.billerObligationId = billerObligationId;
	}

	private String obligationDesc;

	public String getObligationDesc() {
		return obligationDesc;
	}

	public void setObligationDesc(String obligationDesc) {
		this.obligationDesc = obligationDesc;
	}

	private Long billerId;

	public Long getBillerId() {
		return billerId;
	}

	public void setBillerId(Long billerId) {
		this.billerId = billerId;
	}

}
