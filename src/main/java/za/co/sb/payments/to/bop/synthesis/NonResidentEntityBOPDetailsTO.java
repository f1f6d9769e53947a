/*
 * Converts a non-resident entity's details between this object and a Data tree. The entity name
 * declared here and the account identifier, account number and customer number inherited from
 * BaseNonResidentBOPDetailsTO are written as string values. The inherited address is written as a
 * nested child. Reading back restores all of them from the same keys into a new instance.
 */
package za.co.sb.payments.to.bop.synthesis;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class NonResidentEntityBOPDetailsTO extends BaseNonResidentBOPDetailsTO
		implements TransferObject {
	private static final long serialVersionUID = -1320660488357207503L;
	private String EntityName;

	/**
	 * Every scalar key is written even when its value is null. Address appears only when it is set
	 * and its conversion raises no NullValueException; if one is raised, the message is printed to
	 * standard error.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if (this.getEntityName() != null)
			data.addValue("EntityName", this.getEntityName().toString());
		else
			data.addValue("EntityName", null);
		if (this.getAddress() != null) {
			try {
				data.addChild("Address", TransferObjectUtil.returnAsData(this
						.getAddress()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		if (this.getAccountIdentifier() != null)
			data.addValue("AccountIdentifier", this.getAccountIdentifier()
					.toString());
		else
			data.addValue("AccountIdentifier", null);
		if (this.getAccountNumber() != null)
			data.addValue("AccountNumber", this.getAccountNumber().toString());
		else
			data.addValue("AccountNumber", null);
		if (this.getCustomerNumber() != null)
			data.addValue("CustomerNumber", this.getCustomerNumber().toString());
		else
			data.addValue("CustomerNumber", null);
		return data;
	}

	/**
	 * Returns a new instance and leaves the receiver untouched. Data tagged with another class
	 * name throws RuntimeException. A missing key or null value leaves the matching field null.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			NonResidentEntityBOPDetailsTO instance = new NonResidentEntityBOPDetailsTO();
			try {
				if (data.getValue("EntityName") != null)
					instance.setEntityName(new String(data
							.getValue("EntityName")));
			} catch (KeyNotFoundException ex) {
			}
			// The address class comes from the name stored in the Address child and is built
			// through its no-argument constructor. A missing child, reported as
			// KeyNotFoundException, is skipped. A class that cannot be loaded or created ends the
			// conversion with RuntimeException. A result that is not a BOPAddressTO fails the
			// cast.
			try {
				Class AddressClass = Class.forName(data.getChild("Address")
						.getDTOClassName());
				TransferObject AddressTO = (TransferObject) AddressClass
						.newInstance();
				instance.setAddress((BOPAddressTO) TransferObjectUtil
						.returnInstanceFromData(AddressTO, data
								.getChild("Address")));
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
				if (data.getValue("AccountIdentifier") != null)
					instance.setAccountIdentifier(new String(data
							.getValue("AccountIdentifier")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("AccountNumber") != null)
					instance.setAccountNumber(new String(data
							.getValue("AccountNumber")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("CustomerNumber") != null)
					instance.setCustomerNumber(new String(data
							.getValue("CustomerNumber")));
			} catch (KeyNotFoundException ex) {
			}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " 
					+this.getClass().getName());
		}
	}

	public String getEntityName() {
		return EntityName;
	}

	public void setEntityName(String entityName) {
		EntityName = entityName;
	}

}
