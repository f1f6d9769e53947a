/*
 * Holds the outcome for one recalled transaction (batch, instruction and transaction references, a
 * customer payment type key and an optional FileUploadError) and converts it to and from the
 * generic Data tree. returnAsData writes the four scalars as string values and the error as a
 * nested "FileUploadError" child. returnInstanceFromData checks the DTO class name, then reads the
 * same keys into a new instance and leaves any missing key at null.
 */
package za.co.sb.payments.to.collection.recall;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.fileuploadreports.FileUploadError;

public class RecallTransactionResultTO implements TransferObject{

    private static final long serialVersionUID = 265651629013438765L;
    private String batchRef;
    private String instructionRef;
    private String transactionRef;
    private Long customerPaymentTypeKey;
    private FileUploadError fileUploadError;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        // Scalar keys are written even when the field is null, so the reader finds the key, sees
        // the null value and skips it.
        if (getBatchRef() != null) {
            data.addValue("BatchRef",getBatchRef().toString());
        } else {
            data.addValue("BatchRef",null);
        }
        if (getInstructionRef() != null) {
            data.addValue("InstructionRef",getInstructionRef().toString());
        } else {
            data.addValue("InstructionRef",null);
        }
        if (getTransactionRef() != null) {
            data.addValue("TransactionRef",getTransactionRef().toString());
        } else {
            data.addValue("TransactionRef",null);
        }
        // The key goes out as its decimal string (42 becomes "42"), which the reader turns back
        // into a Long with the Long constructor.
        if (getCustomerPaymentTypeKey() != null) {
            data.addValue("CustomerPaymentTypeKey", getCustomerPaymentTypeKey().toString());
        } else {
            data.addValue("CustomerPaymentTypeKey", null);
        }
        // No child is written for a null error; if converting the error raises NullValueException,
        // the message is printed and the Data is returned without that child.
        if ( getFileUploadError() != null ) {
            try {
                data.addChild("FileUploadError", TransferObjectUtil.returnAsData(getFileUploadError()));
            } catch (za.co.sb.core.datamodel.NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        TransferObject to = null;
        // The Data's DTO class name must equal this class's name exactly; any other name throws
        // RuntimeException.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            // A fresh instance is filled, so the receiver is left unchanged.
            RecallTransactionResultTO instance = new RecallTransactionResultTO();
            try {
                if (data.getValue("BatchRef") != null) {
                    instance.setBatchRef(new String(data.getValue("BatchRef")));
                }
            } catch (KeyNotFoundException ex) {
                // do nothing, just leave the value as null
            }
            try {
                if (data.getValue("InstructionRef") != null) {
                    instance.setInstructionRef(new String(data.getValue("InstructionRef")));
                }
            } catch (KeyNotFoundException ex) {
                // do nothing, just leave the value as null
            }
            try {
                if (data.getValue("TransactionRef") != null) {
                    instance.setTransactionRef(new String(data.getValue("TransactionRef")));
                }
            } catch (KeyNotFoundException ex) {
                // do nothing, just leave the value as null
            }
            try {
                if (data.getValue("CustomerPaymentTypeKey") != null) {
                    // A value that is not a valid long makes the Long constructor throw
                    // NumberFormatException, which is not caught here.
                    instance.setCustomerPaymentTypeKey(new Long(data.getValue("CustomerPaymentTypeKey")));
                }
            } catch (KeyNotFoundException ex) {
                // do nothing, just leave the value as null
            }
            try {
                // The error's concrete class is taken from the child's own DTO class name and
                // instantiated reflectively before TransferObjectUtil fills it. Reflection
                // failures are printed and rethrown as RuntimeException, while a
                // KeyNotFoundException, as when no child was written for a null error, leaves the
                // field null.
                Class fileUploadErrorClass = Class.forName(data.getChild("FileUploadError").getDTOClassName());
                TransferObject fileUploadErrorTO = (TransferObject)fileUploadErrorClass.newInstance();
                instance.setFileUploadError((FileUploadError)TransferObjectUtil.returnInstanceFromData(fileUploadErrorTO,data.getChild("FileUploadError")));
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
                // do nothing, just leave the value as null
            }
            to = instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
        return to;
    }

    public String getBatchRef() {
        return batchRef;
    }

    public void setBatchRef(String batchRef) {
        this.batchRef = batchRef;
    }

    public String getInstructionRef() {
        return instructionRef;
    }

    public void setInstructionRef(String instructionRef) {
        this.instructionRef = instructionRef;
    }

    public String getTransactionRef() {
        return transactionRef;
    }

    public void setTransactionRef(String transactionRef) {
        this.transactionRef = transactionRef;
    }

    public FileUploadError getFileUploadError() {
        return fileUploadError;
    }

    public void setFileUploadError(FileUploadError fileUploadError) {
        this.fileUploadError = fileUploadError;
    }

    public Long getCustomerPaymentTypeKey() {
        return customerPaymentTypeKey;
    }

    public void setCustomerPaymentTypeKey(Long customerPaymentTypeKey) {
        this.customerPaymentTypeKey = customerPaymentTypeKey;
    }
}
