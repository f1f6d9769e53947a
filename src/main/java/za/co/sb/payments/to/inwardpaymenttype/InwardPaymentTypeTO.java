/*
 * Holds one inward payment type record and converts it to and from the generic Data tree. The
 * record has nine nullable text or Long fields and one int account count. returnAsData writes
 * every field under a fixed key, and returnInstanceFromData reads the same keys into a new
 * instance after checking the recorded class name. The key names must match in both methods for a
 * round trip to restore every field.
 */
package za.co.sb.payments.to.inwardpaymenttype;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * The list class casts each reflectively created element to TransferObject and converts it through
 * TransferObjectUtil.
 */
public class InwardPaymentTypeTO implements TransferObject {

	private static final long serialVersionUID = -5139836875406788412L;

	public Data returnAsData() {

		Data data = new DataImpl();
		// The class name is stored so that returnInstanceFromData can refuse Data made for another
		// type.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		// A null field is still written under its key, with a null value. The reader skips null
		// values, so that field stays null after a round trip. A key of 42 is written as "42".
		if (this.getInwardPaymentTypeKey() != null) {
			data.addValue("InwardPaymentTypeKey", this.getInwardPaymentTypeKey().toString());
		} else {
			data.addValue("InwardPaymentTypeKey", null);
		}
		if (this.getInwardPaymentTypeName() != null) {
			data.addValue("InwardPaymentTypeName", this.getInwardPaymentTypeName().toString());
		} else {
			data.addValue("InwardPaymentTypeName", null);
		}
		if (this.getAuthorisationProfileName() != null) {
			data.addValue("AuthorisationProfileName", this.getAuthorisationProfileName().toString());
		} else {
			data.addValue("AuthorisationProfileName", null);
		}
		if (this.getServiceAgreementName() != null) {
			data.addValue("ServiceAgreementName", this.getServiceAgreementName().toString());
		} else {
			data.addValue("ServiceAgreementName", null);
		}
				// The primitive count has no null case, so it is always written as decimal text;
				// for example, 0 becomes "0".
				data.addValue("NumberOfAccounts", Integer.toString(getNumberOfAccounts()));
		
				if (this.getStatusCode() != null) {
					data.addValue("StatusCode", this.getStatusCode().toString());
				} else {
					data.addValue("StatusCode", null);
				}
		
				if (this.getDisplayStatus() != null) {
					data.addValue("DisplayStatus", this.getDisplayStatus().toString());
				} else {
					data.addValue("DisplayStatus", null);
				}
		
				// These flags are held and written as text rather than parsed as booleans, so any
				// value passes through unchanged.
				if (this.getAllowEditingCustomerReference() != null) {
					data.addValue("AllowEditingCustomerReference", this.getAllowEditingCustomerReference().toString());
				} else {
					data.addValue("AllowEditingCustomerReference", null);
				}
		
				if (this.getEnforceAuditing() != null) {
					data.addValue("EnforceAuditing", this.getEnforceAuditing().toString());
				} else {
					data.addValue("EnforceAuditing", null);
				}

				if (this.getAuthoriseStatus() != null) {
				data.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());
			} else {
				data.addValue("AuthoriseStatus", null);
			}
		
		return data;
	}


	public TransferObject returnInstanceFromData(Data data) {
		// Data recorded for another class fails here with a RuntimeException before any field is
		// read.
		if (!this.getClass().getName().equals(data.getDTOClassName())) {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
		InwardPaymentTypeTO instance = new InwardPaymentTypeTO();
		// Each field is read in its own try, so a missing key leaves only that field at its
		// default and the remaining fields still load.
		try {
			if (data.getValue("InwardPaymentTypeKey") != null) {
				// new Long parses decimal text, for example "42" into 42. Text that is not a
				// number throws NumberFormatException, which is not caught.
				instance.setInwardPaymentTypeKey(new Long(data.getValue("InwardPaymentTypeKey")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("InwardPaymentTypeName") != null) {
				instance.setInwardPaymentTypeName(new String(data.getValue("InwardPaymentTypeName")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("AuthorisationProfileName") != null) {
				instance.setAuthorisationProfileName(new String(data.getValue("AuthorisationProfileName")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("ServiceAgreementName") != null) {
				instance.setServiceAgreementName(new String(data.getValue("ServiceAgreementName")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			// Unlike the other fields, this one has no null check. Integer.parseInt throws
			// NumberFormatException on null or non-numeric text, and the exception propagates.
			// returnAsData always writes a number for this key.
			instance.setNumberOfAccounts(Integer.parseInt(data.getValue("NumberOfAccounts")));
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("StatusCode") != null) {
				instance.setStatusCode(new String(data.getValue("StatusCode")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("DisplayStatus") != null) {
				instance.setDisplayStatus(new String(data.getValue("DisplayStatus")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("AllowEditingCustomerReference") != null) {
				instance.setAllowEditingCustomerReference(new String(data.getValue("AllowEditingCustomerReference")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("EnforceAuditing") != null) {
				instance.setEnforceAuditing(new String(data.getValue("EnforceAuditing")));
			}
		} catch (KeyNotFoundException ex) {
		}
		try {
			if (data.getValue("AuthoriseStatus") != null) {
				instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
			}
		} catch (KeyNotFoundException ex) {
		}
		return instance;
	}


	/**
	 * The defaults of null and 0 are what returnInstanceFromData leaves in place for any key it
	 * cannot read.
	 */
	private Long inwardPaymentTypeKey = null;
	private String inwardPaymentTypeName = null;
	private String authorisationProfileName = null;
	private String serviceAgreementName = null;
	private int numberOfAccounts = 0;
	private String statusCode = null;
	private String displayStatus = null;
	private String allowEditingCustomerReference = null;
	private String enforceAuditing = null;
	/**
	 * authoriseStatus has no initializer, but like the other reference fields it starts as null.
	 */
	private String authoriseStatus;

	/**
	 * A public no-argument constructor is needed because the list rebuilds elements through
	 * Class.newInstance.
	 */
	public InwardPaymentTypeTO() {
	}

	public Long getInwardPaymentTypeKey() {
		return inwardPaymentTypeKey;
	}

	public void setInwardPaymentTypeKey(Long inwardPaymentTypeKey) {
		this.inwardPaymentTypeKey = inwardPaymentTypeKey;
	}

	public String getInwardPaymentTypeName() {
		return inwardPaymentTypeName;
	}

	public void setInwardPaymentTypeName(String inwardPaymentTypeName) {
		this.inwardPaymentTypeName = inwardPaymentTypeName;
	}

	public String getAuthorisationProfileName() {
		return authorisationProfileName;
	}

	public void setAuthorisationProfileName(String authorisationProfileName) {
		this.authorisationProfileName = authorisationProfileName;
	}

	/**
	 * As a primitive, the count reads as 0 for a record that never set it.
	 */
	public int getNumberOfAccounts() {
		return numberOfAccounts;
	}

	public void setNumberOfAccounts(int numberOfAccounts) {
		this.numberOfAccounts = numberOfAccounts;
	}

	public String getServiceAgreementName() {
		return serviceAgreementName;
	}

	public void setServiceAgreementName(String serviceAgreementName) {
		this.serviceAgreementName = serviceAgreementName;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	public String getDisplayStatus() {
		return displayStatus;
	}

	public void setDisplayStatus(String displayStatus) {
		this.displayStatus = displayStatus;
	}

	public String getAuthoriseStatus() {
		return authoriseStatus;
	}

	public void setAuthoriseStatus(String authoriseStatus) {
		this.authoriseStatus = authoriseStatus;
	}
	public String getAllowEditingCustomerReference() {
		return allowEditingCustomerReference;
	}

	public void setAllowEditingCustomerReference(String allowEditingCustomerReference) {
		this.allowEditingCustomerReference = allowEditingCustomerReference;
	}

	public String getEnforceAuditing() {
		return enforceAuditing;
	}

	/**
	 * The setters store values as given, without checks, and returnAsData writes that text back
	 * unchanged.
	 */
	public void setEnforceAuditing(String enforceAuditing) {
		this.enforceAuditing = enforceAuditing;
	}	
}
