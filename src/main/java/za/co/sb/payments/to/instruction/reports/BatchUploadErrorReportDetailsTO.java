/*
 * Carries the details of one uploaded batch (payment type and status, customer reference, upload
 * and creation times, batch id, user and file name) with its per-instruction upload errors, and
 * converts itself to a generic Data record and back. returnAsData writes the scalars as string
 * values, the two dates as millisecond counts, and each error as a numbered child record.
 * returnInstanceFromData checks the stored class name and rebuilds a fresh instance from the same
 * keys. Both methods must keep the key names and the child prefix in step for a round trip to
 * return the same values.
 */
package za.co.sb.payments.to.instruction.reports;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Implements TransferObject directly, so its record carries no paging keys.
 */
public class BatchUploadErrorReportDetailsTO implements TransferObject{

	/**
	 * Fixed version id for Java serialisation; changing it breaks deserialising instances written
	 * with the earlier id.
	 */
	private static final long serialVersionUID = -6050701511385535091L;
    private String paymentTypeName;
    private String paymentStatus;
    private String customerBatchReference;
    /**
     * Dates travel as the long from getTime, so they round-trip to the millisecond with no text
     * format or time zone involved.
     */
    private Date uploadDateTime;
    private Date batchCreationDate;
	/**
	 * Boxed so an absent id can be null; it is written with toString and read back with new
	 * Long(String).
	 */
	private Long batchId;
	private String userId;
    private String fileName;
	
	/**
	 * Serialised as child records; a null list writes no children and reads back as an empty list.
	 */
	List<InstructionUploadErrorTO> instructionUploadErrors;
	
	public Data returnAsData() {
        Data data = new DataImpl();

        // The read side rejects any record whose stored class name differs from this one.
        data.setDTOClassName(this.getClass().getName());

        String currentKey =  "";

        
        //  field name : paymentTypeName
        if (this.getPaymentTypeName() != null) {
            data.addValue("PaymentTypeName", this.getPaymentTypeName().toString());
        } else {
            data.addValue("PaymentTypeName", null);
        }
        
       
        //  field name : paymentStatus
        if (this.getPaymentStatus() != null) {
            data.addValue("PaymentStatus", this.getPaymentStatus().toString());
        } else {
            data.addValue("PaymentStatus", null);
        }
        
       
        //  field name : customerBatchReference
        if (this.getCustomerBatchReference() != null) {
            data.addValue("CustomerBatchReference", this.getCustomerBatchReference().toString());
        } else {
            data.addValue("CustomerBatchReference", null);
        }
        
       
        //  field name : uploadDateTime
        if (this.getUploadDateTime() != null) {
            // getTime gives milliseconds since the epoch, written here as a decimal string and
            // parsed back with Long.parseLong.
            data.addValue("UploadDateTime", Long.toString(this.getUploadDateTime().getTime()));
        } else {
            data.addValue("UploadDateTime", null);
        }
        
       
        //  field name : batchCreationDate
        if (this.getBatchCreationDate() != null) {
            data.addValue("BatchCreationDate", Long.toString(this.getBatchCreationDate().getTime()));
        } else {
            data.addValue("BatchCreationDate", null);
        }
        
       
        //  field name : batchId
        if (this.getBatchId() != null) {
            data.addValue("BatchId", this.getBatchId().toString());
        } else {
            data.addValue("BatchId", null);
        }
        
       
        //  field name : userId
        if (this.getUserId() != null) {
            data.addValue("UserId", this.getUserId().toString());
        } else {
            data.addValue("UserId", null);
        }
        
       
        //  field name : fileName
        if (this.getFileName() != null) {
            data.addValue("FileName", this.getFileName().toString());
        } else {
            data.addValue("FileName", null);
        }
        
       
        //  field name : instructionUploadErrors
        if (this.getInstructionUploadErrors() != null) {
            int instructionUploadErrorsIndex = 0;
            for (int i = 0; i < this.getInstructionUploadErrors().size();i++) {
                try {                
                    // Keys take the form InstructionUploadErrors.<n>, where n counts only the
                    // errors converted so far; e.g. three errors with the second failing are
                    // written as .0 and .1.
                    data.addChild("InstructionUploadErrors." + instructionUploadErrorsIndex, TransferObjectUtil.returnAsData((TransferObject) this.getInstructionUploadErrors().get(i)));                    
                    instructionUploadErrorsIndex++;
                } catch (NullValueException ex) {
                    // A failed element is logged and skipped; the next element takes its index,
                    // so the child indices stay contiguous for the read back.
                    System.err.println(ex.getMessage());
                }
            }
        }
        
        
        
        return data;
    }
    
    /**
     * Returns a new instance; this object only supplies the class name for the check, and a
     * mismatch raises a RuntimeException.
     */
    public TransferObject returnInstanceFromData(Data data) {

        if (this.getClass().getName().equals(data.getDTOClassName())) {

            BatchUploadErrorReportDetailsTO instance = new BatchUploadErrorReportDetailsTO();

            //  field name : paymentTypeName
            try {
                // The string fields share one pattern: a missing key is caught and ignored and a
                // null value is skipped, so the field stays null in both cases.
                if (data.getValue("PaymentTypeName") != null) {
                    instance.setPaymentTypeName(new String(data.getValue("PaymentTypeName")));
                }
            } catch (KeyNotFoundException ex) {

            }


            //  field name : paymentStatus
            try {
                if (data.getValue("PaymentStatus") != null) {
                    instance.setPaymentStatus(new String(data.getValue("PaymentStatus")));
                }
            } catch (KeyNotFoundException ex) {

            }


            //  field name : customerBatchReference
            try {
                if (data.getValue("CustomerBatchReference") != null) {
                    instance.setCustomerBatchReference(new String(data.getValue("CustomerBatchReference")));
                }
            } catch (KeyNotFoundException ex) {

            }



            //  field name : uploadDateTime
            String UploadDateTimeTm = data.getValue("UploadDateTime");

            // Unlike the other fields, these date reads sit outside any KeyNotFoundException
            // catch. A null, empty or whitespace-only value sets the date to null; any other text
            // must parse as a long or NumberFormatException is thrown.
            if (UploadDateTimeTm != null && !UploadDateTimeTm.trim().equals("")) {
                Date UploadDateTimeTime = new Date(Long.parseLong(UploadDateTimeTm));
                instance.setUploadDateTime(UploadDateTimeTime);
            } else {
                instance.setUploadDateTime(null);
            }

            //  field name : batchCreationDate
            String BatchCreationDateTm = data.getValue("BatchCreationDate");

            if (BatchCreationDateTm != null && !BatchCreationDateTm.trim().equals("")) {
                Date BatchCreationDateTime = new Date(Long.parseLong(BatchCreationDateTm));
                instance.setBatchCreationDate(BatchCreationDateTime);
            } else {
                instance.setBatchCreationDate(null);
            }


            //  field name : batchId
            try {
                if (data.getValue("BatchId") != null) {
                    // new Long(String) parses the decimal text; a non-numeric value throws
                    // NumberFormatException, which this catch does not cover.
                    instance.setBatchId(new Long(data.getValue("BatchId")));
                }
            } catch (KeyNotFoundException ex) {

            }


            //  field name : userId
            try {
                if (data.getValue("UserId") != null) {
                    instance.setUserId(new String(data.getValue("UserId")));
                }
            } catch (KeyNotFoundException ex) {

            }


            //  field name : fileName
            try {
                if (data.getValue("FileName") != null) {
                    instance.setFileName(new String(data.getValue("FileName")));
                }
            } catch (KeyNotFoundException ex) {

            }


            //  get list encoded children for InstructionUploadErrorTO
            try {
                // Every child key is scanned, and one is kept only when the prefix sits at
                // position 0, meaning the key starts with InstructionUploadErrors.
                List InstructionUploadErrorsKeys = data.getChildrenKeyList();
                List InstructionUploadErrorsList = new ArrayList();
                Class instructionUploadErrorsClass = null;

                TransferObject instructionUploadErrorsTO = null;


                for (int i = 0; i < InstructionUploadErrorsKeys.size(); i++) {
                    if (((String) InstructionUploadErrorsKeys.get(i)).indexOf("InstructionUploadErrors") > -1 &&
                            ((String) InstructionUploadErrorsKeys.get(i)).indexOf("InstructionUploadErrors") < 1) {

                        try {
                            // Each error's class comes from the child's stored class name and is
                            // built with newInstance, which needs an accessible no-argument
                            // constructor; reflection failures are printed and rethrown unchecked,
                            // ending the whole read.
                            instructionUploadErrorsClass = Class.forName(data.getChild((String) InstructionUploadErrorsKeys.get(i)).getDTOClassName());
                            instructionUploadErrorsTO = (TransferObject) instructionUploadErrorsClass.newInstance();
                            // The number after the first dot is the list position.
                            // ArrayList.add(index, element) needs it to be no larger than the
                            // current size, so keys .0, .1, .2 must arrive with each index after
                            // all lower ones, and .1 arriving before .0 throws
                            // IndexOutOfBoundsException.
                            InstructionUploadErrorsList.add(Integer.parseInt(((String) InstructionUploadErrorsKeys.get(i)).split("\\.")[1]),
                                    TransferObjectUtil.returnInstanceFromData(instructionUploadErrorsTO, data.getChild((String) InstructionUploadErrorsKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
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

                // Reached only when the scan completes; a KeyNotFoundException leaves the rebuilt
                // error list null.
                instance.setInstructionUploadErrors(InstructionUploadErrorsList);
            } catch (KeyNotFoundException ex) {
            }




            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

    }

	public Date getUploadDateTime() {
		return uploadDateTime;
	}

	public void setUploadDateTime(Date uploadDateTime) {
		this.uploadDateTime = uploadDateTime;
	}

	public String getCustomerBatchReference() {
		return customerBatchReference;
	}

	public void setCustomerBatchReference(String customerBatchReference) {
		this.customerBatchReference = customerBatchReference;
	}


	public String getPaymentStatus() {
		return paymentStatus;
	}

	public void setPaymentStatus(String paymentStatus) {
		this.paymentStatus = paymentStatus;
	}

	public String getPaymentTypeName() {
		return paymentTypeName;
	}

	public void setPaymentTypeName(String paymentTypeName) {
		this.paymentTypeName = paymentTypeName;
	}

	public Date getBatchCreationDate() {
		return batchCreationDate;
	}

	public void setBatchCreationDate(Date batchCreationDate) {
		this.batchCreationDate = batchCreationDate;
	}

	public Long getBatchId() {
		return batchId;
	}

	public void setBatchId(Long batchId) {
		this.batchId = batchId;
	}

	/**
	 * Returns the stored list itself, so changes made through it affect this object.
	 */
	public List<InstructionUploadErrorTO> getInstructionUploadErrors() {
		return instructionUploadErrors;
	}

	public void setInstructionUploadErrors(List<InstructionUploadErrorTO> instructionUploadErrors) {
		this.instructionUploadErrors = instructionUploadErrors;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	
	
	
}
