/*
 * Carries an own-transfer profile's name, entity key and manual-entry service name, and converts
 * them to and from the Data key/value model. returnAsData writes each field's text under a fixed
 * key, and returnInstanceFromData fills a new instance from Data tagged with exactly this class
 * name, leaving any absent or null field null. Equality, hashing, ordering and toString all depend
 * on the profile name alone, so two profiles with the same name but different entity keys are
 * equal.
 */
package za.co.sb.payments.common.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class OwnTransferProfileTO implements TransferObject, Comparable {

	// .////////////////////////////////////////////////////////////////////////
	// BEGIN: TRANSFER OBJECT FUNCTIONS
	// ////////////////////////////////////////////////////////////////////////////
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		if (getOwnTransferProfileName() != null)
			data.addValue("OwnTransferProfileName", (getOwnTransferProfileName().toString()));
		else
			data.addValue("OwnTransferProfileName", null);
		if (getEntityKey() != null)
			data.addValue("EntityKey", (getEntityKey().toString()));
		else
			data.addValue("EntityKey", null);
		if (getManualEntryServiceName() != null)
			data.addValue("ManualEntryServiceName", (getManualEntryServiceName().toString()));
		else
			data.addValue("ManualEntryServiceName", null);
		
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			OwnTransferProfileTO instance = new OwnTransferProfileTO();
			try {
				if (data.getValue("OwnTransferProfileName") != null)
					instance.setOwnTransferProfileName(new String(data.getValue("OwnTransferProfileName")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				// The entity key is parsed from its decimal text; a non-numeric value throws
				// NumberFormatException, which is not caught.
				if (data.getValue("EntityKey") != null)
					instance.setEntityKey(new Long(data.getValue("EntityKey")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("ManualEntryServiceName") != null)
					instance.setManualEntryServiceName(new String(data.getValue("ManualEntryServiceName")));
			} catch (KeyNotFoundException ex) {
			}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	// ////////////////////////////////////////////////////////////////////////////
	// END: TRANSFER OBJECT FUNCTIONS
	// ////////////////////////////////////////////////////////////////////////////

	private static final long serialVersionUID = -7395600452653356074L;

	private String ownTransferProfileName = null;

	private Long entityKey = null;

	private String manualEntryServiceName = null;

	public OwnTransferProfileTO() {

	}

	/**
	 * The first argument becomes the profile name.
	 */
	public OwnTransferProfileTO(String customerPaymentProfileName, Long entityKey, String manualEntryServiceName) {
		this.ownTransferProfileName = customerPaymentProfileName;
		this.entityKey = entityKey;
		this.manualEntryServiceName = manualEntryServiceName;
	}

	public String getOwnTransferProfileName() {
		return ownTransferProfileName;
	}

	public void setOwnTransferProfileName(String ownTransferProfileName) {
		this.ownTransferProfileName = ownTransferProfileName;
	}

	public Long getEntityKey() {
		return entityKey;
	}

	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}

	public String getManualEntryServiceName() {
		return manualEntryServiceName;
	}

	public void setManualEntryServiceName(String manualEntryServiceName) {
		this.manualEntryServiceName = manualEntryServiceName;
	}

	public String toString() {
		return this.getOwnTransferProfileName();
	}

	public boolean equals(Object object) {
		if (object instanceof OwnTransferProfileTO) {
			String otherName = ((OwnTransferProfileTO) object).getOwnTransferProfileName();
			// Two null names count as equal; as hashCode also uses only the name, equal objects
			// always hash alike.
			return this.getOwnTransferProfileName() == null ? otherName == null : this.getOwnTransferProfileName().equals(otherName);
		} else
			return false;
	}

	public int compareTo(Object anotherProfile) {
		if (!(anotherProfile instanceof OwnTransferProfileTO))
			throw new ClassCastException("[OwnTransferProfileTO - compareTo] - a OwnTransferProfileTO object expected.");

		// Orders by String.compareTo on the names from toString, so it is case-sensitive by
		// character code, e.g. "Zeta" sorts before "alpha". A null name on either side throws
		// NullPointerException.
		return this.toString().compareTo(((OwnTransferProfileTO) anotherProfile).toString());
	}

	public int hashCode() {
		int hash = 5;
		// A null name hashes to 7 * 5 + 0 = 35; otherwise the result is 35 plus the name's hash,
		// e.g. "A" (hash 65) gives 100.
		hash = 7 * hash + (this.getOwnTransferProfileName() == null ? 0 : this.getOwnTransferProfileName().hashCode());
		return hash;
	}
}
