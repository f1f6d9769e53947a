/*
 * Carries a transfer currency and amount, a beneficiary limit currency and amount, and a flag for
 * a breached limit. It converts them to and from a flat Data map keyed by field name, with amounts
 * stored as BigDecimal text. returnAsData writes every field, using null for unset ones.
 * returnInstanceFromData accepts only Data stamped with this class's name and reads each key in
 * its own try block.
 */
package za.co.sb.payments.to.fx;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BeneficiaryTransactionLimitInputTO implements TransferObject {

	private static final long serialVersionUID = 8816854147419324014L;
	private String transferCurrency;
	/**
	 * The field, its accessors and its Data key all share the spelling Beneficiay; the writer and
	 * the reader must keep that spelling identical.
	 */
	private String beneficiayTransactionLimitCurrency;
	private BigDecimal transferAmount;
	private BigDecimal transactionLimitAmount;
	/**
	 * Primitive flag, false unless set; it is always written as "true" or "false".
	 */
	private boolean breachTransactionLimit;

	public Data returnAsData() {
		Data dt = new DataImpl();
		// The stored class name is checked by returnInstanceFromData before any field is read.
		dt.setDTOClassName(((Object) this).getClass().getName());
		String currentKey = "";
		if (this.getTransferCurrency() != null)
			dt.addValue("TransferCurrency", ((String) this.getTransferCurrency()).toString());
		else
			dt.addValue("TransferCurrency", null);
		if (this.getBeneficiayTransactionLimitCurrency() != null)
			dt.addValue("BeneficiayTransactionLimitCurrency",
					((String) this.getBeneficiayTransactionLimitCurrency()).toString());
		else
			dt.addValue("BeneficiayTransactionLimitCurrency", null);
		// BigDecimal.toString may use exponent form, e.g. new BigDecimal("1E+3") is written as
		// "1E+3", and new BigDecimal on that text restores the same value and scale.
		if (this.getTransferAmount() != null)
			dt.addValue("TransferAmount", ((BigDecimal) this.getTransferAmount()).toString());
		else
			dt.addValue("TransferAmount", null);
		if (this.getTransactionLimitAmount() != null)
			dt.addValue("TransactionLimitAmount", ((BigDecimal) this.getTransactionLimitAmount()).toString());
		else
			dt.addValue("TransactionLimitAmount", null);
		// No null case exists for the boolean, so this key is always present.
		dt.addValue("BreachTransactionLimit", Boolean.toString(this.isBreachTransactionLimit()));

		return dt;
	}

	public TransferObject returnInstanceFromData(Data dt) {
		if (((Object) this).getClass().getName().equals(dt.getDTOClassName())) {
			BeneficiaryTransactionLimitInputTO dto = new BeneficiaryTransactionLimitInputTO();
			String currentKey = "";
			try {
				// The constant-key test always passes; the field is set only when the key exists
				// with a non-null value.
				if (!(null == (currentKey = "TransferCurrency") || (currentKey.equals("")))) {
					if (dt.getValue(currentKey) != null) {
						dto.setTransferCurrency(((String) new String(dt.getValue(currentKey))));
					}
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (!(null == (currentKey = "BeneficiayTransactionLimitCurrency") || (currentKey.equals("")))) {
					if (dt.getValue(currentKey) != null) {
						dto.setBeneficiayTransactionLimitCurrency(((String) new String(dt.getValue(currentKey))));
					}
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (!(null == (currentKey = "TransferAmount") || (currentKey.equals("")))) {
					if (dt.getValue(currentKey) != null) {
						// Text that is not a number makes the BigDecimal constructor throw
						// NumberFormatException, which is not caught here and reaches the caller.
						dto.setTransferAmount(((BigDecimal) new BigDecimal(dt.getValue(currentKey))));
					}
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (!(null == (currentKey = "TransactionLimitAmount") || (currentKey.equals("")))) {
					if (dt.getValue(currentKey) != null) {
						dto.setTransactionLimitAmount(((BigDecimal) new BigDecimal(dt.getValue(currentKey))));
					}
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				// new Boolean(text) yields true only for "true" in any letter case; a missing key
				// leaves the flag false.
				dto.setBreachTransactionLimit(new Boolean(dt.getValue("BreachTransactionLimit")).booleanValue());
			} catch (KeyNotFoundException e) {
			}
			return dto;
		} else
			throw new RuntimeException(
					"DTO Name does not match the current class - " + ((Object) this).getClass().getName());
	}

	/**
	 * @return the transferCurrency
	 */
	public String getTransferCurrency() {
		return transferCurrency;
	}

	/**
	 * @param transferCurrency
	 *            the transferCurrency to set
	 */
	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	/**
	 * @return the beneficiayTransactionLimitCurrency
	 */
	public String getBeneficiayTransactionLimitCurrency() {
		return beneficiayTransactionLimitCurrency;
	}

	/**
	 * @param beneficiayTransactionLimitCurrency
	 *            the beneficiayTransactionLimitCurrency to set
	 */
	public void setBeneficiayTransactionLimitCurrency(String beneficiayTransactionLimitCurrency) {
		this.beneficiayTransactionLimitCurrency = beneficiayTransactionLimitCurrency;
	}

	/**
	 * @return the transferAmount
	 */
	public BigDecimal getTransferAmount() {
		return transferAmount;
	}

	/**
	 * @param transferAmount
	 *            the transferAmount to set
	 */
	public void setTransferAmount(BigDecimal transferAmount) {
		this.transferAmount = transferAmount;
	}

	/**
	 * @return the transactionLimitAmount
	 */
	public BigDecimal getTransactionLimitAmount() {
		return transactionLimitAmount;
	}

	/**
	 * @param transactionLimitAmount
	 *            the transactionLimitAmount to set
	 */
	public void setTransactionLimitAmount(BigDecimal transactionLimitAmount) {
		this.transactionLimitAmount = transactionLimitAmount;
	}

	/**
	 * @return the breachTransactionLimit
	 */
	public boolean isBreachTransactionLimit() {
		return breachTransactionLimit;
	}

	/**
	 * @param breachTransactionLimit
	 *            the breachTransactionLimit to set
	 */
	public void setBreachTransactionLimit(boolean breachTransactionLimit) {
		this.breachTransactionLimit = breachTransactionLimit;
	}
}
