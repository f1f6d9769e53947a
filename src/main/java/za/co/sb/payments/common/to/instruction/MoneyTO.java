/*
 * Carries a currency name and a BigDecimal amount, and converts both to and from a flat Data
 * object under the keys "CurrencyName" and "Amount".
 */
package za.co.sb.payments.common.to.instruction;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class MoneyTO implements TransferObject {

    private static final long serialVersionUID = 2369452272662435805L;
    /** The currency name. */
    private String currencyName;
    /** The Amount. */
    private BigDecimal amount;

   /**
    * The amount is written with BigDecimal.toString, which keeps the scale. For example, 12.50 is
    * stored as "12.50", and a value such as 1E+3 keeps its exponent form.
    */
   public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if (null != this.getCurrencyName()) {
			data.addValue("CurrencyName", this.getCurrencyName().toString());
		} else {
			data.addValue("CurrencyName", null);
		}
		if (null != this.getAmount()) {
			data.addValue("Amount", this.getAmount().toString());
		} else {
			data.addValue("Amount", null);
		}
		return data;
	}

	/**
	 * A missing key or a null stored value leaves that field null on the new instance. A class
	 * name mismatch throws instead.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			MoneyTO instance = new MoneyTO();
			try {
				if (data.getValue("CurrencyName") != null) {
					instance.setCurrencyName(new String(data
							.getValue("CurrencyName")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("Amount") != null) {
					// new BigDecimal parses the toString form back exactly, so "12.50" returns
					// with scale 2 and is equal by equals to the value that was written. Malformed
					// text throws NumberFormatException, which is not caught.
					instance.setAmount(new BigDecimal(
							data.getValue("Amount")));
				}
			} catch (KeyNotFoundException ex) {
			}
			return instance;
		}
		throw new RuntimeException("DTO Name does not match the current class - "
				+ this.getClass().getName());
	}


	/**
     * Gets the amount.
     *
     * @return BigDecimal the amount
     */
    public BigDecimal getAmount() {
        return this.amount;
    }

    /**
     * Sets the amount.
     *
     * @param amount The amount to set
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * Gets the currency name.
     *
     * @return the currencyName
     */
    public String getCurrencyName() {
        return this.currencyName;
    }

    /**
     * Sets the currency name.
     *
     * @param currencyName the currencyName to set
     */
    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }
}
