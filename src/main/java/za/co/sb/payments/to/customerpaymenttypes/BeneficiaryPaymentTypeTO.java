/*
 * Carries a beneficiary payment type's name and entity key, and converts them to and from a Data
 * map. Unset fields are written as explicit nulls, and nulls are skipped on the way back so those
 * fields stay null. BeneficiaryPaymentTypeListTO holds these objects as its items.
 */
package za.co.sb.payments.to.customerpaymenttypes;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BeneficiaryPaymentTypeTO implements TransferObject {

	@Override
	public Data returnAsData() {

		Data data = new DataImpl();
		String currentKey = "";
		
		data.setDTOClassName(this.getClass().getName());
		if (getPaymentTypeName() != null) {
			data.addValue("PaymentTypeName",getPaymentTypeName().toString());
		} else {
			data.addValue("PaymentTypeName", null);
		}
		if (getPaymentTypeEntityKey() != null) {
			data.addValue("PaymentTypeEntityKey",getPaymentTypeEntityKey().toString());
		} else {
			data.addValue("PaymentTypeEntityKey", null);
		}
		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {

	// Builds and returns a new instance; data whose stored class name differs throws a
	// RuntimeException.
	if ( this.getClass().getName().equals(data.getDTOClassName()) ) {
	  BeneficiaryPaymentTypeTO instance = new BeneficiaryPaymentTypeTO();
		try {
		if(data.getValue("PaymentTypeName") != null) {
      		instance.setPaymentTypeName(new String(data.getValue("PaymentTypeName")));
      	} } catch (KeyNotFoundException ex1) {
		}
		try {
		if(data.getValue("PaymentTypeEntityKey") != null) {
      		// The key must be decimal text such as "1024"; other text throws
      		// NumberFormatException, which is not caught here, while a missing key just leaves the
      		// field null.
      		instance.setPaymentTypeEntityKey(new Long(data.getValue("PaymentTypeEntityKey")));
      	} } catch (KeyNotFoundException ex1) {
		}
	return instance;
	} else {
	    throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}
	}

	private static final long serialVersionUID = 3957224420457694424L;
	private String paymentTypeName = null;
	private Long paymentTypeEntityKey = null;

	public Long getPaymentTypeEntityKey() {
		return paymentTypeEntityKey;
	}

	public void setPaymentTypeEntityKey(Long paymentTypeEntityKey) {
		this.paymentTypeEntityKey = paymentTypeEntityKey;
	}

	public String getPaymentTypeName() {
		return paymentTypeName;
	}

	public void setPaymentTypeName(String paymentType) {
		this.paymentTypeName = paymentType;
	}
	
}
