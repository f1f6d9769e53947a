/*
 * Carries the cut-off and lead-time settings for one currency group and copies them to and from a
 * flat Data node. returnAsData writes every field as text under a key spelled like the field name.
 * returnInstanceFromData reads each key separately and parses the text back into a String, Integer
 * or Long. Only a Data node tagged with this exact class name is accepted. The accessors store and
 * return values unchanged.
 */
package za.co.sb.payments.to.instrument;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CurrencyGroupCutOffTimeTO implements TransferObject {

	private static final long serialVersionUID = -448754607074298746L;

	/**
	 * Writes all thirteen fields using toString, and stores null for unset ones so every key
	 * exists; for example leadDaysOnUs 2 gives "2", and a null entityKey maps EntityKey to null.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if (this.getGroupName() != null) {
			data.addValue("GroupName", this.getGroupName().toString());
		} else {
			data.addValue("GroupName", null);
		}
		if (this.getCutOffTimeOnUs() != null) {
			data.addValue("CutOffTimeOnUs", this.getCutOffTimeOnUs().toString());
		} else {
			data.addValue("CutOffTimeOnUs", null);
		}
		if (this.getTransferCurrency() != null) {
			data.addValue("TransferCurrency", this.getTransferCurrency().toString());
		} else {
			data.addValue("TransferCurrency", null);
		}
		if (this.getCutOffTimeOffUs() != null) {
			data.addValue("CutOffTimeOffUs", this.getCutOffTimeOffUs().toString());
		} else {
			data.addValue("CutOffTimeOffUs", null);
		}
		if (this.getLeadDaysOnUs() != null) {
			data.addValue("LeadDaysOnUs", this.getLeadDaysOnUs().toString());
		} else {
			data.addValue("LeadDaysOnUs", null);
		}
		if (this.getDocSightLeadTime() != null) {
			data.addValue("DocSightLeadTime", this.getDocSightLeadTime().toString());
		} else {
			data.addValue("DocSightLeadTime", null);
		}
		if (this.getLeadDaysOffUs() != null) {
			data.addValue("LeadDaysOffUs", this.getLeadDaysOffUs().toString());
		} else {
			data.addValue("LeadDaysOffUs", null);
		}
		if (this.getEntityKey() != null) {
			data.addValue("EntityKey", this.getEntityKey().toString());
		} else {
			data.addValue("EntityKey", null);
		}
		if (this.getTransactionType() != null) {
			data.addValue("TransactionType", this.getTransactionType().toString());
		} else {
			data.addValue("TransactionType", null);
		}
		if (this.getProcessingType() != null) {
			data.addValue("ProcessingType", this.getProcessingType().toString());
		} else {
			data.addValue("ProcessingType", null);
		}
		if (this.getAllowedBeneficiaries() != null) {
			data.addValue("AllowedBeneficiaries", this.getAllowedBeneficiaries().toString());
		} else {
			data.addValue("AllowedBeneficiaries", null);
		}
		if (this.getLimit() != null) {
			data.addValue("Limit", this.getLimit().toString());
		} else {
			data.addValue("Limit", null);
		}
		if (this.getAllowedDayGroup() != null) {
			data.addValue("AllowedDayGroup", this.getAllowedDayGroup().toString());
		} else {
			data.addValue("AllowedDayGroup", null);
		}
		return data;
	}

	/**
	 * Rejects Data with another stored class name by throwing a RuntimeException that names this
	 * class.
	 */
	public TransferObject returnInstanceFromData(Data data) {

		if (this.getClass().getName().equals(data.getDTOClassName())) {
			CurrencyGroupCutOffTimeTO instance = new CurrencyGroupCutOffTimeTO();
			try {
				// Each field sits in its own try, so a missing key (KeyNotFoundException) or a
				// null value leaves only that field null while the rest are still read.
				if (data.getValue("GroupName") != null) {
					// String fields are copied as given; no format is checked on group names,
					// currencies or cut-off times.
					instance.setGroupName(new String(data.getValue("GroupName")));
				}
			} catch (KeyNotFoundException ex) {
				//Ignore - Optional value
			}
			try {
				if (data.getValue("CutOffTimeOnUs") != null) {
					instance.setCutOffTimeOnUs(new String(data.getValue("CutOffTimeOnUs")));
				}
			} catch (KeyNotFoundException ex) {
				//Ignore - Optional value
			}
			try {
				if (data.getValue("TransferCurrency") != null) {
					instance.setTransferCurrency(new String(data.getValue("TransferCurrency")));
				}
			} catch (KeyNotFoundException ex) {
				//Ignore - Optional value
			}
			try {
				if (data.getValue("CutOffTimeOffUs") != null) {
					instance.setCutOffTimeOffUs(new String(data.getValue("CutOffTimeOffUs")));
				}
			} catch (KeyNotFoundException ex) {
				//Ignore - Optional value
			}
			try {
				if (data.getValue("LeadDaysOnUs") != null) {
					// new Integer parses decimal text, so "2" gives 2; non-numeric text throws a
					// NumberFormatException that is not caught and ends the whole conversion.
					instance.setLeadDaysOnUs(new Integer(data.getValue("LeadDaysOnUs")));
				}
			} catch (KeyNotFoundException ex) {
				//Ignore - Optional value
			}
			try {
				if (data.getValue("DocSightLeadTime") != null) {
					instance.setDocSightLeadTime(new Integer(data.getValue("DocSightLeadTime")));
				}
			} catch (KeyNotFoundException ex) {
				//Ignore - Optional value
			}
			try {
				if (data.getValue("LeadDaysOffUs") != null) {
					instance.setLeadDaysOffUs(new Integer(data.getValue("LeadDaysOffUs")));
				}
			} catch (KeyNotFoundException ex) {
				//Ignore - Optional value
			}
			try {
				if (data.getValue("EntityKey") != null) {
					// EntityKey is parsed as a Long, so a value beyond int range such as
					// "3000000000" survives the round trip.
					instance.setEntityKey(new Long(data.getValue("EntityKey")));
				}
			} catch (KeyNotFoundException ex) {
				//Ignore - Optional value
			}
			try {
				if (data.getValue("TransactionType") != null) {
					instance.setTransactionType(new String(data.getValue("TransactionType")));
				}
			} catch (KeyNotFoundException ex) {
				//Ignore - Optional value
			}
			try {
				if (data.getValue("ProcessingType") != null) {
					instance.setProcessingType(new String(data.getValue("ProcessingType")));
				}
			} catch (KeyNotFoundException ex) {
				//Ignore - Optional value
			}
			try {
				if (data.getValue("AllowedBeneficiaries") != null) {
					instance.setAllowedBeneficiaries(new String(data.getValue("AllowedBeneficiaries")));
				}
			} catch (KeyNotFoundException ex) {
				//Ignore - Optional value
			}
			try {
				if (data.getValue("Limit") != null) {
					instance.setLimit(new String(data.getValue("Limit")));
				}
			} catch (KeyNotFoundException ex) {
				//Ignore - Optional value
			}
			try {
				if (data.getValue("AllowedDayGroup") != null) {
					instance.setAllowedDayGroup(new String(data.getValue("AllowedDayGroup")));
				}
			} catch (KeyNotFoundException ex) {
				//Ignore - Optional value
			}
			// Every field whose key was absent or null stays null on the returned instance.
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * Nine String fields, three Integer and one Long, all null until set; null means absent in
	 * both directions of conversion.
	 */
	private String groupName;
	private String cutOffTimeOnUs;
	private String transferCurrency;
	private String cutOffTimeOffUs;
	/**
	 * Wrapper types keep null distinct from zero: 0 is written as "0" and read back as 0, while
	 * null stays null.
	 */
	private Integer leadDaysOnUs;
	private Integer docSightLeadTime;
	private Integer leadDaysOffUs;
	private Long entityKey;
	private String transactionType;
	private String processingType;
	private String allowedBeneficiaries;
	/**
	 * Held as text and written and read back verbatim, with no numeric parsing here.
	 */
	private String limit;
	private String allowedDayGroup;

	/**
	 * The accessors do no validation, so any value set here reaches returnAsData unchanged.
	 */
	public Integer getDocSightLeadTime() {
		return docSightLeadTime;
	}

	public void setDocSightLeadTime(Integer docSightLeadTime) {
		this.docSightLeadTime = docSightLeadTime;
	}

	public String getTransferCurrency() {
		return transferCurrency;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	public String getCutOffTimeOffUs() {
		return cutOffTimeOffUs;
	}

	public void setCutOffTimeOffUs(String cutOffTimeOffUs) {
		this.cutOffTimeOffUs = cutOffTimeOffUs;
	}

	public String getCutOffTimeOnUs() {
		return cutOffTimeOnUs;
	}

	public void setCutOffTimeOnUs(String cutOffTimeOnUs) {
		this.cutOffTimeOnUs = cutOffTimeOnUs;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public Integer getLeadDaysOffUs() {
		return leadDaysOffUs;
	}

	public void setLeadDaysOffUs(Integer leadDaysOffUs) {
		this.leadDaysOffUs = leadDaysOffUs;
	}

	public Integer getLeadDaysOnUs() {
		return leadDaysOnUs;
	}

	public void setLeadDaysOnUs(Integer leadDaysOnUs) {
		this.leadDaysOnUs = leadDaysOnUs;
	}

	public Long getEntityKey() {
		return entityKey;
	}

	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	public String getProcessingType() {
		return processingType;
	}

	public void setProcessingType(String processingType) {
		this.processingType = processingType;
	}

	public String getLimit() {
		return limit;
	}

	public void setLimit(String limit) {
		this.limit = limit;
	}

	public String getAllowedDayGroup() {
		return allowedDayGroup;
	}

	public void setAllowedDayGroup(String allowedDayGroup) {
		this.allowedDayGroup = allowedDayGroup;
	}

	public String getAllowedBeneficiaries() {
		return allowedBeneficiaries;
	}

	/**
	 * A value set here is written by returnAsData under the key AllowedBeneficiaries.
	 */
	public void setAllowedBeneficiaries(String allowedBeneficiaries) {
		this.allowedBeneficiaries = allowedBeneficiaries;
	}

}
