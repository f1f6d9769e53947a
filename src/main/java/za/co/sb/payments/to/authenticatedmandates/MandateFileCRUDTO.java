/*
 * Carries a file's name, type, path, raw bytes and an IssueLogTO, and converts itself to and from
 * the generic Data map. returnAsData writes the three text fields under fixed keys, nests the
 * issues as a child Data, and adds the inherited Action and VersionNumber. returnInstanceFromData
 * reads the same keys into a new object. fileData is neither written nor read, so an object
 * rebuilt from Data has null fileData.
 */
package za.co.sb.payments.to.authenticatedmandates;

import za.co.sb.core.common.to.IssueLogTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class MandateFileCRUDTO extends AbstractCRUDTO {

    /** Generated serial version UID */
    private static final long serialVersionUID = -4764325836810600873L;

    /** Converts this TO into a data object and returns the same */
    public Data returnAsData() {
        Data data = new DataImpl();
        
        // The runtime class name is stored so that returnInstanceFromData can reject a map built
        // for another class.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        // Each text key is written even when null, so all three are always present, holding either
        // the string or null.
        if (this.getAbsolutePathName() != null) {
            data.addValue("AbsolutePathName", this.getAbsolutePathName().toString());
        }
        else {
            data.addValue("AbsolutePathName", null);
        }
        if (this.getFileName() != null) {
            data.addValue("FileName", this.getFileName().toString());
        }
        else {
            data.addValue("FileName", null);
        }
        if (this.getFileType() != null) {
            data.addValue("FileType", this.getFileType().toString());
        }
        else {
            data.addValue("FileType", null);
        }
        // Issues are nested only when set. A NullValueException from the nested conversion is
        // printed to standard error and not rethrown, so the parent map is still returned.
        try {
            if (this.getIssues() != null) {
                data.addChild("Issues", TransferObjectUtil.returnAsData(this.getIssues()));
            }
        } catch (NullValueException ex) {
            System.err.println(ex.getMessage());
        }        
        if (this.getAction() != null) {
            data.addValue("Action", this.getAction().toString());
        }
        else {
            data.addValue("Action", null);
        }
        // The inherited version number is stored as a decimal string, so 5 becomes "5".
        data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));

        return data;
    }

    /**
     * Converts info from the parameter data object into the TO that the method is called from and returns the TO
     * @param data the data object to read the values from
     * @return a new instance filled from the data object
     */
    public TransferObject returnInstanceFromData(Data data) {
        // A map whose class name differs from the receiver's runtime class throws
        // RuntimeException. Otherwise a new MandateFileCRUDTO is filled.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            MandateFileCRUDTO instance = new MandateFileCRUDTO();
            // Each key has its own try block, so a missing key leaves just that field null and the
            // other keys are still read.
            try {
                if (data.getValue("AbsolutePathName") != null) {
                    instance.setAbsolutePathName(new String(data.getValue("AbsolutePathName")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("FileName") != null) {
                    instance.setFileName(new String(data.getValue("FileName")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("FileType") != null) {
                    instance.setFileType(new String(data.getValue("FileType")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                // The issues child is rebuilt by loading its recorded class, creating a blank
                // instance and letting TransferObjectUtil fill it. A class of another type fails
                // the IssueLogTO cast. Reflection failures are rethrown as RuntimeException, while
                // a KeyNotFoundException leaves issues null.
                Class issuesClass = 
                     Class.forName(data.getChild("Issues").getDTOClassName());
                TransferObject issuesTO = (TransferObject) issuesClass.newInstance();
                instance.setIssues((IssueLogTO)TransferObjectUtil.returnInstanceFromData(issuesTO, 
                                                                        data.getChild("Issues")));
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
                if (data.getValue("Action") != null) {
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                // A null VersionNumber value makes Long.parseLong throw NumberFormatException,
                // which is not caught here.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch (KeyNotFoundException ex) {
            }

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

    }



	private String fileName;
	private String fileType;
	/**
	 * The getter returns the stored array itself, so changes a caller makes to it change this
	 * object's content.
	 */
	private byte[] fileData;
	private String absolutePathName;

    /**
     * Starts null and stays null after a rebuild whenever the Data holds no Issues child.
     */
    private IssueLogTO issues = null;

	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public String getFileType() {
		return fileType;
	}
	public void setFileType(String fileType) {
		this.fileType = fileType;
	}
	public byte[] getFileData() {
		return fileData;
	}
	public void setFileData(byte[] fileData) {
		this.fileData = fileData;
	}
	public String getAbsolutePathName() {
		return absolutePathName;
	}
	public void setAbsolutePathName(String absolutePathName) {
		this.absolutePathName = absolutePathName;
	}
    public IssueLogTO getIssues() {
        return issues;
    }
    public void setIssues(IssueLogTO issues) {
        this.issues = issues;
    }
}
