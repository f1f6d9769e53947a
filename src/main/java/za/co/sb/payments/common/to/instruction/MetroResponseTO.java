/*
 * Holds the values of one response, such as session and trade ids, a rate, a converted amount, a
 * currency pair, error details, two dates and a few flags, and converts them to and from the
 * generic Data key-value form. returnAsData writes each field as text under a fixed key, with
 * dates as epoch milliseconds, and stamps the class name. returnInstanceFromData checks the stamp
 * and rebuilds a new instance by parsing each key back into its field type. Key spelling must
 * match on both sides for a field to round-trip.
 */
package za.co.sb.payments.common.to.instruction;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * returnInstanceFromData never changes the instance it runs on and returns a new instance.
 */
public class MetroResponseTO implements TransferObject {
    private static final long serialVersionUID = 0L;

    private String            sessionId;
    private String            tradeId;
    private BigDecimal        rate;
    private String            transactionId;
    private BigDecimal        toAmount;
    private String            toAmountCurrency;
    private String            currency1;
    private String            currency2;
    private String            quoteBasis;
    private String            errorCode;
    private String            errorDesc;
    /**
     * Both this and tradeDate are carried as epoch millisecond text and rebuilt with new
     * Date(long).
     */
    private Date              timestamp;
    private Date              tradeDate;
    private String            traceId;
    private String            uniqueRequestId;
    private String            message;
    private String            gmFlag;
    private String  InstructionID;
    /**
     * Starts as false rather than null, so a new or rebuilt instance reports false unless
     * something else is set.
     */
    private Boolean indicativeFallBack = false;
    /**
     * Boxed, so null can mean no time-to-live was given; its unit is not fixed by this class.
     */
    private Integer quoteTimeToLive;

    /** {@inheritDoc} */
    @Override
    public Data returnAsData() {
        // The class name is stored so the reader can refuse Data built by another class.
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());

        // initialize key to empty string
        String currentKey = "";

        // SessionId
        if (getSessionId() != null) {
            // A key is written for every field, null or not, so getValue finds each key and the
            // reader skips only the null values.
            data.addValue("SessionId", getSessionId().toString());
        } else {
            // the current attribute is null
            data.addValue("SessionId", null);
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
            data.addValue("Rate", getRate().toString());
        } else {
            // the current attribute is null
            data.addValue("Rate", null);
        }

        // TransactionId
        if (getTransactionId() != null) {
            // The key is "TransactionId"; the request object writes "TransactionID", so the two do
            // not share this entry.
            data.addValue("TransactionId", getTransactionId().toString());
        } else {
            // the current attribute is null
            data.addValue("TransactionId", null);
        }

        // ToAmount
        if (getToAmount() != null) {
            data.addValue("ToAmount", getToAmount().toString());
        } else {
            // the current attribute is null
            data.addValue("ToAmount", null);
        }

        // ToAmountCurrency
        if (getToAmountCurrency() != null) {
            data.addValue("ToAmountCurrency", getToAmountCurrency().toString());
        } else {
            // the current attribute is null
            data.addValue("ToAmountCurrency", null);
        }

        // Currency1
        if (getCurrency1() != null) {
            data.addValue("Currency1", getCurrency1().toString());
        } else {
            // the current attribute is null
            data.addValue("Currency1", null);
        }

        // Currency2
        if (getCurrency2() != null) {
            data.addValue("Currency2", getCurrency2().toString());
        } else {
            // the current attribute is null
            data.addValue("Currency2", null);
        }

        // QuoteBasis
        if (getQuoteBasis() != null) {
            data.addValue("QuoteBasis", getQuoteBasis().toString());
        } else {
            // the current attribute is null
            data.addValue("QuoteBasis", null);
        }

        // ErrorCode
        if (getErrorCode() != null) {
            data.addValue("ErrorCode", getErrorCode().toString());
        } else {
            // the current attribute is null
            data.addValue("ErrorCode", null);
        }

        // ErrorDesc
        if (getErrorDesc() != null) {
            data.addValue("ErrorDesc", getErrorDesc().toString());
        } else {
            // the current attribute is null
            data.addValue("ErrorDesc", null);
        }

        // Timestamp
        if (getTimestamp() != null) {
            // Milliseconds since the epoch as decimal text, for example "0" for new Date(0).
            data.addValue("Timestamp", Long.toString(getTimestamp().getTime()));
        } else {
            // the current attribute is null
            data.addValue("Timestamp", null);
        }

        // TradeDate
        if (getTradeDate() != null) {
            // Stored the same way as Timestamp; the reader must use Long.parseLong to get the same
            // instant back.
            data.addValue("TradeDate", Long.toString(getTradeDate().getTime()));
        } else {
            // the current attribute is null
            data.addValue("TradeDate", null);
        }

        // TraceId
        if (getTraceId() != null) {
            data.addValue("TraceId", getTraceId().toString());
        } else {
            // the current attribute is null
            data.addValue("TraceId", null);
        }

        // UniqueRequestId
        if (getUniqueRequestId() != null) {
            data.addValue("UniqueRequestId", getUniqueRequestId().toString());
        } else {
            // the current attribute is null
            data.addValue("UniqueRequestId", null);
        }

        // Message
        if (getMessage() != null) {
            data.addValue("Message", getMessage().toString());
        } else {
            // the current attribute is null
            data.addValue("Message", null);
        }

        // GmFlag
        if (getGmFlag() != null) {
            data.addValue("GmFlag", getGmFlag().toString());
        } else {
            // the current attribute is null
            data.addValue("GmFlag", null);
        }

        // InstructionID
        if (getInstructionID() != null) {
            data.addValue("InstructionID", getInstructionID().toString());
        } else {
            // the current attribute is null
            data.addValue("InstructionID", null);
        }

        // IndicativeFallBack
        if (getIndicativeFallBack() != null) {
            // Boolean.toString gives "true" or "false"; because of the false default, null is
            // written only when the setter was given null.
            data.addValue("IndicativeFallBack", getIndicativeFallBack().toString());
        } else {
            // the current attribute is null
            data.addValue("IndicativeFallBack", null);
        }
        
        // Same null-or-text pattern as the other fields; an Integer of 30 is written as "30".
        if(getQuoteTimeToLive() != null){
            data.addValue("QuoteTimeToLive", getQuoteTimeToLive().toString());
        }else{
            data.addValue("QuoteTimeToLive", null);
        }

        // The Data now holds twenty keys plus the class name.
        return data;
    }

    /** {@inheritDoc} */
    @Override
    public TransferObject returnInstanceFromData(Data data) {
        // check that the data was created from this class
        if (getClass().getName().equals(data.getDTOClassName())) {
            // initialize new instance
            MetroResponseTO instance = new MetroResponseTO();

            // SessionId
            try {
                // The value is fetched twice, once for the null check and once for the copy; a
                // null value leaves the field null.
                if (data.getValue("SessionId") != null) {
                    instance.setSessionId(new String(data.getValue("SessionId")));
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
                    // BigDecimal keeps the written scale; text that is not a decimal throws
                    // NumberFormatException, which this catch does not handle.
                    instance.setRate(new BigDecimal(data.getValue("Rate")));
                }
            } catch (KeyNotFoundException knfe) {
                // the current attribute does not exist
            }

            // TransactionId
            try {
                if (data.getValue("TransactionId") != null) {
                    instance.setTransactionId(new String(data.getValue("TransactionId")));
                }
            } catch (KeyNotFoundException knfe) {
                // the current attribute does not exist
            }

            // ToAmount
            try {
                if (data.getValue("ToAmount") != null) {
                    // For example "1523.40" comes back as 1523.40 with scale two.
                    instance.setToAmount(new BigDecimal(data.getValue("ToAmount")));
                }
            } catch (KeyNotFoundException knfe) {
                // the current attribute does not exist
            }

            // ToAmountCurrency
            try {
                if (data.getValue("ToAmountCurrency") != null) {
                    instance.setToAmountCurrency(new String(data.getValue("ToAmountCurrency")));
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

            // QuoteBasis
            try {
                if (data.getValue("QuoteBasis") != null) {
                    instance.setQuoteBasis(new String(data.getValue("QuoteBasis")));
                }
            } catch (KeyNotFoundException knfe) {
                // the current attribute does not exist
            }

            // ErrorCode
            try {
                if (data.getValue("ErrorCode") != null) {
                    instance.setErrorCode(new String(data.getValue("ErrorCode")));
                }
            } catch (KeyNotFoundException knfe) {
                // the current attribute does not exist
            }

            // ErrorDesc
            try {
                if (data.getValue("ErrorDesc") != null) {
                    instance.setErrorDesc(new String(data.getValue("ErrorDesc")));
                }
            } catch (KeyNotFoundException knfe) {
                // the current attribute does not exist
            }

            // Timestamp
            String TimestampTm = data.getValue("Timestamp");
            // Read without a try block; null or whitespace-only text leaves the timestamp null.
            if (TimestampTm != null && !TimestampTm.trim().equals("")) {
                // "0" parses to 0L and gives new Date(0); text that is not a long throws
                // NumberFormatException.
                Date TimestampTime = new Date(Long.parseLong(TimestampTm));
                instance.setTimestamp(TimestampTime);
            } else {
                instance.setTimestamp(null);
            }

            // TradeDate
            String TradeDateTm = data.getValue("TradeDate");
            // Same handling as Timestamp: blank gives null, digits give the instant in
            // milliseconds.
            if (TradeDateTm != null && !TradeDateTm.trim().equals("")) {
                Date TradeDateTime = new Date(Long.parseLong(TradeDateTm));
                instance.setTradeDate(TradeDateTime);
            } else {
                instance.setTradeDate(null);
            }

            // TraceId
            try {
                if (data.getValue("TraceId") != null) {
                    instance.setTraceId(new String(data.getValue("TraceId")));
                }
            } catch (KeyNotFoundException knfe) {
                // the current attribute does not exist
            }

            // UniqueRequestId
            try {
                if (data.getValue("UniqueRequestId") != null) {
                    instance.setUniqueRequestId(new String(data.getValue("UniqueRequestId")));
                }
            } catch (KeyNotFoundException knfe) {
                // the current attribute does not exist
            }

            // Message
            try {
                if (data.getValue("Message") != null) {
                    instance.setMessage(new String(data.getValue("Message")));
                }
            } catch (KeyNotFoundException knfe) {
                // the current attribute does not exist
            }

            // GmFlag
            try {
                if (data.getValue("GmFlag") != null) {
                    instance.setGmFlag(new String(data.getValue("GmFlag")));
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
            
            // IndicativeFallBack
            try {
                if (data.getValue("IndicativeFallBack") != null) {
                    // The Boolean string constructor gives true only for "true" in any letter
                    // case; any other text, including "yes", gives false. A null written for this
                    // key leaves the new instance at its default of false, so null does not
                    // survive the round trip.
                    instance.setIndicativeFallBack(new Boolean(data.getValue("IndicativeFallBack")));
                }
            } catch (KeyNotFoundException knfe) {
                // the current attribute does not exist
            }

            // QuoteTimeToLive
            try {
                if (data.getValue("QuoteTimeToLive") != null) {
                    // Parsed as a decimal int: "30" gives 30, while "30s" or a value beyond int
                    // range throws NumberFormatException out of this method.
                    instance.setQuoteTimeToLive(new Integer(data.getValue("QuoteTimeToLive")));
                }
            } catch (KeyNotFoundException knfe) {
                // the current attribute does not exist
            }

            // return the new instance of the TransferObject
            return instance;
        } else { // if (getClass().getName().equals(data.getDTOClassName()))
            // Thrown when the stamped class name differs from this exact class, so Data from a
            // subclass or another transfer object is rejected.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    public String getInstructionID() {
        return InstructionID;
    }

    public void setInstructionID(String instructionID) {
        InstructionID = instructionID;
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

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public BigDecimal getToAmount() {
        return toAmount;
    }

    public void setToAmount(BigDecimal toAmount) {
        this.toAmount = toAmount;
    }

    public String getToAmountCurrency() {
        return toAmountCurrency;
    }

    public void setToAmountCurrency(String toAmountCurrency) {
        this.toAmountCurrency = toAmountCurrency;
    }

    public String getCurrency1() {
        return currency1;
    }

    public void setCurrency1(String currency1) {
        this.currency1 = currency1;
    }

    public String getCurrency2() {
        return currency2;
    }

    public void setCurrency2(String currency2) {
        this.currency2 = currency2;
    }

    public String getQuoteBasis() {
        return quoteBasis;
    }

    public void setQuoteBasis(String quoteBasis) {
        this.quoteBasis = quoteBasis;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public Date getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(Date tradeDate) {
        this.tradeDate = tradeDate;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public String getUniqueRequestId() {
        return uniqueRequestId;
    }

    public void setUniqueRequestId(String uniqueRequestId) {
        this.uniqueRequestId = uniqueRequestId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * May return null only if setIndicativeFallBack was given null; otherwise true or false.
     */
    public Boolean getIndicativeFallBack() {
        return indicativeFallBack;
    }

    /**
     * Passing null replaces the false default, and returnAsData then writes a null value for this
     * key.
     */
    public void setIndicativeFallBack(Boolean indicativeFallBack) {
        this.indicativeFallBack = indicativeFallBack;
    }

    public String getGmFlag() {
        return gmFlag;
    }

    public void setGmFlag(String gmFlag) {
        this.gmFlag = gmFlag;
    }

    public Integer getQuoteTimeToLive() {
        return quoteTimeToLive;
    }

    /**
     * Stored as given; null makes returnAsData write a null value under "QuoteTimeToLive".
     */
    public void setQuoteTimeToLive(Integer quoteTimeToLive) {
        this.quoteTimeToLive = quoteTimeToLive;
    }

}
