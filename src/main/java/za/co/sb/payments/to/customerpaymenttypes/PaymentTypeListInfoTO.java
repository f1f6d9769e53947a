/*
 * Bundles two AgreementResultTO values and a PaymentTypeListTO, and converts them to and from the
 * Data form, each as a named child map rather than a flat value. returnAsData adds a child only
 * for a field that is set. returnInstanceFromData looks each child up by name, creates an object
 * of the class stored in that child and lets TransferObjectUtil fill it. A field whose child is
 * absent stays null, so a round trip keeps nulls as nulls.
 */
package za.co.sb.payments.to.customerpaymenttypes;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.agreement.AgreementResultTO;

public class PaymentTypeListInfoTO implements TransferObject {

	private static final long serialVersionUID = 3859211053758004092L;
	/**
	 * Both agreement fields share one type and differ only by the child key they are written
	 * under, AgreementListTO or AgreementListH2HTO.
	 */
	private AgreementResultTO agreementListTO;
	private AgreementResultTO agreementListH2HTO;
	private PaymentTypeListTO paymentTypeList;

	
	/**
	 * Unlike the flat transfer objects, nothing is written for a null field; the key simply does
	 * not exist in the map.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		String currentKey = "";

		// A NullValueException from TransferObjectUtil is printed and that child is left out,
		// while the other two children are still written.
		if (this.getAgreementListTO() != null) {
			try {
				data.addChild("AgreementListTO", TransferObjectUtil.returnAsData(this.getAgreementListTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		if (this.getAgreementListH2HTO() != null) {
			try {
				data.addChild("AgreementListH2HTO", TransferObjectUtil.returnAsData(this.getAgreementListH2HTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		if (this.getPaymentTypeList() != null) {
			try {
				data.addChild("PaymentTypeList", TransferObjectUtil.returnAsData(this.getPaymentTypeList()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		return data;
	}

		
	/**
	 * Returns a new instance, and throws RuntimeException if the map is stamped with another class
	 * name.
	 */
	public TransferObject returnInstanceFromData(Data data) {
	
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			PaymentTypeListInfoTO instance = new PaymentTypeListInfoTO();
			try {
				// getChild throws KeyNotFoundException when the child is missing; that is caught
				// below and leaves the field null. Reflection errors are printed and rethrown as
				// RuntimeException, and a child whose class is not an AgreementResultTO fails at
				// the cast with ClassCastException.
				Class agreementListTOClass = Class.forName(data.getChild("AgreementListTO").getDTOClassName());
				TransferObject agreementListTOTO = (TransferObject) agreementListTOClass.newInstance();
				instance.setAgreementListTO((AgreementResultTO) TransferObjectUtil.returnInstanceFromData(agreementListTOTO, data.getChild("AgreementListTO")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException ex) {
			}
			try {
				Class agreementListH2HTOClass = Class.forName(data.getChild("AgreementListH2HTO").getDTOClassName());
				TransferObject agreementListH2HTOTO = (TransferObject) agreementListH2HTOClass.newInstance();
				instance.setAgreementListH2HTO((AgreementResultTO) TransferObjectUtil.returnInstanceFromData(agreementListH2HTOTO, data.getChild("AgreementListH2HTO")));

			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException ex) {
			}
			try {
				// Same steps as the agreement children, with the result cast to PaymentTypeListTO.
				Class paymentTypeListClass = Class.forName(data.getChild("PaymentTypeList").getDTOClassName());
				TransferObject paymentTypeListTO = (TransferObject) paymentTypeListClass.newInstance();
				instance.setPaymentTypeList((PaymentTypeListTO) TransferObjectUtil.returnInstanceFromData(paymentTypeListTO, data.getChild("PaymentTypeList")));

			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException ex) {
			}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
		}
	}

	/**
	 * @return the agreementListH2HTO
	 */
	public AgreementResultTO getAgreementListH2HTO() {
	
		return agreementListH2HTO;
	}

	/**
	 * @param agreementListH2HTO the agreementListH2HTO to set
	 */
	public void setAgreementListH2HTO(AgreementResultTO agreementListH2HTO) {
	
		this.agreementListH2HTO = agreementListH2HTO;
	}

	/**
	 * @return the agreementListTO
	 */
	public AgreementResultTO getAgreementListTO() {
	
		return agreementListTO;
	}

	/**
	 * @param agreementListTO the agreementListTO to set
	 */
	public void setAgreementListTO(AgreementResultTO agreementListTO) {
	
		this.agreementListTO = agreementListTO;
	}

	/**
	 * @return the paymentTypeList
	 */
	public PaymentTypeListTO getPaymentTypeList() {
	
		// Null whenever no PaymentTypeList child was present or the field was never set.
		return paymentTypeList;
	}

	/**
	 * @param paymentTypeList the paymentTypeList to set
	 */
	public void setPaymentTypeList(PaymentTypeListTO paymentTypeList) {
	
		this.paymentTypeList = paymentTypeList;
	}

}
