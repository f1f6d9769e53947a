/*
 * Carries one row of a credit-limit MIS report: seven descriptive strings (country, BIC, product,
 * limit type, frequencies, currency) and eleven Long counts and amounts, split between processed
 * and in-flight instructions in transaction currency, USD and ZAR. returnAsData flattens every
 * field into a Data map of strings, tagged with this class's name. returnInstanceFromData reverses
 * that: it checks the tag, then builds a fresh instance from the same keys. Both methods must use
 * identical key strings, since the reader looks values up only by those names. A renamed key in
 * one method silently leaves that field at its default on the way back.
 */
package za.co.sb.payments.to.creditlimits;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CreditLimitTOforMISreport implements TransferObject {

	private static final long serialVersionUID = 6278502474569929060L;

	private String country;

	private String bic;

	private String product;

	private String limitType;

	private String limitFrequency;

	private String limitRepetitionFrequency;

	private String creditLimitCurrency;

	/**
	 * The numeric fields start at 0L rather than null, so a freshly built instance exports "0" for
	 * each of them, while the string fields export null until set.
	 */
	private Long noOfActiveCreditLimits = 0L;

	private Long noOfCustomersProcessedInstrs = 0L;

	private Long noOfUsersProcessedInstrs = 0L;

	private Long noOfInstructions = 0L;

	/**
	 * Amounts are held as whole Long values, so they carry no fractional part at any point in this
	 * class.
	 */
	private Long valueOfInstructionsTransCurr = 0L;

	private Long valueOfInstructionsUsd = 0L;

	private Long valueOfInstructionsZar = 0L;

	private Long noOfInstructionsInflight = 0L;

	private Long valueOfInstrsInflightTransCurr = 0L;

	private Long valueOfInstrsInflightUsd = 0L;

	private Long valueOfInstrsInflightZar = 0L;

	public String getCountry() {
		return country;
	}

	/**
	 * Every setter stores its argument as given, null included, with no trimming, range or format
	 * check.
	 */
	public void setCountry(String country) {
		this.country = country;
	}

	public String getBic() {
		return bic;
	}

	public void setBic(String bic) {
		this.bic = bic;
	}

	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}

	public String getLimitType() {
		return limitType;
	}

	public void setLimitType(String limitType) {
		this.limitType = limitType;
	}

	public String getLimitFrequency() {
		return limitFrequency;
	}

	public void setLimitFrequency(String limitFrequency) {
		this.limitFrequency = limitFrequency;
	}

	public String getLimitRepetitionFrequency() {
		return limitRepetitionFrequency;
	}

	public void setLimitRepetitionFrequency(String limitRepetitionFrequency) {
		this.limitRepetitionFrequency = limitRepetitionFrequency;
	}

	public String getCreditLimitCurrency() {
		return creditLimitCurrency;
	}

	public void setCreditLimitCurrency(String creditLimitCurrency) {
		this.creditLimitCurrency = creditLimitCurrency;
	}

	/**
	 * Returns 0 until set, but returns null after setNoOfActiveCreditLimits(null), so a caller
	 * unboxing to long must guard for that; the same holds for the other Long getters.
	 */
	public Long getNoOfActiveCreditLimits() {
		return noOfActiveCreditLimits;
	}

	public void setNoOfActiveCreditLimits(Long noOfActiveCreditLimits) {
		this.noOfActiveCreditLimits = noOfActiveCreditLimits;
	}

	public Long getNoOfCustomersProcessedInstrs() {
		return noOfCustomersProcessedInstrs;
	}

	public void setNoOfCustomersProcessedInstrs(Long noOfCustomersProcessedInstrs) {
		this.noOfCustomersProcessedInstrs = noOfCustomersProcessedInstrs;
	}

	public Long getNoOfUsersProcessedInstrs() {
		return noOfUsersProcessedInstrs;
	}

	public void setNoOfUsersProcessedInstrs(Long noOfUsersProcessedInstrs) {
		this.noOfUsersProcessedInstrs = noOfUsersProcessedInstrs;
	}

	public Long getNoOfInstructions() {
		return noOfInstructions;
	}

	public void setNoOfInstructions(Long noOfInstructions) {
		this.noOfInstructions = noOfInstructions;
	}

	public Long getValueOfInstructionsTransCurr() {
		return valueOfInstructionsTransCurr;
	}

	public void setValueOfInstructionsTransCurr(Long valueOfInstructionsTransCurr) {
		this.valueOfInstructionsTransCurr = valueOfInstructionsTransCurr;
	}

	public Long getValueOfInstructionsUsd() {
		return valueOfInstructionsUsd;
	}

	public void setValueOfInstructionsUsd(Long valueOfInstructionsUsd) {
		this.valueOfInstructionsUsd = valueOfInstructionsUsd;
	}

	public Long getValueOfInstructionsZar() {
		return valueOfInstructionsZar;
	}

	public void setValueOfInstructionsZar(Long valueOfInstructionsZar) {
		this.valueOfInstructionsZar = valueOfInstructionsZar;
	}

	public Long getNoOfInstructionsInflight() {
		return noOfInstructionsInflight;
	}

	public void setNoOfInstructionsInflight(Long noOfInstructionsInflight) {
		this.noOfInstructionsInflight = noOfInstructionsInflight;
	}

	public Long getValueOfInstrsInflightTransCurr() {
		return valueOfInstrsInflightTransCurr;
	}

	public void setValueOfInstrsInflightTransCurr(Long valueOfInstrsInflightTransCurr) {
		this.valueOfInstrsInflightTransCurr = valueOfInstrsInflightTransCurr;
	}

	public Long getValueOfInstrsInflightUsd() {
		return valueOfInstrsInflightUsd;
	}

	public void setValueOfInstrsInflightUsd(Long valueOfInstrsInflightUsd) {
		this.valueOfInstrsInflightUsd = valueOfInstrsInflightUsd;
	}

	public Long getValueOfInstrsInflightZar() {
		return valueOfInstrsInflightZar;
	}

	public void setValueOfInstrsInflightZar(Long valueOfInstrsInflightZar) {
		this.valueOfInstrsInflightZar = valueOfInstrsInflightZar;
	}

	/**
	 * Builds a DataImpl holding the class name plus one entry per field, 18 keys in all. A
	 * non-null field is stored as its toString text; a null field is stored as an explicit null
	 * under the same key, so every key is always present. For example, noOfInstructions 42 becomes
	 * "NoOfInstructions" -> "42", and a null bic becomes "Bic" -> null.
	 */
	@Override
	public Data returnAsData() {

		Data data = new DataImpl();
		// This name is what returnInstanceFromData compares against. getClass() gives the runtime
		// class, so a subclass would record its own name here.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if (getCountry() != null) {
			data.addValue("Country", getCountry().toString());
		} else {
			data.addValue("Country", null);
		}
		if (getBic() != null) {
			data.addValue("Bic", getBic().toString());
		} else {
			data.addValue("Bic", null);
		}
		if (getProduct() != null) {
			data.addValue("Product", getProduct().toString());
		} else {
			data.addValue("Product", null);
		}
		if (getLimitType() != null) {
			data.addValue("LimitType", getLimitType().toString());
		} else {
			data.addValue("LimitType", null);
		}
		if (getLimitFrequency() != null) {
			data.addValue("LimitFrequency", getLimitFrequency().toString());
		} else {
			data.addValue("LimitFrequency", null);
		}
		if (getLimitRepetitionFrequency() != null) {
			data.addValue("LimitRepetitionFrequency", getLimitRepetitionFrequency().toString());
		} else {
			data.addValue("LimitRepetitionFrequency", null);
		}
		if (getCreditLimitCurrency() != null) {
			data.addValue("CreditLimitCurrency", getCreditLimitCurrency().toString());
		} else {
			data.addValue("CreditLimitCurrency", null);
		}
		// From here on the values are Longs turned into decimal text, e.g. 1500 becomes "1500",
		// which the Long constructor in returnInstanceFromData parses back.
		if (getNoOfActiveCreditLimits() != null) {
			data.addValue("NoOfActiveCreditLimits", getNoOfActiveCreditLimits().toString());
		} else {
			data.addValue("NoOfActiveCreditLimits", null);
		}
		if (getNoOfCustomersProcessedInstrs() != null) {
			data.addValue("NoOfCustomersProcessedInstrs", getNoOfCustomersProcessedInstrs().toString());
		} else {
			data.addValue("NoOfCustomersProcessedInstrs", null);
		}
		if (getNoOfUsersProcessedInstrs() != null) {
			data.addValue("NoOfUsersProcessedInstrs", getNoOfUsersProcessedInstrs().toString());
		} else {
			data.addValue("NoOfUsersProcessedInstrs", null);
		}
		if (getNoOfInstructions() != null) {
			data.addValue("NoOfInstructions", getNoOfInstructions().toString());
		} else {
			data.addValue("NoOfInstructions", null);
		}
		if (getValueOfInstructionsTransCurr() != null) {
			data.addValue("ValueOfInstructionsTransCurr", getValueOfInstructionsTransCurr().toString());
		} else {
			data.addValue("ValueOfInstructionsTransCurr", null);
		}
		if (getValueOfInstructionsUsd() != null) {
			data.addValue("ValueOfInstructionsUsd", getValueOfInstructionsUsd().toString());
		} else {
			data.addValue("ValueOfInstructionsUsd", null);
		}
		if (getValueOfInstructionsZar() != null) {
			data.addValue("ValueOfInstructionsZar", getValueOfInstructionsZar().toString());
		} else {
			data.addValue("ValueOfInstructionsZar", null);
		}
		if (getNoOfInstructionsInflight() != null) {
			data.addValue("NoOfInstructionsInflight", getNoOfInstructionsInflight().toString());
		} else {
			data.addValue("NoOfInstructionsInflight", null);
		}
		if (getValueOfInstrsInflightTransCurr() != null) {
			data.addValue("ValueOfInstrsInflightTransCurr", getValueOfInstrsInflightTransCurr().toString());
		} else {
			data.addValue("ValueOfInstrsInflightTransCurr", null);
		}
		if (getValueOfInstrsInflightUsd() != null) {
			data.addValue("ValueOfInstrsInflightUsd", getValueOfInstrsInflightUsd().toString());
		} else {
			data.addValue("ValueOfInstrsInflightUsd", null);
		}
		if (getValueOfInstrsInflightZar() != null) {
			data.addValue("ValueOfInstrsInflightZar", getValueOfInstrsInflightZar().toString());
		} else {
			data.addValue("ValueOfInstrsInflightZar", null);
		}
		return data;
	}

	/**
	 * Reads a Data produced by returnAsData into a new instance. The receiver serves only for its
	 * class name; its own fields are neither read nor changed.
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data) {

		// The stored name must match this runtime class exactly, otherwise the RuntimeException at
		// the end is thrown and nothing is read.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			// A new object is filled in, so any field whose key is missing or whose value is null
			// keeps its default: null for the strings, 0L for the counts and amounts.
			CreditLimitTOforMISreport instance = new CreditLimitTOforMISreport();

			// Each key has its own try block, so a KeyNotFoundException for one key skips only
			// that field and the remaining keys still load. getValue is called twice per key: once
			// for the null test and once for the value.
			try {
				if (data.getValue("Country") != null) {
					// new String copies the stored text, so the instance does not share that
					// String object with the Data map.
					instance.setCountry(new String(data.getValue("Country")));
				}
			} catch (KeyNotFoundException e1) {
				// Do nothing
			}
			try {
				if (data.getValue("Bic") != null) {
					instance.setBic(new String(data.getValue("Bic")));
				}
			} catch (KeyNotFoundException e1) {
				// Do nothing
			}
			try {
				if (data.getValue("Product") != null) {
					instance.setProduct(new String(data.getValue("Product")));
				}
			} catch (KeyNotFoundException e1) {
				// Do nothing
			}
			try {
				if (data.getValue("LimitType") != null) {
					instance.setLimitType(new String(data.getValue("LimitType")));
				}
			} catch (KeyNotFoundException e1) {
				// Do nothing
			}
			try {
				if (data.getValue("LimitFrequency") != null) {
					instance.setLimitFrequency(new String(data.getValue("LimitFrequency")));
				}
			} catch (KeyNotFoundException e1) {
				// Do nothing
			}
			try {
				if (data.getValue("LimitRepetitionFrequency") != null) {
					instance.setLimitRepetitionFrequency(new String(data.getValue("LimitRepetitionFrequency")));
				}
			} catch (KeyNotFoundException e1) {
				// Do nothing
			}
			try {
				if (data.getValue("CreditLimitCurrency") != null) {
					instance.setCreditLimitCurrency(new String(data.getValue("CreditLimitCurrency")));
				}
			} catch (KeyNotFoundException e1) {
				// Do nothing
			}
			try {
				if (data.getValue("NoOfActiveCreditLimits") != null) {
					// new Long(String) parses decimal text: "42" gives 42L, while "4.2", "" or a
					// number beyond the long range throws NumberFormatException. That exception is
					// not caught here, so it aborts the whole conversion rather than skipping the
					// field.
					instance.setNoOfActiveCreditLimits(new Long(data.getValue("NoOfActiveCreditLimits")));
				}
			} catch (KeyNotFoundException e1) {
				// Do nothing
			}
			try {
				if (data.getValue("NoOfCustomersProcessedInstrs") != null) {
					instance.setNoOfCustomersProcessedInstrs(new Long(data.getValue("NoOfCustomersProcessedInstrs")));
				}
			} catch (KeyNotFoundException e1) {
				// Do nothing
			}
			try {
				if (data.getValue("NoOfUsersProcessedInstrs") != null) {
					instance.setNoOfUsersProcessedInstrs(new Long(data.getValue("NoOfUsersProcessedInstrs")));
				}
			} catch (KeyNotFoundException e1) {
				// Do nothing
			}
			try {
				if (data.getValue("NoOfInstructions") != null) {
					instance.setNoOfInstructions(new Long(data.getValue("NoOfInstructions")));
				}
			} catch (KeyNotFoundException e1) {
				// Do nothing
			}
			try {
				if (data.getValue("ValueOfInstructionsTransCurr") != null) {
					instance.setValueOfInstructionsTransCurr(new Long(data.getValue("ValueOfInstructionsTransCurr")));
				}
			} catch (KeyNotFoundException e1) {
				// Do nothing
			}
			try {
				if (data.getValue("ValueOfInstructionsUsd") != null) {
					instance.setValueOfInstructionsUsd(new Long(data.getValue("ValueOfInstructionsUsd")));
				}
			} catch (KeyNotFoundException e1) {
				// Do nothing
			}
			try {
				if (data.getValue("ValueOfInstructionsZar") != null) {
					instance.setValueOfInstructionsZar(new Long(data.getValue("ValueOfInstructionsZar")));
				}
			} catch (KeyNotFoundException e1) {
				// Do nothing
			}
			try {
				if (data.getValue("NoOfInstructionsInflight") != null) {
					instance.setNoOfInstructionsInflight(new Long(data.getValue("NoOfInstructionsInflight")));
				}
			} catch (KeyNotFoundException e1) {
				// Do nothing
			}
			try {
				// Same pattern as the other numeric fields; the call is only wrapped over two
				// lines because of its length.
				if (data.getValue("ValueOfInstrsInflightTransCurr") != null) {
					instance.setValueOfInstrsInflightTransCurr(
							new Long(data.getValue("ValueOfInstrsInflightTransCurr")));
				}
			} catch (KeyNotFoundException e1) {
				// Do nothing
			}
			try {
				if (data.getValue("ValueOfInstrsInflightUsd") != null) {
					instance.setValueOfInstrsInflightUsd(new Long(data.getValue("ValueOfInstrsInflightUsd")));
				}
			} catch (KeyNotFoundException e1) {
				// Do nothing
			}
			try {
				if (data.getValue("ValueOfInstrsInflightZar") != null) {
					// This is the last key read; a key added to returnAsData needs a matching
					// block here, or its value is dropped when the object is read back.
					instance.setValueOfInstrsInflightZar(new Long(data.getValue("ValueOfInstrsInflightZar")));
				}
			} catch (KeyNotFoundException e1) {
				// Do nothing
			}
			// Returned as TransferObject, so callers that need the report fields cast it back to
			// this class.
			return instance;

		} else
			throw new RuntimeException(
					"DTO Name does not match the current class - " + this.getClass().getName());

	}

}
