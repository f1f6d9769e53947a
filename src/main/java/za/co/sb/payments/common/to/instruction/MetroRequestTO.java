/*
 * Holds the values of one request, such as session and trade ids, a rate, accounts, currencies,
 * amount and limit, and converts them to and from the generic Data key-value form. returnAsData
 * writes every field as text under a fixed key and stamps the class name. returnInstanceFromData
 * checks that stamp and then builds a new instance by parsing each key back into its field type.
 * Both methods must spell a key the same way for that field to survive a round trip. The setters
 * store what they are given and check nothing.
 */
package za.co.sb.payments.common.to.instruction;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Each instance is both a value holder and, through returnInstanceFromData, a factory for new
 * instances; that method never changes the instance it is called on.
 */
public class MetroRequestTO implements TransferObject {
    /**
     * Fixed serialization version id; it stays constant however the fields change.
     */
    private static final long serialVersionUID = 0L;

    private String            sessionId;
    private String            reqType;
    private String            tradeId;
    /**
     * Written out with BigDecimal.toString and read back with the BigDecimal string constructor,
     * so both value and scale come back unchanged (12.50 stays 12.50, not 12.5).
     */
    private BigDecimal        rate;
    private String            classification;
    /**
     * Declared Serializable, but returnInstanceFromData always restores it as a Long, so only keys
     * whose toString is a decimal integer round-trip.
     */
    private Serializable      instrumentKey;
    /**
     * Carried in Data as epoch milliseconds, not as formatted text, so no time zone or pattern
     * enters the conversion.
     */
    private Date              executionDate;
    private String            transactionAccountId;
    private String            debtAccountCurrency;
    private String            transactionCurrency;
    private String            credAccountCurrency;
    private BigDecimal        transactionAmount;
    private String            transactionBankCode;
    private BigDecimal        fxAvailableLimit;
    private String            fxLimitCurrency;
    private String            transactionID;
    /**
     * The field name is capitalised, unlike the others; its setter assigns it without this.
     */
    private String            InstructionID;
    
    private String            initiatingUserId;
    private String            currency1;
    private String            currency2;

    /** {@inheritDoc} */
    @Override
    public Data returnAsData() {
        // The class name is recorded so returnInstanceFromData can reject Data built from any
        // other class.
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());

        // initialize key to empty string
        String currentKey = "";

        // SessionId
        if (getSessionId() != null) {
            // A key is added even when the field is null, so every key below is present in the
            // Data; the read side then skips a null value and leaves that field at null.
            data.addValue("SessionId", getSessionId().toString());
        } else {
            // the current attribute is null
            data.addValue("SessionId", null);
        }

        // ReqType
        if (getReqType() != null) {
            data.addValue("ReqType", getReqType().toString());
        } else {
            // the current attribute is null
            data.addValue("ReqType", null);
        }

        // TradeId
        if (getTradeId() != null) {
            data.addValue("TradeId", getTradeId().toString());
        } else {
            // the current attribute is null
            data.addValue("TradeId", null);
        }

        // Rate
        if (getRate() != null) {
            // For example, a rate of 0.0525 is stored as the text "0.0525"; BigDecimal.toString
            // may use exponent form for very small or large scales, which the string constructor
            // also accepts.
            data.addValue("Rate", getRate().toString());
        } else {
            // the current attribute is null
            data.addValue("Rate", null);
        }

        // Classification
        if (getClassification() != null) {
            data.addValue("Classification", getClassification().toString());
        } else {
            // the current attribute is null
            data.addValue("Classification", null);
        }

        // InstrumentKey
        if (getInstrumentKey() != null) {
            // Whatever type the key holds, only its toString text is kept; a Long of 42 becomes
            // "42".
            data.addValue("InstrumentKey", getInstrumentKey().toString());
        } else {
            // the current attribute is null
            data.addValue("InstrumentKey", null);
        }

        // ExecutionDate
        if (getExecutionDate() != null) {
            // getTime gives milliseconds since the epoch; a date at the epoch itself is written as
            // "0".
            data.addValue("ExecutionDate", Long.toString(getExecutionDate().getTime()));
        } else {
            // the current attribute is null
            data.addValue("ExecutionDate", null);
        }

        // TransactionAccountId
        if (getTransactionAccountId() != null) {
            data.addValue("TransactionAccountId", getTransactionAccountId().toString());
        } else {
            // the current attribute is null
            data.addValue("TransactionAccountId", null);
        }

        // DebtAccountCurrency
        if (getDebtAccountCurrency() != null) {
            data.addValue("DebtAccountCurrency", getDebtAccountCurrency().toString());
        } else {
            // the current attribute is null
            data.addValue("DebtAccountCurrency", null);
        }

        // TransactionCurrency
        if (getTransactionCurrency() != null) {
            data.addValue("TransactionCurrency", getTransactionCurrency().toString());
        } else {
            // the current attribute is null
            data.addValue("TransactionCurrency", null);
        }

        // CredAccountCurrency
        if (getCredAccountCurrency() != null) {
            data.addValue("CredAccountCurrency", getCredAccountCurrency().toString());
        } else {
            // the current attribute is null
            data.addValue("CredAccountCurrency", null);
        }

        // TransactionAmount
        if (getTransactionAmount() != null) {
            data.addValue("TransactionAmount", getTransactionAmount().toString());
        } else {
            // the current attribute is null
            data.addValue("TransactionAmount", null);
        }

        // TransactionBankCode
        if (getTransactionBankCode() != null) {
            data.addValue("TransactionBankCode", getTransactionBankCode().toString());
        } else {
            // the current attribute is null
            data.addValue("TransactionBankCode", null);
        }

        // FxAvailableLimit
        if (getFxAvailableLimit() != null) {
            data.addValue("FxAvailableLimit", getFxAvailableLimit().toString());
        } else {
            // the current attribute is null
            data.addValue("FxAvailableLimit", null);
        }

        // FxLimitCurrency
        if (getFxLimitCurrency() != null) {
            data.addValue("FxLimitCurrency", getFxLimitCurrency().toString());
        } else {
            // the current attribute is null
            data.addValue("FxLimitCurrency", null);
        }

        // transactionID
        if (getTransactionID() != null) {
            // The key is "TransactionID", with capital ID; the response object uses
            // "TransactionId", so Data from one does not fill this field in the other.
            data.addValue("TransactionID", getTransactionID().toString());
        } else {
            // the current attribute is null
            data.addValue("TransactionID", null);
        }

        // InstructionID
        if (getInstructionID() != null) {
            data.addValue("InstructionID", getInstructionID().toString());
        } else {
            // the current attribute is null
            data.addValue("InstructionID", null);
        }
        
        
        // initiatingUserId
        if (getInitiatingUserId() != null) {
            data.addValue("InitiatingUserId", getInitiatingUserId().toString());
        } else {
            // the current attribute is null
            data.addValue("InitiatingUserId", null);
        }
        // currency1
        if (getCurrency1() != null) {
            data.addValue("Currency1", getCurrency1().toString());
        } else {
            // the current attribute is null
            data.addValue("Currency1", null);
        }
        // currency2
        if (getCurrency2() != null) {
            data.addValue("Currency2", getCurrency2().toString());
        } else {
            // the current attribute is null
            data.addValue("Currency2", null);
        }

        // The returned Data holds exactly nineteen keys plus the class name, one key per field.
        return data;
    }

    /** {@inheritDoc} */
    @Override
    public TransferObject returnInstanceFromData(Data data) {
        // check that the data was created from this class
        if (getClass().getName().equals(data.getDTOClassName())) {
            // initialize new instance
            MetroRequestTO instance = new MetroRequestTO();

            // SessionId
            try {
                // getValue is called twice, once to test and once to read; the null test keeps the
                // String constructor from receiving null.
                if (data.getValue("SessionId") != null) {
                    // The String constructor makes a new String with the same characters as the
                    // stored text.
                    instance.setSessionId(new String(data.getValue("SessionId")));
                }
            } catch (KeyNotFoundException knfe) {
                // the current attribute does not exist
            }

            // ReqType
            try {
                if (data.getValue("ReqType") != null) {
                    instance.setReqType(new String(data.getValue("ReqType")));
                }
            } catch (KeyNotFoundException knfe) {
                // the current attribute does not exist
            }

            // TradeId
            try {
                if (data.getValue("TradeId") != null) {
                    instance.setTradeId(new String(data.getValue("TradeId")));
                }
            } catch (KeyNotFoundException knfe) {
                // the current attribute does not exist
            }

            // Rate
            try {
                if (data.getValue("Rate") != null) {
                    // A value that is not a valid decimal makes the BigDecimal constructor throw
                    // NumberFormatException, which the KeyNotFoundException handler does not
                    // catch.
                    instance.setRate(new BigDecimal(data.getValue("Rate")));
                }
            } catch (KeyNotFoundException knfe) {
                // the current attribute does not exist
            }

            // Classification
            try {
                if (data.getValue("Classification") != null) {
                    instance.setClassification(new String(data.getValue("Classification")));
                }
            } catch (KeyNotFoundException knfe) {
                // the current attribute does not exist
            }

            // InstrumentKey
            try {
                if (data.getValue("InstrumentKey") != null) {
                    // Parsed as a Long: "42" gives 42L, while non-integer text such as "A1" throws
                    // NumberFormatException out of this method.
                    instance.setInstrumentKey(new Long(data.getValue("InstrumentKey")));
                }
            } catch (KeyNotFoundException knfe) {
                // just continue
            }

            // ExecutionDate

            String ExecutionDateTm = data.getValue("ExecutionDate");
            // This read has no try block; a null or blank text, including whitespace only, leaves
            // the date null.
            if (ExecutionDateTm != null && !ExecutionDateTm.trim().equals("")) {
                // The text is parsed as epoch milliseconds, so "0" becomes new Date(0), matching
                // the form returnAsData wrote.
                Date ExecutionDateTime = new Date(Long.parseLong(ExecutionDateTm));
                instance.setExecutionDate(ExecutionDateTime);
            } else {
                // Set explicitly although a new instance already holds null.
                instance.setExecutionDate(null);
            }

            // TransactionAccountId
            try {
                if (data.getValue("TransactionAccountId") != null) {
                    instance.setTransactionAccountId(new String(data.getValue("TransactionAccountId")));
                }
            } catch (KeyNotFoundException knfe) {
                // the current attribute does not exist
            }

            // DebtAccountCurrency
            try {
                if (data.getValue("DebtAccountCurrency") != null) {
                    instance.setDebtAccountCurrency(new String(data.getValue("DebtAccountCurrency")));
                }
            } catch (KeyNotFoundException knfe) {
                // the current attribute does not exist
            }

            // TransactionCurrency
            try {
                if (data.getValue("TransactionCurrency") != null) {
                    instance.setTransactionCurrency(new String(data.getValue("TransactionCurrency")));
                }
            } catch (KeyNotFoundException knfe) {
                // the current attribute does not exist
            }

            // CredAccountCurrency
            try {
                if (data.getValue("CredAccountCurrency") != null) {
                    instance.setCredAccountCurrency(new String(data.getValue("CredAccountCurrency")));
                }
            } catch (KeyNotFoundException knfe) {
                // the current attribute does not exist
            }

            // TransactionAmount
            try {
                if (data.getValue("TransactionAmount") != null) {
                    // Restored with the scale it was written with, so an amount written as
                    // "100.00" comes back with two decimal places.
                    instance.setTransactionAmount(new BigDecimal(data.getValue("TransactionAmount")));
                }
            } catch (KeyNotFoundException knfe) {
                // the current attribute does not exist
            }

            // TransactionBankCode
            try {
                if (data.getValue("TransactionBankCode") != null) {
                    instance.setTransactionBankCode(new String(data.getValue("TransactionBankCode")));
                }
            } catch (KeyNotFoundException knfe) {
                // the current attribute does not exist
            }

            // FxAvailableLimit
            try {
                if (data.getValue("FxAvailableLimit") != null) {
                    // Parsed the same way as Rate and TransactionAmount; an unparseable value
                    // stops the whole conversion.
                    instance.setFxAvailableLimit(new BigDecimal(data.getValue("FxAvailableLimit")));
                }
            } catch (KeyNotFoundException knfe) {
                // the current attribute does not exist
            }
            // FxLimitCurrency
            try {
                if (data.getValue("FxLimitCurrency") != null) {
                    instance.setFxLimitCurrency(new String(data.getValue("FxLimitCurrency")));
                }
            } catch (KeyNotFoundException knfe) {
                // the current attribute does not exist
            }
            // TransactionID
            try {
                if (data.getValue("TransactionID") != null) {
                    // Reads the "TransactionID" key written by returnAsData in this class.
                    instance.setTransactionID(new String(data.getValue("TransactionID")));
                }
            } catch (KeyNotFoundException knfe) {
                // the current attribute does not exist
            }
            
            // InstructionID
            try {
                if (data.getValue("InstructionID") != null) {
                    instance.setInstructionID(new String(data.getValue("InstructionID")));
                }
            } catch (KeyNotFoundException knfe) {
                // the current attribute does not exist
            }

            // InitiatingUserId
            try {
                if (data.getValue("InitiatingUserId") != null) {
                    instance.setInitiatingUserId(new String(data.getValue("InitiatingUserId")));
                }
            } catch (KeyNotFoundException knfe) {
                // the current attribute does not exist
            }
            // Currency1
            try {
                if (data.getValue("Currency1") != null) {
                    instance.setCurrency1(new String(data.getValue("Currency1")));
                }
            } catch (KeyNotFoundException knfe) {
                // the current attribute does not exist
            }
            // Currency2
            try {
                if (data.getValue("Currency2") != null) {
                    instance.setCurrency2(new String(data.getValue("Currency2")));
                }
            } catch (KeyNotFoundException knfe) {
                // the current attribute does not exist
            }
            // return the new instance of the TransferObject
            return instance;
        } else { // if (getClass().getName().equals(data.getDTOClassName()))
            // Reached when the class name stamped in the Data differs from this class's exact
            // name, including Data written by a subclass.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * Returns the value under the capitalised field, the one filled from the "InstructionID" key.
     */
    public String getInstructionID() {
        return InstructionID;
    }

    public void setInstructionID(String instructionID) {
        InstructionID = instructionID;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public BigDecimal getFxAvailableLimit() {
        return fxAvailableLimit;
    }

    public void setFxAvailableLimit(BigDecimal fxAvailableLimit) {
        this.fxAvailableLimit = fxAvailableLimit;
    }

    public String getFxLimitCurrency() {
        return fxLimitCurrency;
    }

    public void setFxLimitCurrency(String fxLimitCurrency) {
        this.fxLimitCurrency = fxLimitCurrency;
    }

    public String getReqType() {
        return reqType;
    }

    public void setReqType(String reqType) {
        this.reqType = reqType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public String getClassification() {
        return classification;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    /**
     * After a round trip through Data this returns a Long, whatever type was set before
     * returnAsData.
     */
    public Serializable getInstrumentKey() {
        return instrumentKey;
    }

    public void setInstrumentKey(Serializable instrumentKey) {
        this.instrumentKey = instrumentKey;
    }

    public Date getExecutionDate() {
        return executionDate;
    }

    /**
     * Stores the caller's Date reference itself, so later changes the caller makes to that Date
     * show through getExecutionDate and returnAsData.
     */
    public void setExecutionDate(Date executionDate) {
        this.executionDate = executionDate;
    }

    public String getTransactionAccountId() {
        return transactionAccountId;
    }

    public void setTransactionAccountId(String transactionAccountId) {
        this.transactionAccountId = transactionAccountId;
    }

    public String getDebtAccountCurrency() {
        return debtAccountCurrency;
    }

    public void setDebtAccountCurrency(String debtAccountCurrency) {
        this.debtAccountCurrency = debtAccountCurrency;
    }

    public String getTransactionCurrency() {
        return transactionCurrency;
    }

    public void setTransactionCurrency(String transactionCurrency) {
        this.transactionCurrency = transactionCurrency;
    }

    public String getCredAccountCurrency() {
        return credAccountCurrency;
    }

    public void setCredAccountCurrency(String credAccountCurrency) {
        this.credAccountCurrency = credAccountCurrency;
    }

    public BigDecimal getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(BigDecimal transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getTransactionBankCode() {
        return transactionBankCode;
    }

    public void setTransactionBankCode(String transactionBankCode) {
        this.transactionBankCode = transactionBankCode;
    }
    
    public String getInitiatingUserId() {
        return this.initiatingUserId;
    }

    public void setInitiatingUserId(String initiatingUserId) {
        this.initiatingUserId = initiatingUserId;
    }

    public String getCurrency1() {
        return this.currency1;
    }

    public void setCurrency1(String currency1) {
        this.currency1 = currency1;
    }

    public String getCurrency2() {
        return this.currency2;
    }

    /**
     * Accepts null; returnAsData then writes a null value under "Currency2".
     */
    public void setCurrency2(String currency2) {
        this.currency2 = currency2;
    }

}
