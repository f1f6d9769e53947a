/*
 * Carries the details of an attached document (transaction and entity keys, name, type, size, file
 * path) plus optional raw bytes, and converts it to and from the generic string-keyed Data record.
 * returnAsData writes each field as its string form, or null, under a fixed key, and adds the
 * inherited Action and VersionNumber. returnInstanceFromData reads the same keys back into a new
 * instance. The key strings in the two methods must stay identical for a round trip to work. The
 * byte content is never written to Data, so it lives only on the object and in JSON.
 */
package za.co.sb.payments.common.to.instruction;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.File;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

/**
 * Extends AbstractCRUDTO, which supplies the Action and VersionNumber values that both mapping
 * methods carry alongside the document fields.
 */
public class TransferDocCRUDTO extends AbstractCRUDTO{
    private static final long serialVersionUID = 1L;

    private Long transactionId;

    private String documentName;

    private String fileType;

    private Long fileSize;

    /**
     * Held in Data only as the path text from File.toString(); reading it back builds a new File
     * from that path without checking the disk.
     */
    private File file;

    /**
     * Neither Data method maps this field, so a round trip through Data leaves it null; Jackson
     * writes a byte array as Base64 text by default.
     */
    private byte[] fileContent;

    private Long entityKey;

	/**
	 * Maps the DTO into a generic data entity.
	 *
	 */
    @Override
    public Data returnAsData() {
	Data data = new DataImpl();
	data.setDTOClassName(this.getClass().getName());
	String currentKey = "";
	// A null field is still added with a null value, so every key is present in the record; for
	// example, a transactionId of 42 is stored as "42".
	if (this.getTransactionId() != null)
	    data.addValue("TransactionId", this.getTransactionId().toString());
	else
	    data.addValue("TransactionId", null);
	if (this.getDocumentName() != null)
	    data.addValue("DocumentName", this.getDocumentName().toString());
	else
	    data.addValue("DocumentName", null);
	if (this.getFileType() != null)
	    data.addValue("FileType", this.getFileType().toString());
	else
	    data.addValue("FileType", null);
	if (this.getFileSize() != null)
	    data.addValue("FileSize", this.getFileSize().toString());
	else
	    data.addValue("FileSize", null);
	if (this.getFile() != null)
	    data.addValue("File", this.getFile().toString());
	else
	    data.addValue("File", null);
	if (this.getEntityKey() != null)
	    data.addValue("EntityKey", this.getEntityKey().toString());
	else
	    data.addValue("EntityKey", null);
	if (this.getAction() != null)
	    data.addValue("Action", this.getAction().toString());
	else
	    data.addValue("Action", null);
	// VersionNumber is always written as decimal digits, for example 3 becomes "3", which is why
	// the reading side parses it without a null check.
	data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));
	return data;

    }

    /**
     * Maps a generic data entity to a DTO.
     *
     */
    @Override
    public TransferObject returnInstanceFromData(Data data) {
	TransferObject obj;
	// The record must name exactly this class; a Data built by TransferDocTO is rejected with a
	// RuntimeException even though most keys match.
	if (this.getClass().getName().equals(data.getDTOClassName())) {
	    obj = new TransferDocCRUDTO();
	    // Each key is read in its own try, so a missing key skips only that field and leaves it
	    // null. A value such as "abc" under a numeric key still throws NumberFormatException,
	    // which is not caught.
	    try {
		if (data.getValue("TransactionId") != null)
		    ((TransferDocCRUDTO) obj).setTransactionId(new Long(data.getValue("TransactionId")));
	    } catch (KeyNotFoundException e) {
	    }

	    try {
		if (data.getValue("DocumentName") != null)
		    ((TransferDocCRUDTO) obj).setDocumentName(new String(data.getValue("DocumentName")));
	    } catch (KeyNotFoundException e) {
	    }

	    try {
		if (data.getValue("FileType") != null)
		    ((TransferDocCRUDTO) obj).setFileType(new String(data.getValue("FileType")));
	    } catch (KeyNotFoundException e) {
	    }

	    try {
		if (data.getValue("FileSize") != null)
		    ((TransferDocCRUDTO) obj).setFileSize(new Long(data.getValue("FileSize")));
	    } catch (KeyNotFoundException e) {
	    }

	    try {
		if (data.getValue("File") != null)
		    ((TransferDocCRUDTO) obj).setFile(new File(data.getValue("File")));
	    } catch (KeyNotFoundException e) {
	    }

	    try {
		if (data.getValue("EntityKey") != null)
		    ((TransferDocCRUDTO) obj).setEntityKey(new Long(data.getValue("EntityKey")));
	    } catch (KeyNotFoundException e) {
	    }

	    try {
		if (data.getValue("Action") != null)
		    ((TransferDocCRUDTO) obj).setAction(new String(data.getValue("Action")));
	    } catch (KeyNotFoundException e) {
	    }
	    // Long.parseLong turns "3" back into 3; if the key is missing, the setter is not called.
	    try {
		((TransferDocCRUDTO) obj).setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
	    } catch (KeyNotFoundException e) {
	    }

	} else {
	    throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}
	return obj;
    }

    public Long getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }
    @JsonIgnore
    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public byte[] getFileContent() {
        return fileContent;
    }

    public void setFileContent(byte[] fileContent) {
        this.fileContent = fileContent;
    }

    public Long getEntityKey() {
        return entityKey;
    }

    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}
