/*
 * Carries the same document details and optional bytes as the CRUD variant, plus a display string
 * for the size, and converts them to and from the generic Data record. It implements
 * TransferObject directly, so it has no Action or VersionNumber. returnAsData writes seven keys,
 * each holding the field's string form or null, and returnInstanceFromData reads those keys into a
 * new instance. fileContent is not among the keys.
 */
package za.co.sb.payments.common.to.instruction;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.File;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class TransferDocTO implements TransferObject {
    private static final long serialVersionUID = 6338928156234059774L;
    private Long transactionId;

    private String documentName;

    /**
     * Free text that is stored and restored unchanged. Nothing here derives it from fileSize, so
     * the caller must keep the two consistent.
     */
    private String fileSizeView;

    private String fileType;

    private Long fileSize;

    /**
     * Mapped to Data as its path string and rebuilt with new File on the way back; the file itself
     * is not read.
     */
    private File file;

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
	// Null fields are still written with a null value, so every one of the seven keys is present
	// in the record.
	if (this.getTransactionId() != null)
	    data.addValue("TransactionId", this.getTransactionId().toString());
	else
	    data.addValue("TransactionId", null);
	if (this.getDocumentName() != null)
	    data.addValue("DocumentName", this.getDocumentName().toString());
	else
	    data.addValue("DocumentName", null);
	if (this.getFileSizeView() != null)
	    data.addValue("FileSizeView", this.getFileSizeView().toString());
	else
	    data.addValue("FileSizeView", null);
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
	return data;

    }

    /**
     * Maps a generic data entity to a DTO.
     * 
     */
    @Override
    public TransferObject returnInstanceFromData(Data data) {
	TransferObject obj;
	// Only a Data whose class name is exactly TransferDocTO is accepted. A record from
	// TransferDocCRUDTO fails here with a RuntimeException.
	if (this.getClass().getName().equals(data.getDTOClassName())) {
	    obj = new TransferDocTO();
	    // Separate try blocks let a missing key skip just that field, leaving it null rather than
	    // aborting the whole mapping.
	    try {
		if (data.getValue("TransactionId") != null)
		    ((TransferDocTO) obj).setTransactionId(new Long(data.getValue("TransactionId")));
	    } catch (KeyNotFoundException e) {
	    }
	    
	    try {
		if (data.getValue("DocumentName") != null)
		    ((TransferDocTO) obj).setDocumentName(new String(data.getValue("DocumentName")));
	    } catch (KeyNotFoundException e) {
	    }
	    
	    try {
		if (data.getValue("FileSizeView") != null)
		    ((TransferDocTO) obj).setFileSizeView(new String(data.getValue("FileSizeView")));
	    } catch (KeyNotFoundException e) {
	    }
	    
	    try {
		if (data.getValue("FileType") != null)
		    ((TransferDocTO) obj).setFileType(new String(data.getValue("FileType")));
	    } catch (KeyNotFoundException e) {
	    }
	    
	    try {
		// "1024" becomes 1024L; non-numeric text throws NumberFormatException, which these catch
		// blocks do not handle.
		if (data.getValue("FileSize") != null)
		    ((TransferDocTO) obj).setFileSize(new Long(data.getValue("FileSize")));
	    } catch (KeyNotFoundException e) {
	    }
	    
	    try {
		if (data.getValue("File") != null)
		    ((TransferDocTO) obj).setFile(new File(data.getValue("File")));
	    } catch (KeyNotFoundException e) {
	    }
	    
	    try {
		if (data.getValue("EntityKey") != null)
		    ((TransferDocTO) obj).setEntityKey(new Long(data.getValue("EntityKey")));
	    } catch (KeyNotFoundException e) {
	    }
	    
	} else {
	    throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}
	return obj;
    }

    

    public Long getEntityKey() {
        return entityKey;
    }

    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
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

    /**
     * Jackson leaves the File out of JSON output; the document bytes still travel in fileContent.
     */
    @JsonIgnore
    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    /**
     * Not mapped by either Data method, so a Data round trip drops the bytes.
     */
    public byte[] getFileContent() {
        return fileContent;
    }

    public void setFileContent(byte[] fileContent) {
        this.fileContent = fileContent;
    }

    public String getFileSizeView() {
        return fileSizeView;
    }

    public void setFileSizeView(String fileSizeView) {
        this.fileSizeView = fileSizeView;
    }

}
