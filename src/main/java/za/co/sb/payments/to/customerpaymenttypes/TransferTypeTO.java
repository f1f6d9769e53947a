package za.co.sb.payments.to.customerpaymenttypes;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * TransferTypeTO is a Transfer Object which holds summary transfer type information.
 * A TransferTypeTO is used as a list element to TransferTypeListTO 
 */
public class TransferTypeTO implements TransferObject {
	/**
	 * Marked unused because nothing in this class reads it; it is kept as a constant only.
	 */
	@SuppressWarnings("unused")
	private static final long serialVersionUID = -2129240538843529925L;
	
	/**
	 * Every field is written on each call. Null object fields are stored as null values, and
	 * primitives are written as text. For example, 3 accounts is stored as "3".
	 */
	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		// Not read anywhere in this method.
		String currentKey = "";
		if (getTransferTypeName() != null)
			data.addValue("TransferTypeName", getTransferTypeName().toString());
		else
			data.addValue("TransferTypeName", null);
		if (getTransferTypeKey() != null)
			data.addValue("TransferTypeKey", getTransferTypeKey().toString());
		else
			data.addValue("TransferTypeKey", null);
		if (getAuthorisationProfileName() != null)
			data.addValue("AuthorisationProfileName", getAuthorisationProfileName().toString());
		else
			data.addValue("AuthorisationProfileName", null);
		if (getServiceAgreementName() != null)
			data.addValue("ServiceAgreementName", getServiceAgreementName().toString());
		else
			data.addValue("ServiceAgreementName", null);
		// Always present because the field is a primitive int; a default of 0 is written as "0".
		data.addValue("NumberOfAccounts", Integer.toString(getNumberOfAccounts()));
		if (getStatusCode() != null)
			data.addValue("StatusCode", getStatusCode().toString());
		else
			data.addValue("StatusCode", null);
		if (getDisplayStatus() != null)
			data.addValue("DisplayStatus", getDisplayStatus().toString());
		else
			data.addValue("DisplayStatus", null);
		// Written as "true" or "false" from Boolean.toString.
		data.addValue("RequiresInterimAudit", Boolean.toString(isRequiresInterimAudit()));
		if (getAction() != null)
			data.addValue("Action", getAction().toString());
		else
			data.addValue("Action", null);
		if (getAuthoriseStatus() != null)
			data.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
		else
			data.addValue("AuthoriseStatus", null);
		data.addValue("DefaultCustomerHostToHost", Boolean.toString(isDefaultCustomerHostToHost()));
		return data;
	}
	/**
	 * Rebuilds a new instance only from data tagged with this exact class name. A missing key
	 * leaves that field at its initial value: null, 0 or false.
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			TransferTypeTO dto = new TransferTypeTO();
			try {
				if (data.getValue("TransferTypeName") != null)
					dto.setTransferTypeName(new String(data.getValue("TransferTypeName")));
			} catch (KeyNotFoundException e) {
			}
			try {
				// Parsed as a Long. Text that is not a valid long throws NumberFormatException,
				// which this catch does not handle.
				if (data.getValue("TransferTypeKey") != null)
					dto.setTransferTypeKey(new Long(data.getValue("TransferTypeKey")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("AuthorisationProfileName") != null)
					dto.setAuthorisationProfileName(new String(data.getValue("AuthorisationProfileName")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("ServiceAgreementName") != null)
					dto.setServiceAgreementName(new String(data.getValue("ServiceAgreementName")));
			} catch (KeyNotFoundException e) {
			}
			try {
				// A present key holding null or non-numeric text throws NumberFormatException,
				// which this catch does not handle.
				dto.setNumberOfAccounts(Integer.parseInt(data.getValue("NumberOfAccounts")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("StatusCode") != null)
					dto.setStatusCode(new String(data.getValue("StatusCode")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DisplayStatus") != null)
					dto.setDisplayStatus(new String(data.getValue("DisplayStatus")));
			} catch (KeyNotFoundException e) {
			}
			try {
				// Only "true", ignoring case, gives true; null or any other text gives false.
				dto.setRequiresInterimAudit(new Boolean(data.getValue("RequiresInterimAudit")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Action") != null)
					dto.setAction(new String(data.getValue("Action")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("AuthoriseStatus") != null)
					dto.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
			} catch (KeyNotFoundException e) {
			}
			try {
				// Same rule as above: anything other than "true", ignoring case, reads back as
				// false.
				dto.setDefaultCustomerHostToHost(new Boolean(data.getValue("DefaultCustomerHostToHost")));
			} catch (KeyNotFoundException e) {
			}
			return dto;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	private String transferTypeName = null;
	private Long transferTypeKey = null;
	private String authorisationProfileName = null;
	private String serviceAgreementName = null;
	/**
	 * Starts at 0, so an object that was never set still writes "0".
	 */
	private int numberOfAccounts = 0;
	private String statusCode = null;
	private String displayStatus = null;
	/**
	 * The booleans and the two strings below take Java defaults, false and null.
	 */
	private boolean requiresInterimAudit;
	private String action;
	private String authoriseStatus;
	private boolean defaultCustomerHostToHost;

	/**
	 * Get auth profile name.
	 * 
	 * @return Input String representing the Authorisation profile name.
	 */
	public String getAuthorisationProfileName() {
		return authorisationProfileName;
	}

	/**
	 * Set authorisation profile name.
	 * 
	 * @param authProfileName
	 *            - Authorisation Profile Name.
	 */
	public void setAuthorisationProfileName(String authProfileName) {
		this.authorisationProfileName = authProfileName;
	}

	/**
	 * Get the number of accounts for the transfer type
	 * @return The number of accounts for the transfer type
	 */
	public int getNumberOfAccounts() {
		return numberOfAccounts;
	}

	/**
	 * Set the number of accounts for the transfer type
	 * @param numberOfAccounts The number of accounts
	 */
	public void setNumberOfAccounts(int numberOfAccounts) {
		this.numberOfAccounts = numberOfAccounts;
	}

	/**
	 * Get service agreement name.
	 * 
	 * @return Input String representing the service agreement name.
	 */
	public String getServiceAgreementName() {
		return serviceAgreementName;
	}

	/**
	 * Set the Service Agreement Name.
	 * 
	 * @param serviceAgreementName
	 *            - The Service Agreement Name.
	 */
	public void setServiceAgreementName(String serviceAgreementName) {
		this.serviceAgreementName = serviceAgreementName;
	}

	/**
	 * Get a status code that identifies the status of the transfer type.
	 * @return Status code
	 */
	public String getStatusCode() {
		return this.statusCode;
	}

	/**
	 * Set a status code that identifies the status of the transfer type.
	 * @param statusCode Status code
	 */
	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	/**
	 * Get transfer type name.
	 * 
	 * @return Input String which presents the Transfer Type name.
	 */
	public String getTransferTypeName() {
		return transferTypeName;

	}

	/**
	 * Set the Transfer Type Name.
	 * 
	 * @param transferTypeName
	 *            - Transfer Type Name
	 */
	public void setTransferTypeName(String transferTypeName) {
		this.transferTypeName = transferTypeName;
	}

	/**
	 * Get the transfer type display status
	 * @return Display status
	 */
	public String getDisplayStatus() {
		return this.displayStatus;
	}

	/**
	 * Set the transfer type display status
	 * @param displayStatus Display status
	 */
	public void setDisplayStatus(String displayStatus) {
		this.displayStatus = displayStatus;
	}

	/**
	 * Get transfer type key.
	 * 
	 * @return Input Long value which presents the Transfer Type key.
	 */
	public Long getTransferTypeKey() {
		return transferTypeKey;
	}

	/**
	 * Set the Transfer Type Key.
	 * 
	 * @param transferTypeKey
	 *            - Transfer Type Key.
	 */
	public void setTransferTypeKey(Long transferTypeKey) {
		this.transferTypeKey = transferTypeKey;
	}

	/**
	 * Returns a boolean, which is true when interim updates of this transfer type need to be audited.
	 *
	 * @return Boolean True if interim updates need to be audited, or else False.
	 */
	public boolean isRequiresInterimAudit() {
		return this.requiresInterimAudit;
	}

	/**
	 * Set a boolean value that indicates if interim updates of this transfer type need to be audited.
	 * 
	 * @param requiresInterimAudit
	 *            The requiresInterimAudit to set.
	 */
	public void setRequiresInterimAudit(boolean requiresInterimAudit) {
		this.requiresInterimAudit = requiresInterimAudit;
	}

	/**
	 * Get the action performed on the transfer type.
	 * @return Action performed on transfer type
	 */
	public String getAction() {
		return this.action;
	}

	/**
	 * Set the action performed on the transfer type.
	 * @param action Action performed on transfer type
	 */
	public void setAction(String action) {
		this.action = action;
	}

	/**
	 * Get the authorisation status of the transfer type.
	 * @return authorisationStatus
	 */
	public String getAuthoriseStatus() {
		return this.authoriseStatus;
	}

	/**
	 * Set the authorisation status of the transfer type.
	 * @param authoriseStatus Authorisation status of the transfer type
	 */
	public void setAuthoriseStatus(String authoriseStatus) {
		this.authoriseStatus = authoriseStatus;
	}

	/**
	 * Get a boolean value indicating if this transfer type is the customer's default customer host to host transfer type.
	 * @return True if the transfer type is the default customer host to host transfer type, otherwise False
	 */
	public boolean isDefaultCustomerHostToHost() {
		return this.defaultCustomerHostToHost;
	}

	/**
	 * Set a boolean value indicating if this transfer type is the customer's default customer host to host transfer type.
	 * @param defaultCustomerHostToHost True if the transfer type is the default customer host to host transfer type, otherwise False
	 */
	public void setDefaultCustomerHostToHost(boolean defaultCustomerHostToHost) {
		this.defaultCustomerHostToHost = defaultCustomerHostToHost;
	}

}
