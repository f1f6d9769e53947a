package za.co.sb.payments.to.fileuploadreports;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * <pre>
 *    <b>Overview:</b>
 *     class representing one transaction of an upload report: the transaction reference and
 *     the error message given for it (domain, number, parameters and description)
 *    
 * </pre>
 */
public class TransactionItemTO implements TransferObject {

	private static final long serialVersionUID = 2754106987310465821L;
	private String transactionRef;
	private String[] msgParams;
	private String msgDomain;
	private String msgNumber;
	private String errorDescr;

	/**
	 * MsgParams is written as a length key plus one key per element, e.g. {"x"} gives
	 * MsgParams._ARRAY_LENGTH "1" and MsgParams.0 "x". The remaining keys are always written, null
	 * as a null value.
	 */
	public Data returnAsData() {
		Data dt = new DataImpl();
		dt.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if (this.getTransactionRef() != null)
			dt.addValue("TransactionRef", this.getTransactionRef().toString());
		else
			dt.addValue("TransactionRef", null);
		// MsgParams is written only when the array is non-null, as a length key plus one key per
		// index.
		if (this.getMsgParams() != null) {
			dt.addValue("MsgParams._ARRAY_LENGTH", Integer.toString(this.getMsgParams().length));
			for (int i = 0; i < this.getMsgParams().length; i++) {
				// A null element still gets its key, with a null value, so the indexes stay
				// without gaps.
				dt.addValue("MsgParams." + i, this.getMsgParams()[i]);
			}
		}
		if (this.getMsgDomain() != null)
			dt.addValue("MsgDomain", this.getMsgDomain().toString());
		else
			dt.addValue("MsgDomain", null);
		if (this.getMsgNumber() != null)
			dt.addValue("MsgNumber", this.getMsgNumber().toString());
		else
			dt.addValue("MsgNumber", null);
		if (this.getErrorDescr() != null)
			dt.addValue("ErrorDescr", this.getErrorDescr().toString());
		else
			dt.addValue("ErrorDescr", null);

		return dt;
	}

	/**
	 * The Data must carry exactly this class name, or RuntimeException is thrown. A missing key or
	 * a null value leaves the matching string field null.
	 */
	public TransferObject returnInstanceFromData(Data dt) {
		if (this.getClass().getName().equals(dt.getDTOClassName())) {
			TransactionItemTO dto = new TransactionItemTO();
			try {
				if (dt.getValue("TransactionRef") != null) {
					dto.setTransactionRef(new String(dt.getValue("TransactionRef")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				// A missing length key leaves the array null, matching a null array on write.
				int MsgParamsLength = Integer.parseInt(dt.getValue("MsgParams._ARRAY_LENGTH"));
				// Lengths written by returnAsData are never negative, so a "-1" only comes from
				// Data built elsewhere.
				if (MsgParamsLength != -1) {
					List MsgParamsList = new ArrayList();
					for (int i = 0; i < MsgParamsLength; i++) {
						// If any element key is missing, KeyNotFoundException ends the loop and
						// msgParams stays null instead of holding part of the array.
						MsgParamsList.add(dt.getValue("MsgParams." + i));
					}
					dto.setMsgParams((String[]) MsgParamsList.toArray(new String[MsgParamsList.size()]));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (dt.getValue("MsgDomain") != null) {
					dto.setMsgDomain(new String(dt.getValue("MsgDomain")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (dt.getValue("MsgNumber") != null) {
					dto.setMsgNumber(new String(dt.getValue("MsgNumber")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (dt.getValue("ErrorDescr") != null) {
					dto.setErrorDescr(new String(dt.getValue("ErrorDescr")));
				}
			} catch (KeyNotFoundException e) {}
			return dto;
		} else
			throw new RuntimeException(
					"DTO Name does not match the current class - " + this.getClass().getName());
	}

	/**
	 * @return the transactionRef
	 */
	public String getTransactionRef() {
		return transactionRef;
	}

	/**
	 * @param transactionRef the transactionRef to set
	 */
	public void setTransactionRef(String transactionRef) {
		this.transactionRef = transactionRef;
	}

	/**
	 * @return the msgParams
	 */
	public String[] getMsgParams() {
		return msgParams;
	}

	/**
	 * @param msgParams the msgParams to set
	 */
	public void setMsgParams(String[] msgParams) {
		this.msgParams = msgParams;
	}

	/**
	 * @return the msgDomain
	 */
	public String getMsgDomain() {
		return msgDomain;
	}

	/**
	 * @param msgDomain the msgDomain to set
	 */
	public void setMsgDomain(String msgDomain) {
		this.msgDomain = msgDomain;
	}

	/**
	 * @return the msgNumber
	 */
	public String getMsgNumber() {
		return msgNumber;
	}

	/**
	 * @param msgNumber the msgNumber to set
	 */
	public void setMsgNumber(String msgNumber) {
		this.msgNumber = msgNumber;
	}

	/**
	 * @return the errorDescr
	 */
	public String getErrorDescr() {
		return errorDescr;
	}

	/**
	 * @param errorDescr the errorDescr to set
	 */
	public void setErrorDescr(String errorDescr) {
		this.errorDescr = errorDescr;
	}

}
