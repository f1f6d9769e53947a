/*
 * Holds the details of one audit event: message key and domain, parameter strings, a numeric
 * timestamp, event and message text, the user, a customer user key, a capturer id and
 * date-and-time text. It converts those details to and from a flat Data map of string keys and
 * values. returnAsData writes each field under a key equal to its property name. It spreads the
 * parameter array over a length key plus one indexed key per element. returnInstanceFromData reads
 * the same keys back into a new instance after checking the stored class name. copy moves a subset
 * of fields between two existing instances.
 */
package za.co.sb.payments.to.recurringpayments;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class RecurringPaymentScheduleAuditTO implements TransferObject {

    private static final long serialVersionUID = -6489041470793331513L;

    /**
     * Builds a fresh Data holding this object's class name and every field as a string. A null
     * scalar is still written, with a null value, so its key is present either way.
     */
    public Data returnAsData() {
        Data data = new DataImpl();

        // returnInstanceFromData checks this class name before it reads anything back.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        if (getMessageKey() != null) {
            data.addValue("MessageKey", getMessageKey().toString());
        } else {
            data.addValue("MessageKey", null);
        }

        if (getMessageDomain() != null) {
            data.addValue("MessageDomain", getMessageDomain().toString());
        } else {
            data.addValue("MessageDomain", null);
        }

        // Unlike the scalars, a null array writes no keys at all. For {"a","b"} the entries are
        // AuditEventParameters._ARRAY_LENGTH="2", AuditEventParameters.0="a" and
        // AuditEventParameters.1="b".
        if (getAuditEventParameters() != null) {
            data.addValue("AuditEventParameters._ARRAY_LENGTH",
                    Integer.toString(getAuditEventParameters().length));

            for (int i = 0; i < getAuditEventParameters().length; i++) {
                data.addValue("AuditEventParameters." + i,
                        getAuditEventParameters()[i]);
            }
        }

        if (getAuditEventTimeStamp() != null) {
            data.addValue("AuditEventTimeStamp", getAuditEventTimeStamp()
                    .toString());
        } else {
            data.addValue("AuditEventTimeStamp", null);
        }

        if (getAuditEvent() != null) {
            data.addValue("AuditEvent", getAuditEvent().toString());
        } else {
            data.addValue("AuditEvent", null);
        }

        if (getAuditMessage() != null) {
            data.addValue("AuditMessage", getAuditMessage().toString());
        } else {
            data.addValue("AuditMessage", null);
        }

        if (getUserName() != null) {
            data.addValue("UserName", getUserName().toString());
        } else {
            data.addValue("UserName", null);
        }

        if (getCustomerUserKey() != null) {
            data.addValue("CustomerUserKey", getCustomerUserKey().toString());
        } else {
            data.addValue("CustomerUserKey", null);
        }

        if (getCapturerId() != null) {
            data.addValue("CapturerId", getCapturerId().toString());
        } else {
            data.addValue("CapturerId", null);
        }

        if (getAuditEventDateAndTime() != null) {
            data.addValue("AuditEventDateAndTime", getAuditEventDateAndTime().toString());
        } else {
            data.addValue("AuditEventDateAndTime", null);
        }

        return data;
    }

    /**
     * Reverses returnAsData into a new instance and leaves this one untouched. The stored class
     * name must equal this class's exact name, so data naming a subclass or another type is
     * refused with a RuntimeException.
     */
    public TransferObject returnInstanceFromData(Data data) {

        if (this.getClass().getName().equals(data.getDTOClassName())) {
            RecurringPaymentScheduleAuditTO instance = new RecurringPaymentScheduleAuditTO();
            // MessageKey
            try {
                // Each field sits in its own try block, so a KeyNotFoundException for one key
                // leaves only that field null while the remaining keys are still read.
                if (data.getValue("MessageKey") != null) {
                    instance.setMessageKey(new String(data
                            .getValue("MessageKey")));
                }
            } catch (KeyNotFoundException e) {
            }

            // MessageDomain
            try {
                if (data.getValue("MessageDomain") != null) {
                    instance.setMessageDomain(new String(data
                            .getValue("MessageDomain")));
                }
            } catch (KeyNotFoundException e) {
            }

            // AuditEventParameters
            try {
                // The stored length drives the loop. A length of 2 reads keys .0 and .1 into a
                // two-element String[]. A length of -1 leaves the array null, and 0 gives an empty
                // array.
                int AuditEventParametersLength = Integer.parseInt(data
                        .getValue("AuditEventParameters._ARRAY_LENGTH"));
                if (AuditEventParametersLength != -1) {
                    List AuditEventParametersList = new ArrayList();
                    for (int i = 0; i < AuditEventParametersLength; i++) {
                        AuditEventParametersList.add(data
                                .getValue("AuditEventParameters." + i));
                    }

                    instance
                            .setAuditEventParameters((String[]) ((String[]) AuditEventParametersList
                                    .toArray(new String[0])));
                }
            } catch (KeyNotFoundException e) {
            }

            // AuditEventTimeStamp
            try {
                if (data.getValue("AuditEventTimeStamp") != null) {
                    // new Long parses the stored decimal text. Text that isn't a valid long raises
                    // NumberFormatException, which the KeyNotFoundException handler doesn't catch,
                    // so it propagates out of this method.
                    instance.setAuditEventTimeStamp(new Long(data
                            .getValue("AuditEventTimeStamp")));
                }
            } catch (KeyNotFoundException e) {
            }

            // AuditEvent
            try {
                if (data.getValue("AuditEvent") != null) {
                    instance
                            .setAuditEvent(new String(data.getValue("AuditEvent")));
                }
            } catch (KeyNotFoundException e) {
            }

            // AuditMessage
            try {
                if (data.getValue("AuditMessage") != null) {
                    instance.setAuditMessage(new String(data
                            .getValue("AuditMessage")));
                }
            } catch (KeyNotFoundException e) {
            }

            // UserName
            try {
                if (data.getValue("UserName") != null) {
                    instance
                            .setUserName(new String(data.getValue("UserName")));
                }
            } catch (KeyNotFoundException e) {
            }

            // CustomerUserKey
            try {
                if (data.getValue("CustomerUserKey") != null) {
                    // Parsed the same way as AuditEventTimeStamp, with the same
                    // NumberFormatException on non-numeric text.
                    instance.setCustomerUserKey(new Long(data
                            .getValue("CustomerUserKey")));
                }
            } catch (KeyNotFoundException e) {
            }

            // CapturerId
            try {
                if (data.getValue("CapturerId") != null) {
                    instance.setCapturerId(new String(data
                            .getValue("CapturerId")));
                }
            } catch (KeyNotFoundException e) {
            }

            // AuditEventDateAndTime
            try {
                if (data.getValue("AuditEventDateAndTime") != null) {
                    instance.setAuditEventDateAndTime(new String(data
                            .getValue("AuditEventDateAndTime")));
                }
            } catch (KeyNotFoundException e) {
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * Every field starts null. returnAsData writes a null scalar field as a null value, but it
     * omits a null parameter array entirely.
     */
    private String messageKey = null;
    private String messageDomain = null;
    private String[] auditEventParameters = null;
    /**
     * Numeric in memory but carried as its decimal string in Data, as is customerUserKey.
     */
    private Long auditEventTimeStamp = null;
    private String auditEvent = null;
    private String auditMessage = null;
    private String userName = null;
    private Long customerUserKey = null;
    private String capturerId = null;
    private String auditEventDateAndTime = null;

    public String getAuditEvent() {
        return this.auditEvent;
    }

    public void setAuditEvent(String auditEvent) {
        this.auditEvent = auditEvent;
    }

    public Long getAuditEventTimeStamp() {
        return this.auditEventTimeStamp;
    }

    public void setAuditEventTimeStamp(Long auditEventTimeStamp) {
        this.auditEventTimeStamp = auditEventTimeStamp;
    }

    public String getAuditMessage() {
        return this.auditMessage;
    }

    public void setAuditMessage(String auditMessage) {
        this.auditMessage = auditMessage;
    }

    public String getMessageDomain() {
        return this.messageDomain;
    }

    public void setMessageDomain(String messageDomain) {
        this.messageDomain = messageDomain;
    }

    public String getMessageKey() {
        return this.messageKey;
    }

    public void setMessageKey(String messageKey) {
        this.messageKey = messageKey;
    }

    /**
     * Returns the held array itself rather than a copy, so element changes made through it alter
     * this object.
     */
    public String[] getAuditEventParameters() {
        return this.auditEventParameters;
    }

    /**
     * Keeps the caller's array by reference; only copy makes a separate array.
     */
    public void setAuditEventParameters(String[] auditEventParameters) {
        this.auditEventParameters = auditEventParameters;
    }

    /**
     * Copies only the timestamp, event, user name, message and parameters from src into dest. The
     * message key and domain, customer user key, capturer id and date-and-time text on dest keep
     * their existing values. The parameter array is copied into a new array of the same length, so
     * replacing an element in one array doesn't show in the other. When src has no array, dest's
     * existing array is kept.
     */
    public static void copy(RecurringPaymentScheduleAuditTO dest,
                            RecurringPaymentScheduleAuditTO src) {
        dest.setAuditEventTimeStamp(src.getAuditEventTimeStamp());
        dest.setAuditEvent(src.getAuditEvent());
        dest.setUserName(src.getUserName());
        dest.setAuditMessage(src.getAuditMessage());
        if (src.getAuditEventParameters() != null) {
            dest.setAuditEventParameters(Arrays.copyOf(
                    src.getAuditEventParameters(), src
                            .getAuditEventParameters().length));
        }
    }

    public Long getCustomerUserKey() {
        return this.customerUserKey;
    }

    public void setCustomerUserKey(Long customerUserKey) {
        this.customerUserKey = customerUserKey;
    }

    public String getCapturerId() {
        return this.capturerId;
    }

    public void setCapturerId(String capturerId) {
        this.capturerId = capturerId;
    }

    public String getAuditEventDateAndTime() {
        return this.auditEventDateAndTime;
    }

    public void setAuditEventDateAndTime(String auditEventDateAndTime) {
        this.auditEventDateAndTime = auditEventDateAndTime;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
