/*
 * Carries one history record for a biller database file and converts it to and from Data. The
 * record holds two numeric keys, a file name, a status, who updated it, when and a user name.
 * Numbers and strings travel as plain strings. The Timestamp is packed into one string with its
 * milliseconds and nanoseconds, so sub-millisecond precision survives. returnInstanceFromData
 * checks the stored class name, then rebuilds each field, unpacking that string.
 */
package za.co.sb.payments.to.biller;

import java.sql.Timestamp;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BillerDBFileHistoryTO implements TransferObject {
    private Long dbFileHistoryKey;
    private Long billerID;
    private String fileName;
    private String databaseStatus;
    private String updatedBy;
    /**
     * The only field not written through toString.
     */
    private java.sql.Timestamp actionDateTime;
    private String userName;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        if (this.getDbFileHistoryKey() != null) {
            data.addValue("DbFileHistoryKey", this.getDbFileHistoryKey().toString());
        } else {
            data.addValue("DbFileHistoryKey", null);
        }
        if (this.getBillerID() != null) {
            data.addValue("BillerID", this.getBillerID().toString());
        } else {
            data.addValue("BillerID", null);
        }
        if (this.getFileName() != null) {
            data.addValue("FileName", this.getFileName().toString());
        } else {
            data.addValue("FileName", null);
        }
        if (this.getDatabaseStatus() != null) {
            data.addValue("DatabaseStatus", this.getDatabaseStatus().toString());
        } else {
            data.addValue("DatabaseStatus", null);
        }
        if (this.getUpdatedBy() != null) {
            data.addValue("UpdatedBy", this.getUpdatedBy().toString());
        } else {
            data.addValue("UpdatedBy", null);
        }
        // Example: a Timestamp with getTime 1500 and getNanos 500000123 is stored as
        // "T=1500N=500000123". getNanos holds the whole fractional second, so the milliseconds
        // appear in both numbers.
        if (this.getActionDateTime() != null) {
            // Timestamp is encoded as "T=<millis>N=<nanos>"
            data.addValue("ActionDateTime", "T=" + this.getActionDateTime().getTime() + "N=" + this.getActionDateTime().getNanos());
        } else {
            data.addValue("ActionDateTime", null);
        }
        if (this.getUserName() != null) {
            data.addValue("UserName", this.getUserName().toString());
        } else {
            data.addValue("UserName", null);
        }
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // Only Data written for this exact class is accepted; the receiver just supplies the name
        // to compare.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            BillerDBFileHistoryTO instance = new BillerDBFileHistoryTO();
            try {
                if (data.getValue("DbFileHistoryKey") != null) {
                    // A non-numeric string makes new Long throw NumberFormatException, which is
                    // not caught here; BillerID is read the same way.
                    instance.setDbFileHistoryKey(new Long(data.getValue("DbFileHistoryKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BillerID") != null) {
                    instance.setBillerID(new Long(data.getValue("BillerID")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("FileName") != null) {
                    instance.setFileName(new String(data.getValue("FileName")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("DatabaseStatus") != null) {
                    instance.setDatabaseStatus(new String(data.getValue("DatabaseStatus")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("UpdatedBy") != null) {
                    instance.setUpdatedBy(new String(data.getValue("UpdatedBy")));
                }
            } catch (KeyNotFoundException e) {
            }
            // Unlike the other fields, this read has no try block, so a KeyNotFoundException from
            // it reaches the caller.
            String ActionDateTimeTS = data.getValue("ActionDateTime");
            // An empty or blank string is handled like null and leaves no timestamp.
            if (ActionDateTimeTS != null && !ActionDateTimeTS.trim().equals("")) {
                // For "T=1500N=500000123" the text runs from just after "T=" up to "N=", giving
                // 1500. The string must contain both markers, or substring or the parse throws.
                long ActionDateTimeTime = Long.parseLong(ActionDateTimeTS.substring(ActionDateTimeTS.indexOf("T=") + 2, ActionDateTimeTS.indexOf("N=")));
                int ActionDateTimeNano = Integer.parseInt(ActionDateTimeTS.substring(ActionDateTimeTS.indexOf("N=") + 2));
                java.sql.Timestamp ActionDateTimeTStmp = new java.sql.Timestamp(ActionDateTimeTime);
                // new Timestamp(1500) alone gives nanos 500000000. setNanos replaces the whole
                // fractional second, restoring 500000123, so it must run after the constructor.
                ActionDateTimeTStmp.setNanos(ActionDateTimeNano);
                instance.setActionDateTime(ActionDateTimeTStmp);
            } else {
                // Set explicitly to null, which is also the new instance's default value.
                instance.setActionDateTime(null);
            }
            try {
                if (data.getValue("UserName") != null) {
                    instance.setUserName(new String(data.getValue("UserName")));
                }
            } catch (KeyNotFoundException e) {
            }
            return instance;
        }
        // Thrown for Data whose stored class name belongs to any other class.
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }

    public Long getDbFileHistoryKey() {
        return dbFileHistoryKey;
    }

    public void setDbFileHistoryKey(Long dbFileHistoryKey) {
        this.dbFileHistoryKey = dbFileHistoryKey;
    }

    public Long getBillerID() {
        return billerID;
    }

    public void setBillerID(Long billerID) {
        this.billerID = billerID;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getDatabaseStatus() {
        return databaseStatus;
    }

    public void setDatabaseStatus(String databaseStatus) {
        this.databaseStatus = databaseStatus;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public java.sql.Timestamp getActionDateTime() {
        return actionDateTime;
    }

    public void setActionDateTime(java.sql.Timestamp actionDateTime) {
        this.actionDateTime = actionDateTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
