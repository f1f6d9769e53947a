/*
 * Carries a customer key and an agreement flag, and converts them to and from a generic Data
 * record. returnAsData writes both as text under HasAgreement and CustomerKey, tagged with the
 * class name. returnInstanceFromData checks that tag and parses both values into a new instance.
 */
package za.co.sb.payments.to.accountverification;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class AVSBusinessOnlineAgreementTO implements TransferObject {

	private static final long serialVersionUID = 1L;

	private boolean hasAgreement;
	private long customerKey;

	@Override
	public Data returnAsData() {
		Data tmpData = new DataImpl();
		tmpData.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		
		//hasAgreement;
			tmpData.addValue("HasAgreement", Boolean.toString(this.isHasAgreement()));
		//customerKey;
			tmpData.addValue("CustomerKey", Long.toString(this.getCustomerKey()));
		
		return tmpData;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {

		if (this.getClass().getName().equals(data.getDTOClassName())) {

			AVSBusinessOnlineAgreementTO instance = new AVSBusinessOnlineAgreementTO();
			try {
				// Boolean parsing gives true only for the text true, in any case. If the key is
				// absent, the KeyNotFoundException is swallowed and the flag stays false.
				instance.setHasAgreement(new Boolean(data.getValue("HasAgreement")).booleanValue());
			} catch (KeyNotFoundException k_exc) {
			}
			try {
				// A missing key leaves customerKey at 0. Text that is present but not numeric
				// throws NumberFormatException, which is not caught here.
				instance.setCustomerKey(Long.parseLong(data.getValue("CustomerKey")));
			} catch (KeyNotFoundException k_exc) {
			}

			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	
	public boolean isHasAgreement() {
		return hasAgreement;
	}
	public void setHasAgreement(boolean hasAgreement) {
		this.hasAgreement = hasAgreement;
	}
	public long getCustomerKey() {
		return customerKey;
	}
	public void setCustomerKey(long customerKey) {
		this.customerKey = customerKey;
	}
	
	
	
	
	
	
	
	
}
