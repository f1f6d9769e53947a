package za.co.sb.payments.to.debtors;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class DebtorMandateDetailsTO
implements TransferObject

{
    private static final long serialVersionUID = 7611408124814029359L;

    public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());

        String currentKey = "";
            // Each value is stored as text; a null field is still written as a key with a null
            // value.
            if (getEntityKey() != null) {
                data.addValue("EntityKey", getEntityKey().toString());
            } else {
                data.addValue("EntityKey", null);
            }
            if (getMandateId() != null) {
                data.addValue("MandateId", getMandateId().toString());
            } else {
                data.addValue("MandateId", null);
            }
            if (getMandateType() != null) {
                data.addValue("MandateType", getMandateType().toString());
            } else {
                data.addValue("MandateType", null);
            }
            if (getFrequency() != null) {
                data.addValue("Frequency", getFrequency().toString());
            } else {
                data.addValue("Frequency", null);
            }
            if (getBeginDate() != null) {
                // Dates are stored as epoch milliseconds, for example a date of 1000 ms past the
                // epoch is written as "1000".
                data.addValue("BeginDate", Long.toString(getBeginDate().getTime()));
            } else {
                data.addValue("BeginDate", null);
            }
            if (getEndDate() != null) {
                data.addValue("EndDate", Long.toString(getEndDate().getTime()));
            } else {
                data.addValue("EndDate", null);
            }
            if (getDebitDay() != null) {
                data.addValue("DebitDay", getDebitDay().toString());
            } else {
                data.addValue("DebitDay", null);
            }
            if (getMinAmount() != null) {
                data.addValue("MinAmount", getMinAmount().toString());
            } else {
                data.addValue("MinAmount", null);
            }
            if (getMaxAmount() != null) {
                data.addValue("MaxAmount", getMaxAmount().toString());
            } else {
                data.addValue("MaxAmount", null);
            }
            if (getFixedAmount() != null) {
                data.addValue("FixedAmount", getFixedAmount().toString());
            } else {
                data.addValue("FixedAmount", null);
            }
            if (getCurrency() != null) {
                data.addValue("Currency", getCurrency().toString());
            } else {
                data.addValue("Currency", null);
            }
            if (getStatus() != null) {
                data.addValue("Status", getStatus().toString());
            } else {
                data.addValue("Status", null);
            }
            if (getInactiveReason() != null) {
                data.addValue("InactiveReason", getInactiveReason().toString());
            } else {
                data.addValue("InactiveReason", null);
            }
            if (getVersion() != null) {
                data.addValue("Version", getVersion().toString());
            } else {
                data.addValue("Version", null);
            }
            if (getDebtorKey() != null) {
                data.addValue("DebtorKey", getDebtorKey().toString());
            } else {
                data.addValue("DebtorKey", null);
            }
            if (getIsEarMarked() != null) {
                data.addValue("IsEarMarked", getIsEarMarked().toString());
            } else {
                data.addValue("IsEarMarked", null);
            }
            if (getErrorReason() != null) {
                data.addValue("ErrorReason", getErrorReason().toString());
            } else {
                data.addValue("ErrorReason", null);
            }
            if (getAction() != null) {
                data.addValue("Action", getAction().toString());
            } else {
                data.addValue("Action", null);
            }
            if (getBeginDateStr() != null) {
                // BeginDateStr and EndDateStr are stored separately from BeginDate and EndDate and
                // are never derived from them.
                data.addValue("BeginDateStr", getBeginDateStr().toString());
            } else {
                data.addValue("BeginDateStr", null);
            }
            if (getEndDateStr() != null) {
                data.addValue("EndDateStr", getEndDateStr().toString());
            } else {
                data.addValue("EndDateStr", null);
            }

        return data;
    }

    public TransferObject returnInstanceFromData(Data data)
    {
        // A Data written by another class is refused here instead of being read into this type.
        if (getClass().getName().equals(data.getDTOClassName()))
        {
                DebtorMandateDetailsTO instance = new DebtorMandateDetailsTO();
                try {
                    if (data.getValue("EntityKey") != null) {
                        instance.setEntityKey(new Long(data.getValue("EntityKey")));
                    }
                } catch (KeyNotFoundException ex) {
                    //do nothing - key not specified.
                }
                try {
                    if (data.getValue("MandateId") != null) {
                        instance.setMandateId(new String(data.getValue("MandateId")));
                    }
                } catch (KeyNotFoundException ex) {
                    //do nothing - key not specified.
                }
                try {
                    if (data.getValue("MandateType") != null) {
                        instance.setMandateType(new String(data.getValue("MandateType")));
                    }
                } catch (KeyNotFoundException ex) {
                    //do nothing - key not specified.
                }
                try {
                    if (data.getValue("Frequency") != null) {
                        instance.setFrequency(new String(data.getValue("Frequency")));
                    }
                } catch (KeyNotFoundException ex) {
                    //do nothing - key not specified.
                }
                // The dates are read without a KeyNotFoundException handler, so a missing
                // BeginDate or EndDate key ends the whole read.
                String BeginDateTm = data.getValue("BeginDate");
                // A null or blank value gives a null date; any other text must parse as a long, or
                // NumberFormatException is thrown.
                if(BeginDateTm != null && ! BeginDateTm.trim().equals(""))
                {
                     Date BeginDateTime = new Date(Long.parseLong(BeginDateTm));
                     instance.setBeginDate(BeginDateTime);
                     
                 }else{
                     instance.setBeginDate(null);
                 }
                String EndDateTm = data.getValue("EndDate");
                if(EndDateTm != null && ! EndDateTm.trim().equals(""))
                {
                     Date EndDateTime = new Date(Long.parseLong(EndDateTm));
                     instance.setEndDate(EndDateTime);
                    
                }else{
                     instance.setEndDate(null);
                }
                try {
                    if (data.getValue("DebitDay") != null) {
                        // DebitDay, Version and DebtorKey must parse as longs, or
                        // NumberFormatException stops the read.
                        instance.setDebitDay(new Long(data.getValue("DebitDay")));
                    }
                } catch (KeyNotFoundException ex) {
                    //do nothing - key not specified.
                }
                try {
                    if (data.getValue("MinAmount") != null) {
                        // Amounts stay text on the way back in; no number check is made here.
                        instance.setMinAmount(new String(data.getValue("MinAmount")));
                    }
                } catch (KeyNotFoundException ex) {
                    //do nothing - key not specified.
                }
                try {
                    if (data.getValue("MaxAmount") != null) {
                        instance.setMaxAmount(new String(data.getValue("MaxAmount")));
                    }
                } catch (KeyNotFoundException ex) {
                    //do nothing - key not specified.
                }
                try {
                    if (data.getValue("FixedAmount") != null) {
                        instance.setFixedAmount(new String(data.getValue("FixedAmount")));
                    }
                } catch (KeyNotFoundException ex) {
                    //do nothing - key not specified.
                }
                try {
                    if (data.getValue("Currency") != null) {
                        instance.setCurrency(new String(data.getValue("Currency")));
                    }
                } catch (KeyNotFoundException ex) {
                    //do nothing - key not specified.
                }
                try {
                    if (data.getValue("Status") != null) {
                        instance.setStatus(new String(data.getValue("Status")));
                    }
                } catch (KeyNotFoundException ex) {
                    //do nothing - key not specified.
                }
                try {
                    if (data.getValue("InactiveReason") != null) {
                        instance.setInactiveReason(new String(data.getValue("InactiveReason")));
                    }
                } catch (KeyNotFoundException ex) {
                    //do nothing - key not specified.
                }
                try {
                    if (data.getValue("Version") != null) {
                        instance.setVersion(new Long(data.getValue("Version")));
                    }
                } catch (KeyNotFoundException ex) {
                    //do nothing - key not specified.
                }
                try {
                    if (data.getValue("DebtorKey") != null) {
                        instance.setDebtorKey(new Long(data.getValue("DebtorKey")));
                    }
                } catch (KeyNotFoundException ex) {
                    //do nothing - key not specified.
                }
                try {
                    if (data.getValue("IsEarMarked") != null) {
                        instance.setIsEarMarked(new String(data.getValue("IsEarMarked")));
                    }
                } catch (KeyNotFoundException ex) {
                    //do nothing - key not specified.
                }
                try {
                    if (data.getValue("ErrorReason") != null) {
                        instance.setErrorReason(new String(data.getValue("ErrorReason")));
                    }
                } catch (KeyNotFoundException ex) {
                    //do nothing - key not specified.
                }
                try {
                    if (data.getValue("Action") != null) {
                        // When Action is absent or null, the instance keeps its default of
                        // "Created" rather than null.
                        instance.setAction(new String(data.getValue("Action")));
                    }
                } catch (KeyNotFoundException ex) {
                    //do nothing - key not specified.
                }
                try {
                    if (data.getValue("BeginDateStr") != null) {
                        instance.setBeginDateStr(new String(data.getValue("BeginDateStr")));
                    }
                } catch (KeyNotFoundException ex) {
                    //do nothing - key not specified.
                }
                try {
                    if (data.getValue("EndDateStr") != null) {
                        instance.setEndDateStr(new String(data.getValue("EndDateStr")));
                    }
                } catch (KeyNotFoundException ex) {
                    //do nothing - key not specified.
                }

                return instance;
        }
        else
        {
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }
    }

	// ====================================================================
	// Fields
	// ====================================================================

	// the ID of the table

	private Long entityKey; //APPL_ENTITY_ID
	private String mandateId;           //MANDATE_ID
	private String mandateType;         //MANDATE_TYPE
	private String frequency;           //FREQUENCY
	private Date beginDate;             //BEGIN_DATE
	private Date endDate;               //END_DATE
	private Long debitDay;		        //DEBIT_DAY
	/**
	 * Amounts are held as text, so the BigDecimal setters below convert them to strings before
	 * storing.
	 */
	private String minAmount;        //MIN_AMOUNT
	private String maxAmount;        //MAX_AMOUNT
	private String fixedAmount;      //FIXED_AMOUNT
	private String currency;            //CURRENCY
	private String status;              //STATUS
	private String inactiveReason;      //INACTIVE_REASON
	private Long   version;             //LOCK_VERSION
	private Long debtorKey;                //DEBTOR_ID
	private String isEarMarked;


	// ====================================================================
	// Constructors
	// ====================================================================

	// Java Beans compliant default public constructor

	/**
	 * Default constructor
	 */
	public DebtorMandateDetailsTO()
	{
	}

	// ====================================================================
	// Business Methods
	// ====================================================================

	// get/set methods for accessing the fields

    /**
     * Get the Entity Key.
     * @return the Entity Key.
     */
    public Long getEntityKey()
    {
        return entityKey;
    }

    /**
     * Set the Entity Key.
     * @param entityKey the Entity Key.
     */
    public void setEntityKey(Long entityKey)
    {
        this.entityKey = entityKey;
    }

    /**
     * Get the Mandate Id.
     * @return the Mandate Id.
     */
    public String getMandateId()
    {
        return mandateId;
    }

    /**
     * Set the Mandate Id.
     * @param custId the Mandate Id.
     */
    public void setMandateId(String custId)
    {
        mandateId = custId;
    }

    /**
     * Get the Mandate Type Key.
     * @return the Mandate Type Key.
     */
    public String getMandateType()
    {
        return mandateType;
    }

    /**
     * Set the Mandate Type Key.
     * @param mandateType the Mandate Type Key.
     */
    public void setMandateType(String mandateType)
    {
        this.mandateType = mandateType;
    }

    /**
     * Get the Frequency Key.
     * @return the Frequency Key.
     */
    public String getFrequency()
    {
        return frequency;
    }

    /**
     * Set the Frequency Key.
     * @param frequency the Frequency Key.
     */
    public void setFrequency(String frequency)
    {
        this.frequency = frequency;
    }

    /**
     * Get the Begin Date.
     * @return the Begin Date.
     */
    public Date getBeginDate()
    {
        return beginDate;
    }

    /**
     * Set the Begin Date.
     * @param beginDate the Begin Date.
     */
    public void setBeginDate(Date beginDate)
    {
        this.beginDate = beginDate;
    }

    /**
     * Get the End Date.
     * @return the End Date.
     */
    public Date getEndDate()
    {
        return endDate;
    }

    /**
     * Set the End Date.
     * @param endDate the End Date.
     */
    public void setEndDate(Date endDate)
    {
        this.endDate = endDate;
    }

    /**
     * Get the Debit Day Key.
     * @return the Debit Day Key.
     */
    public Long getDebitDay()
    {
        return debitDay;
    }

    /**
     * Set the Debit Day Key.
     * @param debitDay the Debit Day Key.
     */
    public void setDebitDay(Long debitDay)
    {
        this.debitDay = debitDay;
    }

    /**
     * Get the Minimum Amount Key.
     * @return the Minimum Amount Key.
     */
    @JsonProperty("minAmount")
    public String getMinAmount()
    {
        return minAmount;
    }

    /**
     * Set the Minimum Amount Key.
     * @param minAmount the Minimum Amount Key.
     */
    public void setMinAmount(String minAmount)
    {
        this.minAmount = minAmount;
    }

    /**
     * Get the Maximum Amount Key.
     * @return the Maximum Amount Key.
     */
    @JsonProperty("maxAmount")
    public String getMaxAmount()
    {
        return maxAmount;
    }

    /**
     * Set the Maximum Amount Key.
     * @param maxAmount the Maximum Amount Key.
     */
    public void setMaxAmount(String maxAmount)
    {
        this.maxAmount = maxAmount;
    }

    /**
     * Get the Fixed Amount Key.
     * @return the Fixed Amount Key.
     */
    @JsonProperty("fixedAmount")
    public String getFixedAmount()
    {
        return fixedAmount;
    }

    /**
     * Set the Fixed Amount Key.
     * @param fixedAmount the Fixed Amount Key.
     */
    public void setFixedAmount(String fixedAmount)
    {
        this.fixedAmount = fixedAmount;
    }

    /**
     * Get the Currency Key.
     * @return the Currency Key.
     */
    public String getCurrency()
    {
        return currency;
    }

    /**
     * Set the Currency Key.
     * @param currency the Currency Key.
     */
    public void setCurrency(String currency)
    {
        this.currency = currency;
    }

    /**
     * Get the Status Key.
     * @return the Status Key.
     */
    public String getStatus()
    {
        return status;
    }

    /**
     * Set the Status Key.
     * @param status the Status Key.
     */
    public void setStatus(String status)
    {
        this.status = status;
    }

    /**
     * Get the status reason
     * @return inactiveReason
     */
    public String getInactiveReason()
    {
        return inactiveReason;
    }

    /**
     * @param inactiveReason
     */
    public void setInactiveReason(String inactiveReason)
    {
        this.inactiveReason = inactiveReason;
    }

    /**
     * Get the Lock Version.
     * @return the Lock Version.
     */
    public Long getVersion()
    {
        return version;
    }

    /**
     * Set the Lock Version.
     * @param version the Lock Version.
     */
    public void setVersion(Long version)
    {
        this.version = version;
    }


    /**
     * Set the debtorKey
     * @param debtorKey
     */
    public void setDebtorKey(Long debtorKey)
    {
        this.debtorKey = debtorKey;
    }

    /**
     * Get the Debtor Key.
     * @return the DebtorKey.
     */
    public Long getDebtorKey()
    {
        return debtorKey;
    }

    /**
     * Get the is-marked-for-processing indicator.
     * @return the IsEarMarked.
     */
    public String getIsEarMarked()
    {
        return isEarMarked;
    }

    /**
     * Set the is-marked-for-processing indicator.
     * @param isEarMarked the IsEarMarked.
     */
    public void setIsEarMarked(String isEarMarked)
    {
        this.isEarMarked = isEarMarked;
    }

    /**
     * A new instance starts with the action "Created" until setAction replaces it.
     */
    private String action = "Created";      //TO indicate the action that the mandate is currently in. Create, update etc


    /**
     * @return String the action
     */
    public String getAction()
    {
          return action;
    }

    /**
     * @param action
     */
    public void setAction(String action)
    {
          this.action = action;
    }



    /**
     * @param minAmount the minAmount to set
     */
    @JsonIgnore
    public void setMinAmount(BigDecimal minAmount)
    {
        // A null argument throws NullPointerException. Engineering notation keeps the exponent a
        // multiple of three, for example 1.2E+4 becomes "12E+3".
        this.minAmount = minAmount.toEngineeringString();
    }

    /**
     * @param maxAmount the maxAmount to set
     */
    @JsonIgnore
    public void setMaxAmount(BigDecimal maxAmount)
    {
        this.maxAmount = maxAmount.toEngineeringString();
    }

    /**
     * @param fixedAmount the fixedAmount to set
     */
    @JsonIgnore
    public void setFixedAmount(BigDecimal fixedAmount)
    {
        this.fixedAmount = fixedAmount.toEngineeringString();
    }

    private String errorReason;

    /**
     * Get error reason
     * 
     * @return String
     */
    public String getErrorReason()
    {
        return errorReason;
    }

    public void setErrorReason(String error)
  {
        this.errorReason = error;
    }
    
    private String beginDateStr;
    /**
     * Get beginDateStr
     * 
     * @return String
     */
    public String getBeginDateStr()
    {
        return beginDateStr;
    }
    public void setBeginDateStr(String beginDateStr)
    {
        this.beginDateStr = beginDateStr;
    }
    
    private String endDateStr;
    public String getEndDateStr()
    {
        return endDateStr;
    }
    public void setEndDateStr(String endDateStr)
    {
        this.endDateStr = endDateStr;
    }

}
