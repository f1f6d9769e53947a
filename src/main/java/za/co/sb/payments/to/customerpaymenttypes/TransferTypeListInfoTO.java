/*
 * Converts a holder of two agreement results and one transfer type list to and from the generic
 * Data tree, and back again. returnAsData stores each non-null member as a child under a fixed
 * key: "AgreementListTO", "AgreementListH2HTO" or "TransferTypeList". returnInstanceFromData reads
 * those same keys. It first checks the class name stored in the Data, then rebuilds each child by
 * loading the class named inside that child, creating an instance and letting TransferObjectUtil
 * fill it.
 */
package za.co.sb.payments.to.customerpaymenttypes;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.agreement.AgreementResultTO;

/**
 * TransferTypeListInfoTO is a Transfer Object which holds a list of transfer types
 * together with the associated service agreements.
 * This Transfer Object contains:
 * <ul>
 * <li>A list of associated service agreements.</li>
 * <li>The list of service agreements associated with host to host payments.</li>
 * <li>A list of transfer type summary transfer objects together with the customer context.
 * See {@link za.co.sb.payments.to.customerpaymenttypes.TransferTypeListTO TransferTypeListTO}</li> 
 * </ul>
 */
public class TransferTypeListInfoTO implements TransferObject{
	@SuppressWarnings("unused")
	private final static long serialVersionUID = 519946885675601030L;

	private AgreementResultTO agreementListTO;
	/**
	 * Written and read under the key "AgreementListH2HTO", so renaming either side breaks the
	 * round trip for this member.
	 */
	private AgreementResultTO agreementListH2HTO;
	private TransferTypeListTO transferTypeList;
	
	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		// A null member gets no child at all, so on the way back getChild raises
		// KeyNotFoundException and that field stays null.
		if (getAgreementListTO() != null) {
			try {
				data.addChild("AgreementListTO", TransferObjectUtil.returnAsData(getAgreementListTO()));
			} catch (NullValueException ex) {
				// A NullValueException drops only this child, with a log line, and the remaining
				// members are still written.
				System.err.println(ex.getMessage());
			}
		}
		if (getAgreementListH2HTO() != null) {
			try {
				data.addChild("AgreementListH2HTO", TransferObjectUtil.returnAsData(getAgreementListH2HTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		if (getTransferTypeList() != null) {
			try {
				data.addChild("TransferTypeList", TransferObjectUtil.returnAsData(getTransferTypeList()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		return data;
	}
	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// Only Data stamped with this exact class name is accepted, so Data from a subclass or
		// another class ends in the RuntimeException below.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			TransferTypeListInfoTO dto = new TransferTypeListInfoTO();
			try {
				@SuppressWarnings("rawtypes")
				Class ATOClass = Class.forName(data.getChild("AgreementListTO").getDTOClassName());
				TransferObject ATOTO = (TransferObject) ATOClass.newInstance();
				// If the child key is absent, getChild throws KeyNotFoundException before this
				// setter runs; the field stays null and the next block still runs.
				dto.setAgreementListTO((AgreementResultTO)TransferObjectUtil.returnInstanceFromData(ATOTO, data.getChild("AgreementListTO")));

			} catch (ClassNotFoundException ex){
				System.err.println(ex.getMessage());
				// A failure to load or create the class is logged and rethrown unchecked, which
				// aborts the whole rebuild.
				throw new RuntimeException(ex);
			} catch (InstantiationException ex){
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex){
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException e) {
			}

			try {
				@SuppressWarnings("rawtypes")
				Class ALTOClass = Class.forName(data.getChild("AgreementListH2HTO").getDTOClassName());
				TransferObject ALTOTO = (TransferObject) ALTOClass.newInstance();
				// The rebuilt object is cast to AgreementResultTO, and a ClassCastException from a
				// mismatched type is not caught here.
				dto.setAgreementListH2HTO((AgreementResultTO)TransferObjectUtil.returnInstanceFromData(ALTOTO, data.getChild("AgreementListH2HTO")));
			} catch (ClassNotFoundException ex){
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex){
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex){
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException e) {
			}

			try {
			@SuppressWarnings("rawtypes")
			Class TTLTOClass = Class.forName(data.getChild("TransferTypeList").getDTOClassName());
			TransferObject TTLTOTO = (TransferObject) TTLTOClass.newInstance();
			// Uses the same steps as above. A child whose class is not a TransferTypeListTO fails
			// at this cast.
			dto.setTransferTypeList((TransferTypeListTO)TransferObjectUtil.returnInstanceFromData(TTLTOTO, data.getChild("TransferTypeList")));
			} catch (ClassNotFoundException ex){
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex){
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex){
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException e) {
			}

			// A new object is returned, and this instance is left unchanged because it only serves
			// to dispatch the call.
			return dto;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * Returns the 'Agreement list' value
	 * @return AgreementListTO
	 */
	public AgreementResultTO getAgreementListTO() {
		return agreementListTO;
	}

	/**
	 * Set the 'Agreement list' value
	 * @param agreementListTO
	 */
	public void setAgreementListTO(AgreementResultTO agreementListTO) {
		this.agreementListTO = agreementListTO;
	}

	/**
	 * Returns the 'Transfer Type List' value
	 * @return TransferTypeListTO
	 */
	public TransferTypeListTO getTransferTypeList() {
		return transferTypeList;
	}

	/**
	 * Set the 'Transfer Type List' value
	 * @param transferTypeList
	 */
	public void setTransferTypeList(TransferTypeListTO transferTypeList) {
		this.transferTypeList = transferTypeList;
	}

	public AgreementResultTO getAgreementListH2HTO() {
		return agreementListH2HTO;
	}

	public void setAgreementListH2HTO(AgreementResultTO agreementListH2HTO) {
		this.agreementListH2HTO = agreementListH2HTO;
	}
}
