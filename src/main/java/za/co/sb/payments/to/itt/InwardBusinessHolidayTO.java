package za.co.sb.payments.to.itt;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

/**
 * CRUD transfer object for an inward payment record. It round-trips every field plus the inherited
 * Action and VersionNumber through the string-keyed Data map.
 */
public class InwardBusinessHolidayTO extends AbstractCRUDTO
{

    private static final long serialVersionUID = 321151090442740322L;

    private Long transactionKey;
    private String orderingCustomer;
    private String beneficiaryCustomer;
    private String transactionReference;
    private Date valueDate;
    private String beneficiaryCustomerAccount;
    private String currencyCode;
    private java.math.BigDecimal transferAmount;
    private String remittanceCode;
    private String remittanceNarrative;
    private Long customerKey;
    private Long calenderKey;

    public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        // Every key is always written, null included, so the reader can tell an explicit null from
        // a missing key. Key spellings must match returnInstanceFromData exactly.
        if (getTransactionKey() != null)
        {
            currentKey = "TransactionKey";
            data.addValue(currentKey, getTransactionKey().toString());
        }
        else
        {
            currentKey = "TransactionKey";
            data.addValue(currentKey, null);
        }
        if (getOrderingCustomer() != null)
        {
            currentKey = "OrderingCustomer";
            data.addValue(currentKey, getOrderingCustomer().toString());
        }
        else
        {
            currentKey = "OrderingCustomer";
            data.addValue(currentKey, null);
        }
        if (getBeneficiaryCustomer() != null)
        {
            currentKey = "BeneficiaryCustomer";
            data.addValue(currentKey, getBeneficiaryCustomer().toString());
        }
        else
        {
            currentKey = "BeneficiaryCustomer";
            data.addValue(currentKey, null);
        }
        if (getTransactionReference() != null)
        {
            currentKey = "TransactionReference";
            data.addValue(currentKey, getTransactionReference().toString());
        }
        else
        {
            currentKey = "TransactionReference";
            data.addValue(currentKey, null);
        }
        if (getValueDate() != null)
        {
            currentKey = "ValueDate";
            // The date goes out as epoch milliseconds. For example, 1970-01-02T00:00Z is written
            // as "86400000", and the reader parses it back with Long.parseLong.
            data.addValue(currentKey, Long.toString(getValueDate().getTime()));
        }
        else
        {
            currentKey = "ValueDate";
            data.addValue(currentKey, null);
        }
        if (getBeneficiaryCustomerAccount() != null)
        {
            currentKey = "BeneficiaryCustomerAccount";
            data.addValue(currentKey, getBeneficiaryCustomerAccount().toString());
        }
        else
        {
            currentKey = "BeneficiaryCustomerAccount";
            data.addValue(currentKey, null);
        }
        if (getCurrencyCode() != null)
        {
            currentKey = "CurrencyCode";
            data.addValue(currentKey, getCurrencyCode().toString());
        }
        else
        {
            currentKey = "CurrencyCode";
            data.addValue(currentKey, null);
        }
        if (getTransferAmount() != null)
        {
            currentKey = "TransferAmount";
            // BigDecimal.toString keeps the scale, so "100.50" reads back as 100.50 and not 100.5.
            // Very small or large values may use exponent form, which new BigDecimal also accepts.
            data.addValue(currentKey, getTransferAmount().toString());
        }
        else
        {
            currentKey = "TransferAmount";
            data.addValue(currentKey, null);
        }
        if (getRemittanceCode() != null)
        {
            currentKey = "RemittanceCode";
            data.addValue(currentKey, getRemittanceCode().toString());
        }
        else
        {
            currentKey = "RemittanceCode";
            data.addValue(currentKey, null);
        }
        if (getRemittanceNarrative() != null)
        {
            currentKey = "RemittanceNarrative";
            data.addValue(currentKey, getRemittanceNarrative().toString());
        }
        else
        {
            currentKey = "RemittanceNarrative";
            data.addValue(currentKey, null);
        }
        if (getCustomerKey() != null)
        {
            currentKey = "CustomerKey";
            data.addValue(currentKey, getCustomerKey().toString());
        }
        else
        {
            currentKey = "CustomerKey";
            data.addValue(currentKey, null);
        }
        if (getCalenderKey() != null)
        {
            currentKey = "CalenderKey";
            data.addValue(currentKey, getCalenderKey().toString());
        }
        else
        {
            currentKey = "CalenderKey";
            data.addValue(currentKey, null);
        }
        if (getAction() != null)
        {
            currentKey = "Action";
            data.addValue(currentKey, getAction().toString());
        }
        else
        {
            currentKey = "Action";
            data.addValue(currentKey, null);
        }
        // VersionNumber is a primitive long, so it is always written and never null.
        currentKey = "VersionNumber";
        data.addValue(currentKey, Long.toString(getVersionNumber()));
        return data;

    }

    @SuppressWarnings("empty-statement")
    public TransferObject returnInstanceFromData(Data data)
    {
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {

            InwardBusinessHolidayTO instance = new InwardBusinessHolidayTO();
            try
            {

                // A non-numeric value throws NumberFormatException out of this method. Only
                // KeyNotFoundException is caught.
                if (data.getValue("TransactionKey") != null)
                {
                    instance.setTransactionKey(new Long(data.getValue("TransactionKey")));
                }
            }
            catch (KeyNotFoundException keyFExcep)
            {
                //Just check which fields were sended and return that values
            }
            try
            {

                if (data.getValue("OrderingCustomer") != null)
                {
                    instance.setOrderingCustomer(new String(data.getValue("OrderingCustomer")));
                }
            }
            catch (KeyNotFoundException keyFExcep)
            {
                //Just check which fields were sended and return that values
            }
            try
            {

                if (data.getValue("BeneficiaryCustomer") != null)
                {
                    instance.setBeneficiaryCustomer(new String(data.getValue("BeneficiaryCustomer")));
                }
            }
            catch (KeyNotFoundException keyFExcep)
            {
                //Just check which fields were sended and return that values
            }
            try
            {

                if (data.getValue("TransactionReference") != null)
                {
                    instance.setTransactionReference(new String(data.getValue("TransactionReference")));
                }
            }
            catch (KeyNotFoundException keyFExcep)
            {
                //Just check which fields were sended and return that values
            }
            // ValueDate is read outside any try, so a missing key throws KeyNotFoundException out
            // of the method, unlike the other fields. A blank or null value clears the date, and
            // non-numeric text throws NumberFormatException.
            String ValueDateTm = data.getValue("ValueDate");
            if (ValueDateTm != null && !ValueDateTm.trim().equals(""))
            {
                Date ValueDateTime = new Date(Long.parseLong(ValueDateTm));
                instance.setValueDate(ValueDateTime);
            }
            else
            {
                instance.setValueDate(null);
            }
            try
            {

                if (data.getValue("BeneficiaryCustomerAccount") != null)
                {
                    instance.setBeneficiaryCustomerAccount(new String(data.getValue("BeneficiaryCustomerAccount")));
                }
            }
            catch (KeyNotFoundException keyFExcep)
            {
                //Just check which fields were sended and return that values
            }
            try
            {

                if (data.getValue("CurrencyCode") != null)
                {
                    instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));
                }
            }
            catch (KeyNotFoundException keyFExcep)
            {
                //Just check which fields were sended and return that values
            }
            try
            {

                if (data.getValue("TransferAmount") != null)
                {
                    instance.setTransferAmount(new java.math.BigDecimal(data.getValue("TransferAmount")));
                }
            }
            catch (KeyNotFoundException keyFExcep)
            {
                //Just check which fields were sended and return that values
            }
            try
            {

                if (data.getValue("RemittanceCode") != null)
                {
                    instance.setRemittanceCode(new String(data.getValue("RemittanceCode")));
                }
            }
            catch (KeyNotFoundException keyFExcep)
            {
                //Just check which fields were sended and return that values
            }
            try
            {

                if (data.getValue("RemittanceNarrative") != null)
                {
                    instance.setRemittanceNarrative(new String(data.getValue("RemittanceNarrative")));
                }
            }
            catch (KeyNotFoundException keyFExcep)
            {
                //Just check which fields were sended and return that values
            }
            try
            {

                if (data.getValue("CustomerKey") != null)
                {
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            }
            catch (KeyNotFoundException keyFExcep)
            {
                //Just check which fields were sended and return that values
            }
            try
            {

                if (data.getValue("CalenderKey") != null)
                {
                    instance.setCalenderKey(new Long(data.getValue("CalenderKey")));
                }
            }
            catch (KeyNotFoundException keyFExcep)
            {
                //Just check which fields were sended and return that values
            }
            try
            {

                if (data.getValue("Action") != null)
                {
                    instance.setAction(new String(data.getValue("Action")));
                }
            }
            catch (KeyNotFoundException keyFExcep)
            {
                //Just check which fields were sended and return that values
            }
            try
            {
                // If VersionNumber is present but null, Long.parseLong throws
                // NumberFormatException and the whole read fails. If it is absent, the version
                // keeps the default from a new instance.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            }
            catch (KeyNotFoundException keyFExcep)
            {
//Just check which fields were sended and return that values
            }
            return instance;
        }
        else
        {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

    }

    /**
     * Get the transactionKey for this inwardBusinessHolidayTO.
     * @return transactionKey
     */
    public Long getTransactionKey()
    {
        return this.transactionKey;
    }

    /**
     * Set the transactionKey for this inwardBusinessHolidayTO.
     * @param transactionKey
     */
    public void setTransactionKey(Long transactionKey)
    {
        this.transactionKey = transactionKey;
    }

    /**
     * Get the orderingCustomer for this inwardBusinessHolidayTO.
     * @return orderingCustomer
     */
    public String getOrderingCustomer()
    {
        return this.orderingCustomer;
    }

    /**
     * Set the orderingCustomer for this inwardBusinessHolidayTO.
     * @param orderingCustomer
     */
    public void setOrderingCustomer(String orderingCustomer)
    {
        this.orderingCustomer = orderingCustomer;
    }

    /**
     * Get the beneficiaryCustomer for this inwardBusinessHolidayTO.
     * @return beneficiaryCustomer
     */
    public String getBeneficiaryCustomer()
    {
        return this.beneficiaryCustomer;
    }

    /**
     * Set the beneficiaryCustomer for this inwardBusinessHolidayTO.
     * @param beneficiaryCustomer
     */
    public void setBeneficiaryCustomer(String beneficiaryCustomer)
    {
        this.beneficiaryCustomer = beneficiaryCustomer;
    }

    /**
     * Get the transactionReference for this inwardBusinessHolidayTO.
     * @return transactionReference
     */
    public String getTransactionReference()
    {
        return this.transactionReference;
    }

    /**
     * Set the transactionReference for this inwardBusinessHolidayTO.
     * @param transactionReference
     */
    public void setTransactionReference(String transactionReference)
    {
        this.transactionReference = transactionReference;
    }

    /**
     * Get the valueDate for this inwardBusinessHolidayTO.
     * @return valueDate
     */
    public Date getValueDate()
    {
        return this.valueDate;
    }

    /**
     * Set the valueDate for this inwardBusinessHolidayTO.
     * @param valueDate
     */
    public void setValueDate(Date valueDate)
    {
        this.valueDate = valueDate;
    }

    /**
     * Get the beneficiaryCustomerAccount for this inwardBusinessHolidayTO.
     * @return beneficiaryCustomerAccount
     */
    public String getBeneficiaryCustomerAccount()
    {
        return this.beneficiaryCustomerAccount;
    }

    /**
     * Set the beneficiaryCustomerAccount for this inwardBusinessHolidayTO.
     * @param beneficiaryCustomerAccount
     */
    public void setBeneficiaryCustomerAccount(String beneficiaryCustomerAccount)
    {
        this.beneficiaryCustomerAccount = beneficiaryCustomerAccount;
    }

    /**
     * Get the currencyCode for this inwardBusinessHolidayTO.
     * @return currencyCode
     */
    public String getCurrencyCode()
    {
        return this.currencyCode;
    }

    /**
     * Set the currencyCode for this inwardBusinessHolidayTO.
     * @param currencyCode
     */
    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    /**
     * Get the transferAmount for this inwardBusinessHolidayTO.
     * @return transferAmount
     */
    public java.math.BigDecimal getTransferAmount()
    {
        return this.transferAmount;
    }

    /**
     * Set the transferAmount for this inwardBusinessHolidayTO.
     * @param transferAmount
     */
    public void setTransferAmount(java.math.BigDecimal transferAmount)
    {
        this.transferAmount = transferAmount;
    }

    /**
     * Get the remittanceCode for this inwardBusinessHolidayTO.
     * @return remittanceCode
     */
    public String getRemittanceCode()
    {
        return this.remittanceCode;
    }

    /**
     * Set the remittanceCode for this inwardBusinessHolidayTO.
     * @param remittanceCode
     */
    public void setRemittanceCode(String remittanceCode)
    {
        this.remittanceCode = remittanceCode;
    }

    /**
     * Get the remittanceNarrative for this inwardBusinessHolidayTO.
     * @return remittanceNarrative
     */
    public String getRemittanceNarrative()
    {
        return this.remittanceNarrative;
    }

    /**
     * Set the remittanceNarrative for this inwardBusinessHolidayTO.
     * @param remittanceNarrative
     */
    public void setRemittanceNarrative(String remittanceNarrative)
    {
        this.remittanceNarrative = remittanceNarrative;
    }

    /**
     * Get the customerKey for this inwardBusinessHolidayTO.
     * @return customerKey
     */
    public Long getCustomerKey()
    {
        return this.customerKey;
    }

    /**
     * Set the customerKey for this inwardBusinessHolidayTO.
     * @param customerKey
     */
    public void setCustomerKey(Long customerKey)
    {
        this.customerKey = customerKey;
    }

    /**
     * Get the calenderKey for this inwardBusinessHolidayTO.
     * @return calenderKey
     */
    public Long getCalenderKey()
    {
        return this.calenderKey;
    }

    /**
     * Set the calenderKey for this inwardBusinessHolidayTO.
     * @param calenderKey
     */
    public void setCalenderKey(Long calenderKey)
    {
        this.calenderKey = calenderKey;
    }

}
