/*
 * Describes one transaction selected for recall and converts it to and from the generic Data tree
 * as flat string values. Its fields are the counterparty reference, id and name, account number,
 * sort code, instructed amount, tracking period, batch and instruction references, and a customer
 * transaction reference. RecallTransactionListQueryTO holds a list of these as its query rows and
 * serialises each one through returnAsData. equals and hashCode both use the same eight fields, so
 * equal instances hash alike in sets and maps, and toString prints those fields plus the hash.
 */
package za.co.sb.payments.to.collection.recall;

import java.math.BigDecimal;

import org.apache.commons.lang.StringUtils;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class RecallTransactionTO implements TransferObject {

    private static final long serialVersionUID = -5926687634980238238L;
    private String counterPartyRef;
    private String counterPartyId;
    private String counterPartyName;
    private String accountNumber;
    private String sortCode;
    private BigDecimal instructedAmount;
    private String trackingPeriod;
    private String batchRef;
    private String instructionRef;
    private String customerTransactionRef;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        // Each field is written in its toString form, or as null when unset, so the reader can
        // rebuild it from the string alone.
        if (getCounterPartyRef() != null) {
            data.addValue("CounterPartyRef",getCounterPartyRef().toString());
        } else {
            data.addValue("CounterPartyRef",null);
        }
        if (getCounterPartyId() != null) {
            data.addValue("CounterPartyId",getCounterPartyId().toString());
        } else {
            data.addValue("CounterPartyId",null);
        }
        if (getCounterPartyName() != null) {
            data.addValue("CounterPartyName",getCounterPartyName().toString());
        } else {
            data.addValue("CounterPartyName",null);
        }
        if (getAccountNumber() != null) {
            data.addValue("AccountNumber",getAccountNumber().toString());
        } else {
            data.addValue("AccountNumber",null);
        }
        if (getSortCode() != null) {
            data.addValue("SortCode",getSortCode().toString());
        } else {
            data.addValue("SortCode",null);
        }
        // BigDecimal.toString keeps the scale, so 10.50 is written as "10.50" and read back with
        // scale 2; this matters because equals compares scale. Values with large exponents come
        // out in a form such as 1E+3, which the BigDecimal constructor also parses.
        if (getInstructedAmount() != null) {
            data.addValue("InstructedAmount",getInstructedAmount().toString());
        } else {
            data.addValue("InstructedAmount",null);
        }
        if (getTrackingPeriod() != null) {
            data.addValue("TrackingPeriod",getTrackingPeriod().toString());
        } else {
            data.addValue("TrackingPeriod",null);
        }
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
        if (getCustomerTransactionRef() != null) {
            data.addValue("CustomerTransactionRef", getCustomerTransactionRef().toString());
        } else {
            data.addValue("CustomerTransactionRef", null);
        }
        return data;
    }

    /**
     * Works as a factory: whichever instance it is called on, it builds and returns a new
     * RecallTransactionTO filled from the Data, and the receiver is not changed.
     */
    public TransferObject returnInstanceFromData(Data data) {
        TransferObject to = null;
        // Only Data stamped with exactly this class's name is accepted; any other name throws
        // RuntimeException.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            RecallTransactionTO instance = new RecallTransactionTO();
            try {
                // Each field is set only when its key exists with a non-null value, and
                // KeyNotFoundException for a missing key is swallowed, so Data lacking some keys
                // still yields an instance with those fields null.
                if (data.getValue("CounterPartyRef") != null) {
                    instance.setCounterPartyRef(new String(data.getValue("CounterPartyRef")));
                }
            } catch (KeyNotFoundException ex) {
                // do nothing, just leave the value as null
            }
            try {
                if (data.getValue("CounterPartyId") != null) {
                    instance.setCounterPartyId(new String(data.getValue("CounterPartyId")));
                }
            } catch (KeyNotFoundException ex) {
                // do nothing, just leave the value as null
            }
            try {
                if (data.getValue("CounterPartyName") != null) {
                    instance.setCounterPartyName(new String(data.getValue("CounterPartyName")));
                }
            } catch (KeyNotFoundException ex) {
                // do nothing, just leave the value as null
            }
            try {
                if (data.getValue("AccountNumber") != null) {
                    instance.setAccountNumber(new String(data.getValue("AccountNumber")));
                }
            } catch (KeyNotFoundException ex) {
                // do nothing, just leave the value as null
            }
            try {
                if (data.getValue("SortCode") != null) {
                    instance.setSortCode(new String(data.getValue("SortCode")));
                }
            } catch (KeyNotFoundException ex) {
                // do nothing, just leave the value as null
            }
            try {
                if (data.getValue("InstructedAmount") != null) {
                    // A non-numeric amount string makes the BigDecimal constructor throw
                    // NumberFormatException, which escapes this method.
                    instance.setInstructedAmount(new BigDecimal(data.getValue("InstructedAmount")));
                }
            } catch (KeyNotFoundException ex) {
                // do nothing, just leave the value as null
            }
            try {
                if (data.getValue("TrackingPeriod") != null) {
                    instance.setTrackingPeriod(new String(data.getValue("TrackingPeriod")));
                }
            } catch (KeyNotFoundException ex) {
                // do nothing, just leave the value as null
            }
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
                if (data.getValue("CustomerTransactionRef") != null) {
                    instance.setCustomerTransactionRef(new String(data.getValue("CustomerTransactionRef")));
                }
            } catch (KeyNotFoundException ex) {
                // do nothing, just leave the value as null
            }
            to = instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
        return to;
    }

    public String getCounterPartyRef() {
        return counterPartyRef;
    }

    public void setCounterPartyRef(String counterPartyRef) {
        this.counterPartyRef = counterPartyRef;
    }

    public String getCounterPartyId() {
        return counterPartyId;
    }

    public void setCounterPartyId(String counterPartyId) {
        this.counterPartyId = counterPartyId;
    }

    public String getCounterPartyName() {
        return counterPartyName;
    }

    public void setCounterPartyName(String counterPartyName) {
        this.counterPartyName = counterPartyName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getSortCode() {
        return sortCode;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    public BigDecimal getInstructedAmount() {
        return instructedAmount;
    }

    public void setInstructedAmount(BigDecimal instructedAmount) {
        this.instructedAmount = instructedAmount;
    }

    public String getTrackingPeriod() {
        return trackingPeriod;
    }

    public void setTrackingPeriod(String trackingPeriod) {
        this.trackingPeriod = trackingPeriod;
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

    /**
     * Unlike the batch and instruction references, this reference takes part in equals and
     * hashCode.
     */
    public String getCustomerTransactionRef() {
        return customerTransactionRef;
    }

    public void setCustomerTransactionRef(String customerTransactionRef) {
        this.customerTransactionRef = customerTransactionRef;
    }

    /**
     * We determine if two DTOs are equal by the field values. The batch and
     * instruction references are not compared.
     *
     * @return the status of equality
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false through the else branch.
        if (obj instanceof RecallTransactionTO) {
            RecallTransactionTO recTr = (RecallTransactionTO) obj;
            // StringUtils.equals treats two nulls as equal and a null against a non-null as
            // unequal. The amount uses BigDecimal.equals, which also compares scale, so 10.5 and
            // 10.50 count as different transactions here and hash differently too.
            return StringUtils.equals(customerTransactionRef, recTr.customerTransactionRef)
                    && StringUtils.equals(accountNumber, recTr.accountNumber)
                    && StringUtils.equals(counterPartyName, recTr.counterPartyName)
                    && StringUtils.equals(counterPartyRef, recTr.counterPartyRef)
                    && StringUtils.equals(sortCode, recTr.sortCode)
                    && StringUtils.equals(trackingPeriod, recTr.trackingPeriod)
                    && StringUtils.equals(counterPartyId, recTr.counterPartyId)
                    && ((instructedAmount == null && recTr.instructedAmount == null) || (instructedAmount != null && instructedAmount.equals(recTr.instructedAmount)));
        } else {
            return false;
        }
    }

    /**
     * The hashcode of a recalled transaction is composed of the fields compared
     * in equals.
     *
     * @return the hashcode value of the RecallTransactionTO
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, counting
        // null as 0, and int overflow wraps. For example, an object whose eight fields are all
        // null gives 31^8 reduced to a signed int, -1807454463. Changing the batch or instruction
        // reference leaves the code unchanged, matching equals.
        int hashCode = 1;
        hashCode = 31 * hashCode + ((accountNumber == null) ? 0 : accountNumber.hashCode());
        hashCode = 31 * hashCode + ((counterPartyId == null) ? 0 : counterPartyId.hashCode());
        hashCode = 31 * hashCode + ((counterPartyName == null) ? 0 : counterPartyName.hashCode());
        hashCode = 31 * hashCode + ((counterPartyRef == null) ? 0 : counterPartyRef.hashCode());
        hashCode = 31 * hashCode + ((sortCode == null) ? 0 : sortCode.hashCode());
        hashCode = 31 * hashCode + ((trackingPeriod == null) ? 0 : trackingPeriod.hashCode());
        hashCode = 31 * hashCode + ((instructedAmount == null) ? 0 : instructedAmount.hashCode());
        hashCode = 31 * hashCode + ((customerTransactionRef == null) ? 0 : customerTransactionRef.hashCode());
        return hashCode;
    }

    /**
     * This toString fields of the RecalledTransaction object also include the
     * tracking period and counterparty id
     *
     * @return a string representation of the RecalledTransaction object
     */
    @Override
    public String toString() {
        // Each field is printed on its own tab-indented line as [name=value], with unset fields
        // shown as null. The batch and instruction references are left out, and the last line
        // shows hashCode().
        StringBuilder sb = new StringBuilder("RecalledTransaction:");
        sb.append("\n\t[customerTransactionRef=").append(customerTransactionRef).append("]");
        sb.append("\n\t[counterPartyRef=").append(counterPartyRef).append("]");
        sb.append("\n\t[counterPartyId=").append(counterPartyId).append("]");
        sb.append("\n\t[counterPartyName=").append(counterPartyName).append("]");
        sb.append("\n\t[accountNumber=").append(accountNumber).append("]");
        sb.append("\n\t[instructedAmount=").append(instructedAmount).append("]");
        sb.append("\n\t[sortCode=").append(sortCode).append("]");
        sb.append("\n\t[trackingPeriod=").append(trackingPeriod).append("]");
        sb.append("\n\t[HashCode=").append(hashCode()).append("]");
        return sb.toString();
    }
}
