/*
 * Writes one issue's text fields and message parameters into a Data node and reads them back into
 * a new IssueTO. Every string field is written even when null, and the reader copies only non-null
 * values, so null fields stay null after the round trip. The parameter array is written only when
 * present, as its length plus one value per element. The reader rebuilds it only when the length
 * key exists, so a null array also comes back as null. Each field is read in its own try block, so
 * a missing key leaves only that field unset.
 */
package za.co.sb.core.common.to;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * One issue raised while processing a request: the message and its code and parameters, the
 * domain and constraint it comes from, its type, and the references of the item it concerns.
 * The parameters are written as a length under "MessageParams._ARRAY_LENGTH" and the elements
 * under "MessageParams.0", "MessageParams.1" and so on.
 */
public class IssueTO implements TransferObject
{
    private static final long serialVersionUID = 1L;

    private String message;
    private String messageCode;
    private String domain;
    /**
     * Unlike the other fields, a null here means the parameter keys are not written at all.
     */
    private String[] messageParams;
    private String constraint;
    private String issueType;
    private String issueReference;
    private String additionalReference;

    public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        // Writing null still creates the "Message" key, so the reader finds it and skips it
        // without a KeyNotFoundException; the same holds for the other string fields below.
        if (getMessage() != null) {
            data.addValue("Message", getMessage());
        } else {
            data.addValue("Message", null);
        }
        if (getMessageCode() != null) {
            data.addValue("MessageCode", getMessageCode());
        } else {
            data.addValue("MessageCode", null);
        }
        if (getDomain() != null) {
            data.addValue("Domain", getDomain());
        } else {
            data.addValue("Domain", null);
        }
        // For {"a", "b"} this writes "MessageParams._ARRAY_LENGTH" = "2", "MessageParams.0" = "a"
        // and "MessageParams.1" = "b"; an empty array writes only a length of "0".
        if (getMessageParams() != null) {
            data.addValue("MessageParams._ARRAY_LENGTH", Integer.toString(getMessageParams().length));
            for (int i = 0; i < getMessageParams().length; i++) {
                // A null element is stored as a null value and reads back as null.
                data.addValue("MessageParams." + i, getMessageParams()[i]);
            }
        }
        if (getConstraint() != null) {
            data.addValue("Constraint", getConstraint());
        } else {
            data.addValue("Constraint", null);
        }
        if (getIssueType() != null) {
            data.addValue("IssueType", getIssueType());
        } else {
            data.addValue("IssueType", null);
        }
        if (getIssueReference() != null) {
            data.addValue("IssueReference", getIssueReference());
        } else {
            data.addValue("IssueReference", null);
        }
        if (getAdditionalReference() != null) {
            data.addValue("AdditionalReference", getAdditionalReference());
        } else {
            data.addValue("AdditionalReference", null);
        }
        return data;
    }

    /**
     * Only a Data node whose class name equals this object's class name is accepted; any other
     * node throws a RuntimeException before any field is read.
     */
    public TransferObject returnInstanceFromData(Data data)
    {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            IssueTO instance = new IssueTO();
            try {
                if (data.getValue("Message") != null) {
                    // new String makes the field hold its own String object rather than the one
                    // stored in the Data node.
                    instance.setMessage(new String(data.getValue("Message")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("MessageCode") != null) {
                    instance.setMessageCode(new String(data.getValue("MessageCode")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Domain") != null) {
                    instance.setDomain(new String(data.getValue("Domain")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                // When no array was written the length key is absent, so getValue throws
                // KeyNotFoundException and messageParams stays null.
                int messageParamsLength = Integer.parseInt(data.getValue("MessageParams._ARRAY_LENGTH"));
                // A length of -1 is taken as no array; returnAsData itself never writes that
                // value.
                if (messageParamsLength != -1) {
                    List<String> messageParamsList = new ArrayList<String>();
                    // Elements are read by index from 0 to length - 1. If any of those keys is
                    // missing, the exception is caught below and the whole array is left unset.
                    for (int i = 0; i < messageParamsLength; i++) {
                        messageParamsList.add(data.getValue("MessageParams." + i));
                    }
                    // toArray with a zero-length array sizes the result from the list, so a length
                    // of 0 gives an empty array.
                    instance.setMessageParams(messageParamsList.toArray(new String[0]));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Constraint") != null) {
                    instance.setConstraint(new String(data.getValue("Constraint")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("IssueType") != null) {
                    instance.setIssueType(new String(data.getValue("IssueType")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("IssueReference") != null) {
                    instance.setIssueReference(new String(data.getValue("IssueReference")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AdditionalReference") != null) {
                    instance.setAdditionalReference(new String(data.getValue("AdditionalReference")));
                }
            } catch (KeyNotFoundException e) {
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public String getMessageCode()
    {
        return messageCode;
    }

    public void setMessageCode(String messageCode)
    {
        this.messageCode = messageCode;
    }

    public String getDomain()
    {
        return domain;
    }

    public void setDomain(String domain)
    {
        this.domain = domain;
    }

    public String[] getMessageParams()
    {
        return messageParams;
    }

    public void setMessageParams(String[] messageParams)
    {
        this.messageParams = messageParams;
    }

    public String getConstraint()
    {
        return constraint;
    }

    public void setConstraint(String constraint)
    {
        this.constraint = constraint;
    }

    public String getIssueType()
    {
        return issueType;
    }

    public void setIssueType(String issueType)
    {
        this.issueType = issueType;
    }

    public String getIssueReference()
    {
        return issueReference;
    }

    public void setIssueReference(String issueReference)
    {
        this.issueReference = issueReference;
    }

    public String getAdditionalReference()
    {
        return additionalReference;
    }

    public void setAdditionalReference(String additionalReference)
    {
        this.additionalReference = additionalReference;
    }
}
