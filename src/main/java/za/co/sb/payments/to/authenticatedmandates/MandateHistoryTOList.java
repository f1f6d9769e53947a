/*
 * Converts a page of mandate history records, along with the mandate fields that go with them, to
 * and from the generic Data key/value model. returnAsData writes each MandateHistoryTO as a
 * numbered child and every scalar and paging value as a string. returnInstanceFromData reads the
 * same keys back into a new instance, so the two methods must agree on every key name, including
 * the spelling "Postition". The object that receives returnInstanceFromData is used only for its
 * class name and is never changed.
 */
package za.co.sb.payments.to.authenticatedmandates;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class MandateHistoryTOList extends ListTransferObject {

    private static final long serialVersionUID = 1033710836568914943L;

	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		// returnInstanceFromData compares against the class name recorded here, so it rejects a
		// Data built by any other class.
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";

		// Each entry becomes a child named by its list position, for example
		// "MandateHistoryTOList.0" and "MandateHistoryTOList.1". An entry that raises
		// NullValueException is logged and skipped; later entries take the next index.
		if (getMandateHistoryTOList() != null) {
			int mandateHistoryTOListIndex = 0;
			for (int i = 0; i < getMandateHistoryTOList().size(); i++) {
				try {
					// The reading side picks each child's class from the DTO class name stored in
					// that child, so every child written here must carry one.
					data.addChild("MandateHistoryTOList." + mandateHistoryTOListIndex, TransferObjectUtil.returnAsData(getMandateHistoryTOList().get(i)));
					mandateHistoryTOListIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
	// A null field is still written with a null value, so the key exists and the reader leaves the
	// field unset instead of hitting KeyNotFoundException.
	if (getMandateReferenceNumber() != null) {
			data.addValue("MandateReferenceNumber", this.getMandateReferenceNumber().toString());
		} else {
			data.addValue("MandateReferenceNumber", null);
		}
		if (getContractReference() != null) {
			data.addValue("ContractReference", this.getContractReference().toString());
		} else {
			data.addValue("ContractReference", null);
		}
		if (getMandateStatus() != null) {
			data.addValue("MandateStatus", this.getMandateStatus().toString());
		} else {
			data.addValue("MandateStatus", null);
		}
		if (getSubmissionMechanism() != null) {
			data.addValue("SubmissionMechanism", this.getSubmissionMechanism().toString());
		} else {
			data.addValue("SubmissionMechanism", null);
		}
		if (getAuthenticationType() != null) {
			data.addValue("AuthenticationType", this.getAuthenticationType().toString());
		} else {
			data.addValue("AuthenticationType", null);
		}
		if (getBic() != null) {
			data.addValue("Bic", this.getBic().toString());
		} else {
			data.addValue("Bic", null);
		}


		// Paging values are primitives, so they are always written. The reader parses them back
		// with Boolean and Integer and looks them up by these exact key names.
		data.addValue("LastPage", Boolean.toString(this.getLastPage()));
		data.addValue("PageCount", Integer.toString(this.getPageCount()));
		data.addValue("Postition", Integer.toString(this.getPostition()));
		data.addValue("PageSize", Integer.toString(this.getPageSize()));
		data.addValue("RowCount", Integer.toString(this.getRowCount()));

		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {

		// Full class names must match exactly, so Data written by a subclass is refused here too.
		if (!this.getClass().getName().equals(data.getDTOClassName())) {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}

		// A fresh object is filled and returned.
		MandateHistoryTOList instance = new MandateHistoryTOList();

		try {
		// Rebuild the child list from the child entries
			List MandateHistoryTOListKeys = data.getChildrenKeyList();
			ArrayList MandateHistoryTOListList = new ArrayList();

			for (int i = 0; i < MandateHistoryTOListKeys.size(); i++) {
				Class mandateHistoryTOListClass = null;
				TransferObject mandateHistoryTOListTO = null;

				//Only keys that start with the list name are list entries
				if ( (  ((String)MandateHistoryTOListKeys.get(i)).indexOf("MandateHistoryTOList") ) > -1  &&
					 (((String)MandateHistoryTOListKeys.get(i)).indexOf("MandateHistoryTOList") ) < 1  ) {

					try {
						// The child's own recorded class name decides which TransferObject is
						// created by reflection, and TransferObjectUtil then fills that object
						// from the child.
						mandateHistoryTOListClass = Class.forName(data.getChild((String)MandateHistoryTOListKeys.get(i)).getDTOClassName());
						mandateHistoryTOListTO = (TransferObject) mandateHistoryTOListClass.newInstance();
						// The list position is the text after the first dot, for example
						// "MandateHistoryTOList.3" gives 3. ArrayList.add(index, element) needs an
						// index no larger than the current size, so children must come in
						// ascending order without gaps: .0 then .1 builds a two-entry list, but .1
						// arriving first throws IndexOutOfBoundsException.
						MandateHistoryTOListList.add(Integer.parseInt(  (  ((String)MandateHistoryTOListKeys.get(i)).split("\\.")  )[1] ),
						TransferObjectUtil.returnInstanceFromData(mandateHistoryTOListTO, data.getChild((String)MandateHistoryTOListKeys.get(i))));
					} catch (ClassNotFoundException ex) {
						// Each reflection failure is printed and rethrown unchecked, so one child
						// that cannot be loaded stops the whole conversion.
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
					} catch (InstantiationException ex) {
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
					} catch (IllegalAccessException ex) {
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
					}
				}
			}

			// With no matching children this sets an empty list, not null. Only a
			// KeyNotFoundException from the child lookups leaves the list null.
			instance.setMandateHistoryTOList(MandateHistoryTOListList);
		} catch (KeyNotFoundException e) {
			//There is no child link - all good
		}

		try {
			// A key present with a null value and a key that is missing both leave the field null.
			if (data.getValue("MandateReferenceNumber") != null) {
				instance.setMandateReferenceNumber(new String(data.getValue("MandateReferenceNumber")));
			}
		} catch (KeyNotFoundException e) {
			//Key not present - leave unset
		}

		try {
			if (data.getValue("ContractReference") != null) {
				instance.setContractReference(new String(data.getValue("ContractReference")));
			}
		} catch (KeyNotFoundException e) {
			//Key not present - leave unset
		}

		try {
			if (data.getValue("MandateStatus") != null) {
				instance.setMandateStatus(new String(data.getValue("MandateStatus")));
			}
		} catch (KeyNotFoundException e) {
			//Key not present - leave unset
		}

		try {
			if (data.getValue("SubmissionMechanism") != null) {
				instance.setSubmissionMechanism(new String(data.getValue("SubmissionMechanism")));
			}
		} catch (KeyNotFoundException e) {
			//Key not present - leave unset
		}

		try {
			if (data.getValue("AuthenticationType") != null) {
				instance.setAuthenticationType(new String(data.getValue("AuthenticationType")));
			}
		} catch (KeyNotFoundException e) {
			//Key not present - leave unset
		}

		try {
			if (data.getValue("Bic") != null) {
				instance.setBic(new String(data.getValue("Bic")));
			}
		} catch (KeyNotFoundException e) {
			//Key not present - leave unset
		}



		try {
			// new Boolean(String) gives true only for "true" in any letter case; any other text,
			// null included, gives false.
			instance.setLastPage(new Boolean(data.getValue("LastPage")));
		} catch (KeyNotFoundException e) {
			//Key not present - leave unset
		}

		try {
			// Integer.parseInt throws NumberFormatException for a null or non-numeric value, and
			// only KeyNotFoundException is caught here, so these keys must hold digits.
			instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
		} catch (KeyNotFoundException e) {
			//Key not present - leave unset
		}

		try {
			instance.setPostition(Integer.parseInt(data.getValue("Postition")));
		} catch (KeyNotFoundException e) {
			//Key not present - leave unset
		}

		try {
			instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
		} catch (KeyNotFoundException e) {
			//Key not present - leave unset
		}

		try {
			instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
		} catch (KeyNotFoundException e) {
			//Key not present - leave unset
		}

		return instance;

	}

    /**
     * Starts as null, and returnAsData then writes no children for it.
     */
    private List<MandateHistoryTO> mandateHistoryTOList = null;
    private String mandateReferenceNumber;
    private String contractReference;
    private String mandateStatus;
    private String submissionMechanism;
    private String authenticationType;
    private String bic;

    public String getBic() {
        return bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public List<MandateHistoryTO> getMandateHistoryTOList() {
        return mandateHistoryTOList;
    }

    /**
     * The given list is stored by reference, so later changes to that list show through this
     * object.
     */
    public void setMandateHistoryTOList(List<MandateHistoryTO> mandateHistoryTOList) {
        this.mandateHistoryTOList = mandateHistoryTOList;
    }

    @JsonIgnore
	@Override
	public List getList() {
		return null;
	}

    @Override
    public void incrementList(List list) {

    }

	/**
	 * ---------------------------------------------------------------
	 * This is the return function for the mandateReferenceNumber value
	 * ---------------------------------------------------------------
	 */
    public String getMandateReferenceNumber() {
        return mandateReferenceNumber;
    }

	/**
	 * @param mandateReferenceNumber
	 * ---------------------------------------------------------------
	 * setMandateReferenceNumber property
	 * ---------------------------------------------------------------
	 * */
    public void setMandateReferenceNumber(String mandateReferenceNumber) {
        this.mandateReferenceNumber = mandateReferenceNumber;
    }
	/**
	 * ---------------------------------------------------------------
	 * This is the return function for the contractReference value
	 * ---------------------------------------------------------------
	 */
    public String getContractReference() {
        return contractReference;
    }

	/**
	 * @param contractReference
	 * ---------------------------------------------------------------
	 * setContractReference property
	 * ---------------------------------------------------------------
	 * */
    public void setContractReference(String contractReference) {
        this.contractReference = contractReference;
    }
	/**
	 * ---------------------------------------------------------------
	 * This is the return function for the mandateStatus value
	 * ---------------------------------------------------------------
	 */
    public String getMandateStatus() {
        return mandateStatus;
    }

	/**
	 * @param mandateStatus
	 * ---------------------------------------------------------------
	 * setMandateStatus property
	 * ---------------------------------------------------------------
	 * */
    public void setMandateStatus(String mandateStatus) {
        this.mandateStatus = mandateStatus;
    }
	/**
	 * ---------------------------------------------------------------
	 * This is the return function for the submissionMechanism value
	 * ---------------------------------------------------------------
	 */
    public String getSubmissionMechanism() {
        return submissionMechanism;
    }

	/**
	 * @param submissionMechanism
	 * ---------------------------------------------------------------
	 * setSubmissionMechanism property
	 * ---------------------------------------------------------------
	 * */
    public void setSubmissionMechanism(String submissionMechanism) {
        this.submissionMechanism = submissionMechanism;
    }
	/**
	 * ---------------------------------------------------------------
	 * This is the return function for the authenticationType value
	 * ---------------------------------------------------------------
	 */
    public String getAuthenticationType() {
        return authenticationType;
    }

	/**
	 * @param authenticationType
	 * ---------------------------------------------------------------
	 * setAuthenticationType property
	 * ---------------------------------------------------------------
	 * */
    public void setAuthenticationType(String authenticationType) {
        this.authenticationType = authenticationType;
    }
    
}
