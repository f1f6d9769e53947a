/*
 * Holds an instruction id, an error description and a list of TransactionUploadErrorTO entries,
 * and converts them to and from the generic Data tree. returnAsData writes the two scalars as
 * string values and each list entry as a numbered child. returnInstanceFromData checks the stored
 * class name, then reads each part in its own try block, so a missing key leaves only that field
 * unset. Key names must match between the two methods.
 */
package za.co.sb.payments.to.instruction.reports;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class InstructionUploadErrorTO
        implements TransferObject {

    private static final long serialVersionUID = 1L;
    private Long instructionId;
    private String errorDescription;
    /**
     * Has no initializer, so it is null until set. returnAsData then writes no children, and
     * reading back gives an empty list rather than null whenever the child keys can be listed.
     */
    List<TransactionUploadErrorTO> transactionUploadErrors;

    public InstructionUploadErrorTO() {
    }

    @Override
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        @SuppressWarnings("unused")
        String currentKey = "";
        // A null field is still written, as a key with a null value; the reader's null checks then
        // leave that field unset.
        if (getInstructionId() != null) {
            data.addValue("InstructionId", getInstructionId().toString());
        } else {
            data.addValue("InstructionId", null);
        }
        if (getErrorDescription() != null) {
            data.addValue("ErrorDescription", getErrorDescription().toString());
        } else {
            data.addValue("ErrorDescription", null);
        }
        if (getTransactionUploadErrors() != null) {
            int transactionUploadErrorsIndex = 0;
            for (int i = 0; i < getTransactionUploadErrors().size(); i++) {
                try {
                    data.addChild("TransactionUploadErrors." + transactionUploadErrorsIndex, TransferObjectUtil.returnAsData((TransferObject) getTransactionUploadErrors().get(i)));
                    transactionUploadErrorsIndex++;
                } catch (NullValueException ex) {
                    // A failing entry is skipped and logged; the next entry takes its index, so
                    // the index sequence has no hole.
                    System.err.println(ex.getMessage());
                }
            }
        }
        return data;
    }

    @Override
    public TransferObject returnInstanceFromData(Data data) {
        if (getClass().getName().equals(data.getDTOClassName())) {
            InstructionUploadErrorTO instance = new InstructionUploadErrorTO();
            try {
                // new Long parses decimal text, so "42" becomes 42. Non-numeric text throws
                // NumberFormatException, which this block does not catch.
                if (data.getValue("InstructionId") != null) {
                    instance.setInstructionId(new Long(data.getValue("InstructionId")));
                }
            } catch (KeyNotFoundException keyNotFoundException) {
            }
            try {
                if (data.getValue("ErrorDescription") != null) {
                    instance.setErrorDescription(new String(data.getValue("ErrorDescription")));
                }
            } catch (KeyNotFoundException keyNotFoundException1) {
            }
            try {
                List TransactionUploadErrorsKeys = data.getChildrenKeyList();
                ArrayList TransactionUploadErrorsList = new ArrayList();
                Class transactionUploadErrorsClass = null;
                TransferObject transactionUploadErrorsTO = null;
                for (int i = 0; i < TransactionUploadErrorsKeys.size(); i++) {
                    // Together the two indexOf tests accept only keys that begin with
                    // "TransactionUploadErrors", the prefix that returnAsData writes.
                    if (((String) TransactionUploadErrorsKeys.get(i)).indexOf("TransactionUploadErrors") > -1 && ((String) TransactionUploadErrorsKeys.get(i)).indexOf("TransactionUploadErrors") < 1) {
                        try {
                            // The element type comes from the class name stored in each child and
                            // is created with its no-argument constructor. Reflection failures are
                            // logged and rethrown as RuntimeException.
                            transactionUploadErrorsClass = Class.forName(data.getChild((String) TransactionUploadErrorsKeys.get(i)).getDTOClassName());
                            transactionUploadErrorsTO = (TransferObject) transactionUploadErrorsClass.newInstance();
                            // The suffix after the dot is the list position, so
                            // "TransactionUploadErrors.1" inserts at index 1. ArrayList.add(index,
                            // ...) throws unless that index is at most the current size, so the
                            // keys must arrive in the 0, 1, 2 order that returnAsData uses.
                            TransactionUploadErrorsList.add(Integer.parseInt(((String) TransactionUploadErrorsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(transactionUploadErrorsTO, data.getChild((String) TransactionUploadErrorsKeys.get(i))));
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
                // Skipped when KeyNotFoundException is raised, which leaves the list null.
                instance.setTransactionUploadErrors(TransactionUploadErrorsList);
            } catch (KeyNotFoundException keyNotFoundException2) {
            }
            return instance;
        } else {
            // Data tagged with any other class name is refused.
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }
    }

    public Long getInstructionId() {
        return this.instructionId;
    }

    public void setInstructionId(Long instructionId) {
        this.instructionId = instructionId;
    }

    public List<TransactionUploadErrorTO> getTransactionUploadErrors() {
        return this.transactionUploadErrors;
    }

    public void setTransactionUploadErrors(List<TransactionUploadErrorTO> transactionUploadErrors) {
        this.transactionUploadErrors = transactionUploadErrors;
    }

    public String getErrorDescription() {
        return this.errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }
}
