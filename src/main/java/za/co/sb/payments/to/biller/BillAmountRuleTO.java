/*
 * Holds one bill amount rule (a payment-allowed flag, a customer type, and minimum and maximum
 * limits) and converts it to and from a flat Data tree of four string values with no children.
 * returnAsData writes every field under its capitalised name, storing null for unset fields.
 * returnInstanceFromData builds a new instance from those values after checking the recorded class
 * name.
 */
package za.co.sb.payments.to.biller;

import java.io.Serializable;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BillAmountRuleTO implements TransferObject,Serializable
{

    private static final long serialVersionUID = 1L;
    private String billPaymentAllowed;
    private String customerType;
    private Long maxLimit;
    private Long minLimit;
    
    
    public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        // Each key is written even when its field is null, so a round trip preserves nulls as well
        // as values.
        if (getBillPaymentAllowed() != null)
        {
            data.addValue( "BillPaymentAllowed",getBillPaymentAllowed().toString());
        }
        else
        {
            data.addValue( "BillPaymentAllowed",null);
        }
        if (getCustomerType() != null)
        {
            data.addValue( "CustomerType",getCustomerType().toString());
        }
        else
        {
            data.addValue( "CustomerType",null);
        }
        // Limits are stored as decimal strings. For example, maxLimit 5000 is written as "5000"
        // and read back with new Long("5000").
        if (getMaxLimit() != null)
        {
            data.addValue( "MaxLimit",getMaxLimit().toString());
        }
        else
        {
            data.addValue( "MaxLimit",null);
        }
        if (getMinLimit() != null)
        {
            data.addValue( "MinLimit",getMinLimit().toString());
        }
        else
        {
            data.addValue( "MinLimit",null);
        }
        return data;
    }
    public TransferObject returnInstanceFromData(Data data)
    {
        // Rejects Data recorded for any other class with the RuntimeException below. Each field
        // then has its own try block, so one missing key does not stop the rest from being read.
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {
            BillAmountRuleTO instance = new BillAmountRuleTO();
            try
            {
                if (data.getValue("BillPaymentAllowed") != null)
                {
                    instance.setBillPaymentAllowed( new String(data.getValue("BillPaymentAllowed")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //do nothing
            }
            try
            {
                if (data.getValue("CustomerType") != null)
                {
                    instance.setCustomerType( new String(data.getValue("CustomerType")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //do nothing
            }
            try
            {
                // A null value leaves the limit null. Non-numeric text makes new Long throw
                // NumberFormatException, which escapes this method.
                if (data.getValue("MaxLimit") != null)
                {
                    instance.setMaxLimit( new Long(data.getValue("MaxLimit")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //do nothing
            }
            try
            {
                if (data.getValue("MinLimit") != null)
                {
                    instance.setMinLimit( new Long(data.getValue("MinLimit")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //do nothing
            }
            return instance;
        }
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
    /**
     * This public no-argument constructor lets Class.newInstance create rules when
     * BillAmountRuleListTO rebuilds its list from Data.
     */
    public BillAmountRuleTO()
    {
    }
	public String getBillPaymentAllowed() {
		return billPaymentAllowed;
	}
	public void setBillPaymentAllowed(String billPaymentAllowed) {
		this.billPaymentAllowed = billPaymentAllowed;
	}
	public String getCustomerType() {
		return customerType;
	}
	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}
	public Long getMaxLimit() {
		return maxLimit;
	}
	public void setMaxLimit(Long maxLimit) {
		this.maxLimit = maxLimit;
	}
	public Long getMinLimit() {
		return minLimit;
	}
	public void setMinLimit(Long minLimit) {
		this.minLimit = minLimit;
	}
    
}
