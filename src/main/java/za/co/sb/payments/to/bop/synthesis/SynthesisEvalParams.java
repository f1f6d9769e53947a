/*
 * Bundles nine string parameters describing debit and credit residency status and account type,
 * counterparty and account holder status, currency, field72 and responsible side, and converts
 * them to and from Data. Each Data key is the field name with a capital first letter, for example
 * drResStatus maps to "DrResStatus", hand-written in both methods. Adding a field therefore needs
 * a matching key in both. Values are never validated.
 */
package za.co.sb.payments.to.bop.synthesis;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class SynthesisEvalParams implements TransferObject {

	
	private static final long serialVersionUID = 5253405818506510175L;
	/**
	 * The debit and credit pairs mirror each other: status and account type are kept separately
	 * for each side.
	 */
	private String drResStatus;
	private String drAccType;
	private String crResStatus;
	private String crAccType;
	private String counterpartyStatus;
	private String currency;
	private String accountHolderStatus;
	private String field72;
	private String responsibleSide;

	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		// Null values are still written so all nine keys are always present; the key spelling here
		// must match the one read in returnInstanceFromData.
		if(getDrResStatus() != null) {					
			data.addValue("DrResStatus", getDrResStatus().toString());
		} else {
			data.addValue("DrResStatus", null);
		}
					
		if(getDrAccType() != null) {					
			data.addValue("DrAccType", getDrAccType().toString());
		} else {
			data.addValue("DrAccType", null);
		}
					
		if(getCrResStatus() != null) {					
			data.addValue("CrResStatus", getCrResStatus().toString());
		} else {
			data.addValue("CrResStatus", null);
		}
					
		if(getCrAccType() != null) {					
			data.addValue("CrAccType", getCrAccType().toString());
		} else {
			data.addValue("CrAccType", null);
		}
					
		if(getCounterpartyStatus() != null) {					
			data.addValue("CounterpartyStatus", getCounterpartyStatus().toString());
		} else {
			data.addValue("CounterpartyStatus", null);
		}
					
		if(getCurrency() != null) {					
			data.addValue("Currency", getCurrency().toString());
		} else {
			data.addValue("Currency", null);
		}
					
		if(getAccountHolderStatus() != null) {					
			data.addValue("AccountHolderStatus", getAccountHolderStatus().toString());
		} else {
			data.addValue("AccountHolderStatus", null);
		}
					
		// The value is copied as given; nothing here inspects or splits its contents.
		if(getField72() != null) {					
			data.addValue("Field72", getField72().toString());
		} else {
			data.addValue("Field72", null);
		}
					
		if(getResponsibleSide() != null) {					
			data.addValue("ResponsibleSide", getResponsibleSide().toString());
		} else {
			data.addValue("ResponsibleSide", null);
		}
					
		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// Data recorded under another class name is refused with a RuntimeException, and no field
		// is read.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			SynthesisEvalParams instance = new SynthesisEvalParams();

			try {
				// Each key is handled in its own try, so a missing "DrResStatus" is ignored and
				// the remaining eight keys are still read.
				if(data.getValue("DrResStatus") != null) {
					instance.setDrResStatus(new String(data.getValue("DrResStatus")));
				}
			}
			catch (KeyNotFoundException ex) {
			}

			try {
				if(data.getValue("DrAccType") != null) {
					instance.setDrAccType(new String(data.getValue("DrAccType")));
				}
			}
			catch (KeyNotFoundException ex) {
			}

			try {
				if(data.getValue("CrResStatus") != null) {
					instance.setCrResStatus(new String(data.getValue("CrResStatus")));
				}
			}
			catch (KeyNotFoundException ex) {
			}

			try {
				if(data.getValue("CrAccType") != null) {
					instance.setCrAccType(new String(data.getValue("CrAccType")));
				}
			}
			catch (KeyNotFoundException ex) {
			}

			try {
				if(data.getValue("CounterpartyStatus") != null) {
					instance.setCounterpartyStatus(new String(data.getValue("CounterpartyStatus")));
				}
			}
			catch (KeyNotFoundException ex) {
			}

			try {
				if(data.getValue("Currency") != null) {
					instance.setCurrency(new String(data.getValue("Currency")));
				}
			}
			catch (KeyNotFoundException ex) {
			}

			try {
				if(data.getValue("AccountHolderStatus") != null) {
					instance.setAccountHolderStatus(new String(data.getValue("AccountHolderStatus")));
				}
			}
			catch (KeyNotFoundException ex) {
			}

			try {
				if(data.getValue("Field72") != null) {
					instance.setField72(new String(data.getValue("Field72")));
				}
			}
			catch (KeyNotFoundException ex) {
			}

			try {
				if(data.getValue("ResponsibleSide") != null) {
					instance.setResponsibleSide(new String(data.getValue("ResponsibleSide")));
				}
			}
			catch (KeyNotFoundException ex) {
			}

			// Fields whose key was missing or null stay null in the returned instance.
			return instance;

		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * Accessors return the stored string unchanged, null when never set or skipped during
	 * conversion.
	 */
	public String getDrResStatus() {
		return drResStatus;
	}

	public void setDrResStatus(String drResStatus) {
		this.drResStatus = drResStatus;
	}

	public String getDrAccType() {
		return drAccType;
	}

	public void setDrAccType(String drAccType) {
		this.drAccType = drAccType;
	}

	public String getCrResStatus() {
		return crResStatus;
	}

	public void setCrResStatus(String crResStatus) {
		this.crResStatus = crResStatus;
	}

	public String getCrAccType() {
		return crAccType;
	}

	public void setCrAccType(String crAccType) {
		this.crAccType = crAccType;
	}

	public String getCounterpartyStatus() {
		return counterpartyStatus;
	}

	public void setCounterpartyStatus(String counterpartyStatus) {
		this.counterpartyStatus = counterpartyStatus;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getAccountHolderStatus() {
		return accountHolderStatus;
	}

	public void setAccountHolderStatus(String accountHolderStatus) {
		this.accountHolderStatus = accountHolderStatus;
	}

	public String getField72() {
		return field72;
	}

	public void setField72(String field72) {
		this.field72 = field72;
	}

	public String getResponsibleSide() {
		return responsibleSide;
	}

	public void setResponsibleSide(String responsibleSide) {
		this.responsibleSide = responsibleSide;
	}

}
