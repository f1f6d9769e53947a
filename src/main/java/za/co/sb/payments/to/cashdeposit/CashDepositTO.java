/*
 * Carries one cash-deposit record of twenty-one nullable fields (Longs, Strings and Dates) and
 * converts it to and from the generic Data key/value form. returnAsData writes each field under a
 * fixed key as text, with Dates as epoch milliseconds. returnInstanceFromData first checks the
 * class name recorded in the Data, then builds a fresh instance and parses each key back into its
 * field type. The two methods must agree on key names and encodings for a round trip to give back
 * an equal set of field values. The remaining methods store and return field values unchanged.
 */
package za.co.sb.payments.to.cashdeposit;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null.
 * returnInstanceFromData relies on that default when it skips keys that are missing or null.
 */
public class CashDepositTO implements TransferObject {

    private static final long serialVersionUID = 1666838738220335779L;
    private Long entityKey;
    private Long batchId;
    private Long versionNumber;
    private String customerBatchReference;
    private String subMechanism;
    private String fileName;
    /**
     * dateCreated, releaseDate and lastModifiedDate are the only Date fields. They travel through
     * Data as decimal millisecond strings rather than as Date objects.
     */
    private Date dateCreated;
    private String userId;
    private String status;
    private String storeName;
    private String depositAccount;
    /**
     * depositAmount, countedAmount and difference are kept as text exactly as set. Nothing in this
     * class parses them or computes difference from the other two.
     */
    private String depositAmount;
    private String countedAmount;
    private Date releaseDate;
    private String difference;
    private String declineReason;
    private String deleteReason;
    private String cashType;
    private Long cashTypeEntityKey;
    private Date lastModifiedDate;
    private Long numberOfBags;

    /**
     * Build a CashDepositTO Data object
     *
     * @return Data build from a CashDepositTO Data object
     */
    @Override
    public Data returnAsData() {
        // A new Data is built on each call, and it holds only strings. Later changes to this
        // object's fields therefore do not reach a Data already returned.
        Data currentData = new DataImpl();
        // returnInstanceFromData compares against the class name recorded here, so it rejects a
        // Data built by any other class.
        currentData.setDTOClassName(this.getClass().getName());

        String currentKey = "";
        // addValue is called for every key even when the field is null, passing null as the value.
        // The key set written is therefore the same on every call.
        if (getEntityKey() != null) {
            currentData.addValue("EntityKey", getEntityKey().toString());
        } else {
            currentData.addValue("EntityKey", null);
        }

        if (getBatchId() != null) {
            currentData.addValue("BatchId", getBatchId().toString());
        } else {
            currentData.addValue("BatchId", null);
        }

        if (getVersionNumber() != null) {
            currentData.addValue("VersionNumber", getVersionNumber().toString());
        } else {
            currentData.addValue("VersionNumber", null);
        }

        if (getCustomerBatchReference() != null) {
            // toString on a String returns that same text, so the String fields pass through
            // unchanged.
            currentData.addValue("CustomerBatchReference", getCustomerBatchReference().toString());
        } else {
            currentData.addValue("CustomerBatchReference", null);
        }

        if (getSubMechanism() != null) {
            currentData.addValue("SubMechanism", getSubMechanism().toString());
        } else {
            currentData.addValue("SubMechanism", null);
        }

        if (getFileName() != null) {
            currentData.addValue("FileName", getFileName().toString());
        } else {
            currentData.addValue("FileName", null);
        }

        if (getDateCreated() != null) {
            // A Date is written as its getTime() value in decimal. For example, a Date 2500 ms
            // after the epoch becomes "2500", which returnInstanceFromData turns back into an
            // equal Date.
            currentData.addValue("DateCreated", Long.toString(getDateCreated().getTime()));
        } else {
            currentData.addValue("DateCreated", null);
        }

        if (getUserId() != null) {
            currentData.addValue("UserId", getUserId().toString());
        } else {
            currentData.addValue("UserId", null);
        }

        if (getStatus() != null) {
            currentData.addValue("Status", getStatus().toString());
        } else {
            currentData.addValue("Status", null);
        }

        if (getStoreName() != null) {
            currentData.addValue("StoreName", getStoreName().toString());
        } else {
            currentData.addValue("StoreName", null);
        }

        if (getDepositAccount() != null) {
            currentData.addValue("DepositAccount", getDepositAccount().toString());
        } else {
            currentData.addValue("DepositAccount", null);
        }

        if (getDepositAmount() != null) {
            currentData.addValue("DepositAmount", getDepositAmount().toString());
        } else {
            currentData.addValue("DepositAmount", null);
        }

        if (getCountedAmount() != null) {
            currentData.addValue("CountedAmount", getCountedAmount().toString());
        } else {
            currentData.addValue("CountedAmount", null);
        }

        if (getReleaseDate() != null) {
            currentData.addValue("ReleaseDate", Long.toString(getReleaseDate().getTime()));
        } else {
            currentData.addValue("ReleaseDate", null);
        }

        if (getDifference() != null) {
            currentData.addValue("Difference", getDifference().toString());
        } else {
            currentData.addValue("Difference", null);
        }

        if (getDeclineReason() != null) {
            currentData.addValue("DeclineReason", getDeclineReason().toString());
        } else {
            currentData.addValue("DeclineReason", null);
        }

        if (getDeleteReason() != null) {
            currentData.addValue("DeleteReason", getDeleteReason().toString());
        } else {
            currentData.addValue("DeleteReason", null);
        }

        if (getCashType() != null) {
            currentData.addValue("CashType", getCashType().toString());
        } else {
            currentData.addValue("CashType", null);
        }

        if (getCashTypeEntityKey() != null) {
            currentData.addValue("CashTypeEntityKey", getCashTypeEntityKey().toString());
        } else {
            currentData.addValue("CashTypeEntityKey", null);
        }

        if (getLastModifiedDate() != null) {
            currentData.addValue("LastModifiedDate", Long.toString(getLastModifiedDate().getTime()));
        } else {
            currentData.addValue("LastModifiedDate", null);
        }

        if (getNumberOfBags() != null) {
            currentData.addValue("NumberOfBags", getNumberOfBags().toString());
        } else {
            currentData.addValue("NumberOfBags", null);
        }

        return currentData;
    }

    /**
     * Returns as instance from Data
     *
     * @param currentData Data <br>
     * @return TransferObject returns as instance from Data
     */
    @Override
    public TransferObject returnInstanceFromData(Data currentData) {
        // Only an exact match on the class name is accepted. A subclass name or a null recorded
        // name fails equals and falls to the RuntimeException at the end.
        if (this.getClass().getName().equals(currentData.getDTOClassName())) {
            // The result is a separate new object. The instance this method is called on supplies
            // only its class name and is not modified.
            CashDepositTO cashDepositTO = new CashDepositTO();
            try {
                // getValue is called twice, once for the null test and once to read. A null value
                // leaves the field null. A KeyNotFoundException is swallowed so the remaining keys
                // are still read.
                if (currentData.getValue("EntityKey") != null) {
                    // new Long parses decimal text. A non-numeric value throws
                    // NumberFormatException, which the KeyNotFoundException handler does not
                    // catch, so it ends the method.
                    cashDepositTO.setEntityKey(new Long(currentData.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (currentData.getValue("BatchId") != null) {
                    cashDepositTO.setBatchId(new Long(currentData.getValue("BatchId")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (currentData.getValue("VersionNumber") != null) {
                    cashDepositTO.setVersionNumber(new Long(currentData.getValue("VersionNumber")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (currentData.getValue("CustomerBatchReference") != null) {
                    // new String gives a copy holding the same characters as the stored value.
                    cashDepositTO.setCustomerBatchReference(new String(currentData.getValue("CustomerBatchReference")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (currentData.getValue("SubMechanism") != null) {
                    cashDepositTO.setSubMechanism(new String(currentData.getValue("SubMechanism")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (currentData.getValue("FileName") != null) {
                    cashDepositTO.setFileName(new String(currentData.getValue("FileName")));
                }
            } catch (KeyNotFoundException ex) {
            }

            // The date keys are read outside any KeyNotFoundException handler, so if getValue
            // throws for one of them the exception leaves this method. Null, empty and
            // whitespace-only text all give a null date; for example, "  " trims to "" and takes
            // the else branch.
            String DateCreatedTm = currentData.getValue("DateCreated");
            if (DateCreatedTm != null && !DateCreatedTm.trim().equals("")) {
                // The trim is used only for the emptiness test, and the untrimmed text is what
                // gets parsed. So "2500" gives a Date 2500 ms after the epoch, while " 2500"
                // throws NumberFormatException.
                java.util.Date DateCreatedTime = new Date(Long.parseLong(DateCreatedTm));
                cashDepositTO.setDateCreated(DateCreatedTime);
            } else {
                cashDepositTO.setDateCreated(null);
            }

            try {
                if (currentData.getValue("UserId") != null) {
                    cashDepositTO.setUserId(new String(currentData.getValue("UserId")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (currentData.getValue("Status") != null) {
                    cashDepositTO.setStatus(new String(currentData.getValue("Status")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (currentData.getValue("StoreName") != null) {
                    cashDepositTO.setStoreName(new String(currentData.getValue("StoreName")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (currentData.getValue("DepositAccount") != null) {
                    cashDepositTO.setDepositAccount(new String(currentData.getValue("DepositAccount")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (currentData.getValue("DepositAmount") != null) {
                    cashDepositTO.setDepositAmount(new String(currentData.getValue("DepositAmount")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (currentData.getValue("CountedAmount") != null) {
                    cashDepositTO.setCountedAmount(new String(currentData.getValue("CountedAmount")));
                }
            } catch (KeyNotFoundException ex) {
            }

            // Same handling as DateCreated: blank or null gives a null date, otherwise the text is
            // parsed as epoch milliseconds.
            String ReleaseDateTm = currentData.getValue("ReleaseDate");
            if (ReleaseDateTm != null && !ReleaseDateTm.trim().equals("")) {
                java.util.Date ReleaseDateTime = new Date(Long.parseLong(ReleaseDateTm));
                cashDepositTO.setReleaseDate(ReleaseDateTime);
            } else {
                cashDepositTO.setReleaseDate(null);
            }

            try {
                if (currentData.getValue("Difference") != null) {
                    cashDepositTO.setDifference(new String(currentData.getValue("Difference")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (currentData.getValue("DeclineReason") != null) {
                    cashDepositTO.setDeclineReason(new String(currentData.getValue("DeclineReason")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (currentData.getValue("DeleteReason") != null) {
                    cashDepositTO.setDeleteReason(new String(currentData.getValue("DeleteReason")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (currentData.getValue("CashType") != null) {
                    cashDepositTO.setCashType(new String(currentData.getValue("CashType")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (currentData.getValue("CashTypeEntityKey") != null) {
                    cashDepositTO.setCashTypeEntityKey(new Long(currentData.getValue("CashTypeEntityKey")));
                }
            } catch (KeyNotFoundException ex) {
            }

            // Same handling as DateCreated. The else branch sets null explicitly, matching the
            // default of the new instance.
            String LastModifiedDateTm = currentData.getValue("LastModifiedDate");
            if (LastModifiedDateTm != null && !LastModifiedDateTm.trim().equals("")) {
                java.util.Date LastModifiedDateTime = new Date(Long.parseLong(LastModifiedDateTm));
                cashDepositTO.setLastModifiedDate(LastModifiedDateTime);
            } else {
                cashDepositTO.setLastModifiedDate(null);
            }

            try {
                if (currentData.getValue("NumberOfBags") != null) {
                    // NumberOfBags goes through the same Long parsing as the key fields, so "3"
                    // becomes 3L and non-numeric text throws NumberFormatException.
                    cashDepositTO.setNumberOfBags(new Long(currentData.getValue("NumberOfBags")));
                }
            } catch (KeyNotFoundException ex) {
            }
            return cashDepositTO;
        } else {
            // The message names this class, not the class name found in the Data.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * @return String
     */
    public String getDeclineReason() {
        return declineReason;
    }

    /**
     * @param declineReason String
     */
    public void setDeclineReason(String declineReason) {
        // Any text, including null or empty, is stored as given; no check is made against the
        // status or the other reason field.
        this.declineReason = declineReason;
    }

    /**
     * @return String
     */
    public String getDeleteReason() {
        return deleteReason;
    }

    /**
     * @param deleteReason String
     */
    public void setDeleteReason(String deleteReason) {
        this.deleteReason = deleteReason;
    }

    /**
     * @return String
     */
    public String getCountedAmount() {
        return countedAmount;
    }

    /**
     * @param countedAmount String
     */
    public void setCountedAmount(String countedAmount) {
        this.countedAmount = countedAmount;
    }

    /**
     * @return Long
     */
    public Long getVersionNumber() {
        return versionNumber;
    }

    /**
     * @param versionNumber Long
     */
    public void setVersionNumber(Long versionNumber) {
        // The value is stored as given; nothing in this class increments or compares it.
        this.versionNumber = versionNumber;
    }

    public Long getCashTypeEntityKey() {
        return cashTypeEntityKey;
    }

    public void setCashTypeEntityKey(Long cashTypeEntityKey) {
        // Kept independently of cashType; nothing here keeps the key and the cashType text
        // consistent.
        this.cashTypeEntityKey = cashTypeEntityKey;
    }

    /**
     * @return String
     */
    public String getCashType() {
        return cashType;
    }

    /**
     * @param cashType String
     */
    public void setCashType(String cashType) {
        this.cashType = cashType;
    }

    /**
     * @return Long
     */
    public Long getEntityKey() {
        return entityKey;
    }

    /**
     * @param entityKey Long
     */
    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    /**
     * @return Long
     */
    public Long getBatchId() {
        return batchId;
    }

    /**
     * @param batchId Long
     */
    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    /**
     * @return String
     */
    public String getCustomerBatchReference() {
        return customerBatchReference;
    }

    /**
     * @param customerBatchReference String
     */
    public void setCustomerBatchReference(String customerBatchReference) {
        this.customerBatchReference = customerBatchReference;
    }

    /**
     * @return String
     */
    public String getSubMechanism() {
        return subMechanism;
    }

    /**
     * @param subMechanism String
     */
    public void setSubMechanism(String subMechanism) {
        this.subMechanism = subMechanism;
    }

    /**
     * @return String
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * @param fileName String
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * @return Newly created date
     */
    public Date getDateCreated() {
        return dateCreated;
    }

    /**
     * @param dateCreated Date
     */
    public void setDateCreated(Date dateCreated) {
        // The caller's Date object itself is stored, not a copy. Changing that Date later also
        // changes what getDateCreated returns and what returnAsData writes.
        this.dateCreated = dateCreated;
    }

    /**
     * @return String
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @param userId String
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * @return Status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status String
     */
    public void setStatus(String status) {
        // Any text is accepted; this class enforces no set of allowed status values.
        this.status = status;
    }

    /**
     * @return String
     */
    public String getStoreName() {
        return storeName;
    }

    /**
     * @param storeName String
     */
    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * @return String
     */
    public String getDepositAccount() {
        return depositAccount;
    }

    /**
     * @param depositAccount String
     */
    public void setDepositAccount(String depositAccount) {
        this.depositAccount = depositAccount;
    }

    /**
     * @return String
     */
    public String getDepositAmount() {
        return depositAmount;
    }

    /**
     * @param depositAmount String
     */
    public void setDepositAmount(String depositAmount) {
        // The amount is kept as the caller's text, so formatting such as decimals or separators is
        // preserved exactly and never validated.
        this.depositAmount = depositAmount;
    }

    /**
     * @return Date
     */
    public Date getReleaseDate() {
        return releaseDate;
    }

    /**
     * @param releaseDate Date
     */
    public void setReleaseDate(Date releaseDate) {
        // The caller's Date object is stored by reference, as with dateCreated.
        this.releaseDate = releaseDate;
    }

    /**
     * @return String
     */
    public String getDifference() {
        return difference;
    }

    /**
     * @param difference String
     */
    public void setDifference(String difference) {
        // Stored as given; changing depositAmount or countedAmount does not update it.
        this.difference = difference;
    }

    /**
     *
     * @return numberOfBags Long
     */
    public Long getNumberOfBags() {
        return numberOfBags;
    }

    /**
     * @param numberOfBags Long
     */
    public void setNumberOfBags(Long numberOfBags) {
        // No range check is made; zero or negative counts are stored and serialized as given.
        this.numberOfBags = numberOfBags;
    }

    /**
     *
     * @return lastModifiedDate Date
     */
    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    /**
     * @param lastModifiedDate Date
     */
    public void setLastModifiedDate(Date lastModifiedDate) {
        // The caller's Date is stored by reference; nothing in this class sets it automatically
        // when other fields change.
        this.lastModifiedDate = lastModifiedDate;
    }

}
