package za.co.sb.payments.to.transactionhistory;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Search criteria for the history: beneficiary, customer key, date range and amount range. Each
 * part may be null except the long key.
 */
public class PaymentTransactionsHistoryQueryTO implements TransferObject {

    private static final long serialVersionUID = -3440127355209136027L;

    /**
     * Marshall the object into the Data structure
     *
     * @return Data - the object as a data
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";
        //			            Handling field BeneficiaryCode
        if (getBeneficiaryCode() != null) {
            data.addValue("BeneficiaryCode", getBeneficiaryCode().toString());
        } else {
            data.addValue("BeneficiaryCode", null);
        }


        //			            Handling field Customerkey

        data.addValue("Customerkey", Long.toString(getCustomerkey()));

        //			            Handling field BeneficiaryName
        if (getBeneficiaryName() != null) {
            data.addValue("BeneficiaryName", getBeneficiaryName().toString());
        } else {
            data.addValue("BeneficiaryName", null);
        }


        //			            Handling field FromDate
        if (getFromDate() != null) {
            // Dates are stored as epoch milliseconds. For example, 86400000 means one day after
            // 1970-01-01 UTC.
            data.addValue("FromDate", Long.toString(getFromDate().getTime()));
        } else {
            data.addValue("FromDate", null);
        }

        //			            Handling field ToDate
        if (getToDate() != null) {
            data.addValue("ToDate", Long.toString(getToDate().getTime()));
        } else {
            data.addValue("ToDate", null);
        }

        //			            Handling field FromAmount
        if (getFromAmount() != null) {
            // BigDecimal.toString keeps the scale, so "10.50" reads back as 10.50 with scale 2.
            data.addValue("FromAmount", getFromAmount().toString());
        } else {
            data.addValue("FromAmount", null);
        }

        //			            Handling field ToAmount
        if (getToAmount() != null) {
            data.addValue("ToAmount", getToAmount().toString());
        } else {
            data.addValue("ToAmount", null);
        }

        return data;
    }

    /**
     * Unmarshall the Data structure into a new instance
     * @param data the Data object in which the object is described
     * @return TransferObject - the object as a transfer object
     */
    public TransferObject returnInstanceFromData(Data data) {
        // Only Data stamped with this exact class name is accepted; any other name throws a
        // RuntimeException.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            PaymentTransactionsHistoryQueryTO instance = new PaymentTransactionsHistoryQueryTO();

            //			            Handling field BeneficiaryCode    
            try {
                if (data.getValue("BeneficiaryCode") != null) {
                    instance.setBeneficiaryCode(new String(data.getValue("BeneficiaryCode")));
                }
            } catch (KeyNotFoundException e) {
            }

            //			            Handling field Customerkey    
            try {
                // A null or non-numeric value makes parseLong throw NumberFormatException, which
                // is not caught here.
                instance.setCustomerkey(Long.parseLong(data.getValue("Customerkey")));
            } catch (KeyNotFoundException e) {
            }

            //			            Handling field BeneficiaryName    
            try {
                if (data.getValue("BeneficiaryName") != null) {
                    instance.setBeneficiaryName(new String(data.getValue("BeneficiaryName")));
                }
            } catch (KeyNotFoundException e) {
            }

            

            // Unlike the other fields, this read is not wrapped in a KeyNotFoundException handler.
            String FromDateTm = data.getValue("FromDate");
            // Both null and blank text, including whitespace only, give a null date rather than a
            // parse failure.
            if (FromDateTm == null || FromDateTm.trim().equals("")) {
                instance.setFromDate(null);
            } else {
                // Any other text must be a whole number of milliseconds, or parseLong throws
                // NumberFormatException.
                Date FromDateTime = new java.util.Date(Long.parseLong(FromDateTm));
                instance.setFromDate(FromDateTime);
            }

            String ToDateTm = data.getValue("ToDate");
            if (ToDateTm == null || ToDateTm.trim().equals("")) {
                instance.setToDate(null);
            } else {
                Date ToDateTime = new java.util.Date(Long.parseLong(ToDateTm));
                instance.setToDate(ToDateTime);
            }


            //			            Handling field FromAmount    
            try {
                if (data.getValue("FromAmount") != null) {
                    // The text must be a valid decimal, or the BigDecimal constructor throws
                    // NumberFormatException. A null value leaves the field null.
                    instance.setFromAmount(new BigDecimal(data.getValue("FromAmount")));
                }
            } catch (KeyNotFoundException e) {
            }

            //			            Handling field ToAmount    
            try {
                if (data.getValue("ToAmount") != null) {
                    instance.setToAmount(new BigDecimal(data.getValue("ToAmount")));
                }
            } catch (KeyNotFoundException e) {
            }

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    //Property BeneficiaryCode
    private String beneficiaryCode;

    /**
     * Getter call for property BeneficiaryCode
     * 
     * @return String
     */
    public String getBeneficiaryCode() {
        return this.beneficiaryCode;
    }

    /**
     * Setter call for property BeneficiaryCode
     * 
     * @param beneficiaryCode String to set in the property
     */
    public void setBeneficiaryCode(String beneficiaryCode) {
        this.beneficiaryCode = beneficiaryCode;
    }
    //Property Customerkey
    private long Customerkey;

    /**
     * Getter call for property Customerkey
     * 
     * @return long
     */
    public long getCustomerkey() {
        return this.Customerkey;
    }

    /**
     * Setter call for property Customerkey
     * 
     * @param customerkey long to set in the property
     */
    public void setCustomerkey(long customerkey) {
        this.Customerkey = customerkey;
    }
    //Property BeneficiaryName
    private String beneficiaryName;

    /**
     * Getter call for property BeneficiaryName
     * 
     * @return String
     */
    public String getBeneficiaryName() {
        return this.beneficiaryName;
    }

    /**
     * Setter call for property BeneficiaryName
     * 
     * @param beneficiaryName String to set in the property
     */
    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }
    //Property FromDate
    private Date fromDate;

    /**
     * Getter call for property FromDate
     * 
     * @return Date
     */
    public Date getFromDate() {
        return this.fromDate;
    }

    /**
     * Setter call for property FromDate
     * 
     * @param fromDate Date to set in the property
     */
    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }
    //Property ToDate
    private Date toDate;

    /**
     * Getter call for property ToDate
     * 
     * @return Date
     */
    public Date getToDate() {
        return this.toDate;
    }

    /**
     * Setter call for property ToDate
     * 
     * @param toDate Date to set in the property
     */
    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }
    //Property FromAmount
    private BigDecimal fromAmount;

    /**
     * Getter call for property FromAmount
     * 
     * @return BigDecimal
     */
    public BigDecimal getFromAmount() {
        return this.fromAmount;
    }

    /**
     * Setter call for property FromAmount
     * 
     * @param fromAmount BigDecimal to set in the property
     */
    public void setFromAmount(BigDecimal fromAmount) {
        this.fromAmount = fromAmount;
    }
    //Property ToAmount
    private BigDecimal toAmount;

    /**
     * Getter call for property ToAmount
     * 
     * @return BigDecimal
     */
    public BigDecimal getToAmount() {
        return this.toAmount;
    }

    /**
     * Setter call for property ToAmount
     * 
     * @param toAmount BigDecimal to set in the property
     */
    public void setToAmount(BigDecimal toAmount) {
        this.toAmount = toAmount;
    }
}
