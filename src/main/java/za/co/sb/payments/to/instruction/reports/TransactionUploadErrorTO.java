/*
 * Holds one transaction's identifiers, a message number, domain and text, and a string array of
 * parameters, and converts them to and from the generic Data tree. returnAsData stores each scalar
 * under its own key, writing a null value when the field is null. It stores the array as a length
 * entry plus one entry per element. returnInstanceFromData checks the stored class name, builds a
 * new instance and reads every key in its own try block, so a missing key leaves only that field
 * null. Key names must match between the two methods.
 */
package za.co.sb.payments.to.instruction.reports;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class TransactionUploadErrorTO
        implements TransferObject {

    private static final long serialVersionUID = 8750857309966815880L;
    private Long transactionId;
    private String customerInstructionRef;
    private String customerTransactionRef;
    private String msgNumber;
    private String msgDomain;
    private String msgText;
    private String[] parameters;

    /**
     * Class.newInstance needs this public no-argument constructor. InstructionUploadErrorTO builds
     * its list entries this way when a child's stored class name is this class.
     */
    public TransactionUploadErrorTO() {
    }

    @Override
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        @SuppressWarnings("unused")
        String currentKey = "";
        if (getTransactionId() != null) {
            data.addValue("TransactionId", getTransactionId().toString());
        } else {
            data.addValue("TransactionId", null);
        }
        if (getCustomerInstructionRef() != null) {
            data.addValue("CustomerInstructionRef", getCustomerInstructionRef().toString());
        } else {
            data.addValue("CustomerInstructionRef", null);
        }
        if (getCustomerTransactionRef() != null) {
            data.addValue("CustomerTransactionRef", getCustomerTransactionRef().toString());
        } else {
            data.addValue("CustomerTransactionRef", null);
        }
        if (getMsgNumber() != null) {
            data.addValue("MsgNumber", getMsgNumber().toString());
        } else {
            data.addValue("MsgNumber", null);
        }
        if (getMsgDomain() != null) {
            data.addValue("MsgDomain", getMsgDomain().toString());
        } else {
            data.addValue("MsgDomain", null);
        }
        if (getMsgText() != null) {
            data.addValue("MsgText", getMsgText().toString());
        } else {
            data.addValue("MsgText", null);
        }
        // A null array writes neither the length key nor any element, unlike the scalars above.
        // For {"A", "B"} the entries are "Parameters._ARRAY_LENGTH" = "2", "Parameters.0" = "A"
        // and "Parameters.1" = "B". An empty array writes only a length of "0".
        if (getParameters() != null) {
            data.addValue("Parameters._ARRAY_LENGTH", Integer.toString(getParameters().length));
            for (int i = 0; i < getParameters().length; i++) {
                data.addValue("Parameters." + i, getParameters()[i]);
            }

        }
        return data;
    }

    @Override
    public TransferObject returnInstanceFromData(Data data) {
        if (getClass().getName().equals(data.getDTOClassName())) {
            TransactionUploadErrorTO instance = new TransactionUploadErrorTO();
            try {
                if (data.getValue("TransactionId") != null) {
                    // new Long parses decimal text; a non-numeric value throws
                    // NumberFormatException, which this block does not catch.
                    instance.setTransactionId(new Long(data.getValue("TransactionId")));
                }
            } catch (KeyNotFoundException keyNotFoundException) {
            }
            try {
                if (data.getValue("CustomerInstructionRef") != null) {
                    instance.setCustomerInstructionRef(new String(data.getValue("CustomerInstructionRef")));
                }
            } catch (KeyNotFoundException keyNotFoundException1) {
            }
            try {
                if (data.getValue("CustomerTransactionRef") != null) {
                    instance.setCustomerTransactionRef(new String(data.getValue("CustomerTransactionRef")));
                }
            } catch (KeyNotFoundException keyNotFoundException2) {
            }
            try {
                if (data.getValue("MsgNumber") != null) {
                    instance.setMsgNumber(new String(data.getValue("MsgNumber")));
                }
            } catch (KeyNotFoundException keyNotFoundException3) {
            }
            try {
                if (data.getValue("MsgDomain") != null) {
                    instance.setMsgDomain(new String(data.getValue("MsgDomain")));
                }
            } catch (KeyNotFoundException keyNotFoundException4) {
            }
            try {
                if (data.getValue("MsgText") != null) {
                    instance.setMsgText(new String(data.getValue("MsgText")));
                }
            } catch (KeyNotFoundException keyNotFoundException5) {
            }
            try {
                // The length key drives the read: the loop fetches exactly that many numbered
                // entries, so the array comes back at its written size. A length of 0 gives an
                // empty array rather than null.
                int ParametersLength = Integer.parseInt(data.getValue("Parameters._ARRAY_LENGTH"));
                // A stored length of -1 leaves parameters null; returnAsData writes no -1, since
                // it omits the key for a null array.
                if (ParametersLength != -1) {
                    List ParametersList = new ArrayList();
                    for (int i = 0; i < ParametersLength; i++) {
                        // If getValue reports a missing numbered entry with KeyNotFoundException,
                        // the whole block ends and parameters stays null instead of holding a
                        // partial array.
                        ParametersList.add(data.getValue("Parameters." + i));
                    }

                    // toArray with a zero-length String array returns a new String[] sized to the
                    // list, so the order of the numbered entries is kept.
                    instance.setParameters((String[]) ParametersList.toArray(new String[0]));
                }
            } catch (KeyNotFoundException keyNotFoundException6) {
            }
            return instance;
        } else {
            // Data tagged with another class name is refused with a RuntimeException.
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }
    }

    public Long getTransactionId() {
        return this.transactionId;
    }

    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }

    public String getCustomerInstructionRef() {
        return this.customerInstructionRef;
    }

    public void setCustomerInstructionRef(String customerInstructionRef) {
        this.customerInstructionRef = customerInstructionRef;
    }

    public String getCustomerTransactionRef() {
        return this.customerTransactionRef;
    }

    public void setCustomerTransactionRef(String customerTransactionRef) {
        this.customerTransactionRef = customerTransactionRef;
    }

    public String getMsgDomain() {
        return this.msgDomain;
    }

    public void setMsgDomain(String msgDomain) {
        this.msgDomain = msgDomain;
    }

    public String getMsgNumber() {
        return this.msgNumber;
    }

    public void setMsgNumber(String msgNumber) {
        this.msgNumber = msgNumber;
    }

    public String getMsgText() {
        return this.msgText;
    }

    public void setMsgText(String msgText) {
        this.msgText = msgText;
    }

    public String[] getParameters() {
        return this.parameters;
    }

    public void setParameters(String[] parameters) {
        this.parameters = parameters;
    }
}
