/*
 * Holds one verification record as 23 String fields and converts it to and from the generic Data
 * key-value container. returnAsData tags a new container with this class's name and writes every
 * field under a fixed key, using a null value for unset fields. returnInstanceFromData checks that
 * tag, builds a new instance and copies back each key that is present with a non-null value. Both
 * methods use the same key strings, so a round trip restores every field. returnInstanceFromData
 * uses the receiver only for its class name and never reads or changes its fields.
 */
package za.co.sb.payments.to.accountverification;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Plain mutable holder with no constructor, so every field starts null until a setter or
 * returnInstanceFromData fills it.
 */
public class AVSExportTO implements TransferObject {

	/**
	 * Every field is a String, including those that look like flags or codes, so values pass
	 * through Data as text with no parsing, formatting or range checks in this class.
	 */
	private String batchID;
	private String accountNumber;
	private String description;
	private String accountFound;
	private String accountStatus;
	private String accountOpenMoreThanThreeMonths;
	private String acceptDebit;
	private String acceptCredit;
	private String accountType;
	/**
	 * The *Match fields sit beside the fields whose names they share, such as accountType and
	 * accountTypeMatch, but the code never compares or derives them. Each one holds only what a
	 * caller or the Data container supplies.
	 */
	private String accountTypeMatch;
	private String sortCode;
	private String sortCodeMatch;
	private String initials;
	private String initialsMatch;
	private String surCompanyName;
	private String surCompanyNameMatch;
	private String idCompanyRegistrationNumber;
	private String idCompanyRegistrationNumberMatch;
	/**
	 * verificationStatus is stored independently; nothing here computes it from the other fields.
	 */
	private String verificationStatus;
	private String contactNumber;
	private String email;
	private String isEmailMatching;
	/**
	 * The last four fields follow the same rules: nullable text, copied through Data unchanged.
	 */
	private String isContactNumberMatching;

	/**
	 * Returns DTO's current values as <code>za.co.sb.core.datamodel.Data</code>
	 * format.
	 * 
	 * @return Current DTO's values.
	 */
	@Override
	public Data returnAsData() {
		// A fresh container is built on every call, so callers can change the returned Data
		// without touching this object, and repeated calls give independent results.
		Data result = new DataImpl();

		// returnInstanceFromData compares this recorded class name against its own class name, so
		// a container whose recorded name differs is rejected there.
		result.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		// Each field is added whether set or not: a null field still gets its key with a null
		// value, so every instance produces the same 23 keys. Calling toString on a String returns
		// the same text, so the null branch only avoids calling it on null. Example: accountNumber
		// "12345" and email null give AccountNumber = "12345" and Email = null.
		if (getBatchID() != null) {
			result.addValue("BatchID", getBatchID().toString());
		} else {
			result.addValue("BatchID", null);
		}

		if (getAccountNumber() != null) {
			result.addValue("AccountNumber", getAccountNumber().toString());
		} else {
			result.addValue("AccountNumber", null);
		}

		if (getDescription() != null) {
			result.addValue("Description", getDescription().toString());
		} else {
			result.addValue("Description", null);
		}

		if (getAccountFound() != null) {
			result.addValue("AccountFound", getAccountFound().toString());
		} else {
			result.addValue("AccountFound", null);
		}

		if (getAccountStatus() != null) {
			result.addValue("AccountStatus", getAccountStatus().toString());
		} else {
			result.addValue("AccountStatus", null);
		}

		// Key names are the field names with the first letter capitalised. returnInstanceFromData
		// must use exactly the same strings, so renaming a key in only one of the two methods
		// silently drops that field on the round trip.
		if (getAccountOpenMoreThanThreeMonths() != null) {
			result.addValue("AccountOpenMoreThanThreeMonths", getAccountOpenMoreThanThreeMonths().toString());
		} else {
			result.addValue("AccountOpenMoreThanThreeMonths", null);
		}

		if (getAcceptDebit() != null) {
			result.addValue("AcceptDebit", getAcceptDebit().toString());
		} else {
			result.addValue("AcceptDebit", null);
		}

		if (getAcceptCredit() != null) {
			result.addValue("AcceptCredit", getAcceptCredit().toString());
		} else {
			result.addValue("AcceptCredit", null);
		}

		if (getAccountType() != null) {
			result.addValue("AccountType", getAccountType().toString());
		} else {
			result.addValue("AccountType", null);
		}

		if (getAccountTypeMatch() != null) {
			result.addValue("AccountTypeMatch", getAccountTypeMatch().toString());
		} else {
			result.addValue("AccountTypeMatch", null);
		}

		if (getSortCode() != null) {
			result.addValue("SortCode", getSortCode().toString());
		} else {
			result.addValue("SortCode", null);
		}

		if (getSortCodeMatch() != null) {
			result.addValue("SortCodeMatch", getSortCodeMatch().toString());
		} else {
			result.addValue("SortCodeMatch", null);
		}

		if (getInitials() != null) {
			result.addValue("Initials", getInitials().toString());
		} else {
			result.addValue("Initials", null);
		}

		if (getInitialsMatch() != null) {
			result.addValue("InitialsMatch", getInitialsMatch().toString());
		} else {
			result.addValue("InitialsMatch", null);
		}

		if (getSurCompanyName() != null) {
			result.addValue("SurCompanyName", getSurCompanyName().toString());
		} else {
			result.addValue("SurCompanyName", null);
		}

		if (getSurCompanyNameMatch() != null) {
			result.addValue("SurCompanyNameMatch", getSurCompanyNameMatch().toString());
		} else {
			result.addValue("SurCompanyNameMatch", null);
		}

		// The ID and registration number and its match flag follow the same pattern. The key
		// spells out the full field name, not a shortened form.
		if (getIdCompanyRegistrationNumber() != null) {
			result.addValue("IdCompanyRegistrationNumber", getIdCompanyRegistrationNumber().toString());
		} else {
			result.addValue("IdCompanyRegistrationNumber", null);
		}

		if (getIdCompanyRegistrationNumberMatch() != null) {
			result.addValue("IdCompanyRegistrationNumberMatch", getIdCompanyRegistrationNumberMatch().toString());
		} else {
			result.addValue("IdCompanyRegistrationNumberMatch", null);
		}

		if (getVerificationStatus() != null) {
			result.addValue("VerificationStatus", getVerificationStatus().toString());
		} else {
			result.addValue("VerificationStatus", null);
		}

		if (getContactNumber() != null) {
			result.addValue("ContactNumber", getContactNumber().toString());
		} else {
			result.addValue("ContactNumber", null);
		}

		if (getEmail() != null) {
			result.addValue("Email", getEmail().toString());
		} else {
			result.addValue("Email", null);
		}

		if (getIsEmailMatching() != null) {
			result.addValue("IsEmailMatching", getIsEmailMatching().toString());
		} else {
			result.addValue("IsEmailMatching", null);
		}

		if (getIsContactNumberMatching() != null) {
			result.addValue("IsContactNumberMatching", getIsContactNumberMatching().toString());
		} else {
			result.addValue("IsContactNumberMatching", null);
		}

		// The container now holds the class name plus one entry per field, in declaration order.
		return result;
	}

	/**
	 * Returns DTO instance initialised with values from
	 * <code>za.co.sb.core.datamodel.Data</code> supplied.
	 * 
	 * @param inData
	 *            container for values which are to feed the DTO.
	 * @return DTO instance populated with contents from <code>Data</code>
	 *         supplied.
	 */
	public TransferObject returnInstanceFromData(Data inData) {
		// Stays null only if the class-name check fails, and that branch throws, so a null is
		// never returned.
		TransferObject result = null;

		// The check needs the exact fully qualified class name, so Data produced for AVSQueryTO or
		// any other TransferObject is refused with a RuntimeException instead of being partly
		// copied.
		if (this.getClass().getName().equals(inData.getDTOClassName())) {
			// Data is meant for this DTO
			result = (AVSExportTO) new AVSExportTO();

			// Each key has its own try block, so a missing key skips only that field instead of
			// abandoning the rest. getValue is called twice per key, once for the test and once
			// for the value.
			try {
				// A key that is present with a null value, which returnAsData writes for unset
				// fields, is skipped the same way as a missing key. In both cases the field on the
				// new instance stays null.
				if (inData.getValue("BatchID") != null) {
					((AVSExportTO) result).setBatchID(new String(inData.getValue("BatchID")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore... the field keeps its default value.
			}

			try {
				if (inData.getValue("AccountNumber") != null) {
					((AVSExportTO) result).setAccountNumber(new String(inData.getValue("AccountNumber")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore... the field keeps its default value.
			}

			try {
				if (inData.getValue("Description") != null) {
					((AVSExportTO) result).setDescription(new String(inData.getValue("Description")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore... the field keeps its default value.
			}

			try {
				if (inData.getValue("AccountFound") != null) {
					((AVSExportTO) result).setAccountFound(new String(inData.getValue("AccountFound")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore... the field keeps its default value.
			}

			try {
				if (inData.getValue("AccountStatus") != null) {
					((AVSExportTO) result).setAccountStatus(new String(inData.getValue("AccountStatus")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore... the field keeps its default value.
			}

			try {
				// Longer key names are handled the same way; only the setter call is split across
				// lines.
				if (inData.getValue("AccountOpenMoreThanThreeMonths") != null) {
					((AVSExportTO) result).setAccountOpenMoreThanThreeMonths(
							new String(inData.getValue("AccountOpenMoreThanThreeMonths")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore... the field keeps its default value.
			}

			try {
				if (inData.getValue("AcceptDebit") != null) {
					((AVSExportTO) result).setAcceptDebit(new String(inData.getValue("AcceptDebit")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore... the field keeps its default value.
			}

			try {
				if (inData.getValue("AcceptCredit") != null) {
					((AVSExportTO) result).setAcceptCredit(new String(inData.getValue("AcceptCredit")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore... the field keeps its default value.
			}

			try {
				if (inData.getValue("AccountType") != null) {
					((AVSExportTO) result).setAccountType(new String(inData.getValue("AccountType")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore... the field keeps its default value.
			}

			try {
				if (inData.getValue("AccountTypeMatch") != null) {
					((AVSExportTO) result).setAccountTypeMatch(new String(inData.getValue("AccountTypeMatch")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore... the field keeps its default value.
			}

			try {
				if (inData.getValue("SortCode") != null) {
					((AVSExportTO) result).setSortCode(new String(inData.getValue("SortCode")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore... the field keeps its default value.
			}

			try {
				if (inData.getValue("SortCodeMatch") != null) {
					((AVSExportTO) result).setSortCodeMatch(new String(inData.getValue("SortCodeMatch")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore... the field keeps its default value.
			}

			try {
				if (inData.getValue("Initials") != null) {
					((AVSExportTO) result).setInitials(new String(inData.getValue("Initials")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore... the field keeps its default value.
			}

			try {
				if (inData.getValue("InitialsMatch") != null) {
					((AVSExportTO) result).setInitialsMatch(new String(inData.getValue("InitialsMatch")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore... the field keeps its default value.
			}

			try {
				if (inData.getValue("SurCompanyName") != null) {
					((AVSExportTO) result).setSurCompanyName(new String(inData.getValue("SurCompanyName")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore... the field keeps its default value.
			}

			try {
				if (inData.getValue("SurCompanyNameMatch") != null) {
					((AVSExportTO) result).setSurCompanyNameMatch(new String(inData.getValue("SurCompanyNameMatch")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore... the field keeps its default value.
			}

			try {
				// The key here must match the one written in returnAsData, character for
				// character, or this field always comes back null.
				if (inData.getValue("IdCompanyRegistrationNumber") != null) {
					((AVSExportTO) result).setIdCompanyRegistrationNumber(
							new String(inData.getValue("IdCompanyRegistrationNumber")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore... the field keeps its default value.
			}

			try {
				if (inData.getValue("IdCompanyRegistrationNumberMatch") != null) {
					((AVSExportTO) result).setIdCompanyRegistrationNumberMatch(
							new String(inData.getValue("IdCompanyRegistrationNumberMatch")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore... the field keeps its default value.
			}

			try {
				if (inData.getValue("VerificationStatus") != null) {
					((AVSExportTO) result).setVerificationStatus(new String(inData.getValue("VerificationStatus")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore... the field keeps its default value.
			}

			try {
				if (inData.getValue("ContactNumber") != null) {
					((AVSExportTO) result).setContactNumber(new String(inData.getValue("ContactNumber")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore... the field keeps its default value.
			}

			try {
				if (inData.getValue("Email") != null) {
					((AVSExportTO) result).setEmail(new String(inData.getValue("Email")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore... the field keeps its default value.
			}

			try {
				if (inData.getValue("IsEmailMatching") != null) {
					((AVSExportTO) result).setIsEmailMatching(new String(inData.getValue("IsEmailMatching")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore... the field keeps its default value.
			}

			try {
				// This is the last field copied. Any field added to the class needs a matching
				// block here and in returnAsData, or it will not survive the round trip.
				if (inData.getValue("IsContactNumberMatching") != null) {
					((AVSExportTO) result)
							.setIsContactNumberMatching(new String(inData.getValue("IsContactNumberMatching")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore... the field keeps its default value.
			}

		} else {
			// Throw an exception - this data is for a different DTO
			throw new RuntimeException(
					"DTO Name does not match the current class - " + this.getClass().getName());
		}

		// On success the new, filled instance is returned and the receiver is unchanged, so any
		// AVSExportTO, even an empty one, can act as the factory.
		return result;
	}

	// Getters and Setters
	public String getBatchID() {
		return batchID;
	}

	/**
	 * Setters store the value as passed, including null. returnInstanceFromData calls them only
	 * with non-null values, and returnAsData reads through the getters, so any check added to an
	 * accessor also runs during conversion.
	 */
	public void setBatchID(String batchID) {
		this.batchID = batchID;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getAccountFound() {
		return accountFound;
	}

	public void setAccountFound(String accountFound) {
		this.accountFound = accountFound;
	}

	public String getAccountStatus() {
		return accountStatus;
	}

	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}

	public String getAcceptDebit() {
		return acceptDebit;
	}

	public void setAcceptDebit(String acceptDebit) {
		this.acceptDebit = acceptDebit;
	}

	public String getAcceptCredit() {
		return acceptCredit;
	}

	public void setAcceptCredit(String acceptCredit) {
		this.acceptCredit = acceptCredit;
	}

	public String getInitials() {
		return initials;
	}

	public void setInitials(String initials) {
		this.initials = initials;
	}

	public String getInitialsMatch() {
		return initialsMatch;
	}

	public void setInitialsMatch(String initialsMatch) {
		this.initialsMatch = initialsMatch;
	}

	/**
	 * The accessors are not listed in field order. Their order has no effect on the Data layout,
	 * which follows the sequence of addValue calls in returnAsData.
	 */
	public String getAccountOpenMoreThanThreeMonths() {
		return accountOpenMoreThanThreeMonths;
	}

	public void setAccountOpenMoreThanThreeMonths(String accountOpenMoreThanThreeMonths) {
		this.accountOpenMoreThanThreeMonths = accountOpenMoreThanThreeMonths;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getAccountTypeMatch() {
		return accountTypeMatch;
	}

	public void setAccountTypeMatch(String accountTypeMatch) {
		this.accountTypeMatch = accountTypeMatch;
	}

	public String getSortCode() {
		return sortCode;
	}

	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}

	public String getSortCodeMatch() {
		return sortCodeMatch;
	}

	public void setSortCodeMatch(String sortCodeMatch) {
		this.sortCodeMatch = sortCodeMatch;
	}

	public String getSurCompanyName() {
		return surCompanyName;
	}

	public void setSurCompanyName(String surCompanyName) {
		this.surCompanyName = surCompanyName;
	}

	public String getSurCompanyNameMatch() {
		return surCompanyNameMatch;
	}

	public void setSurCompanyNameMatch(String surCompanyNameMatch) {
		this.surCompanyNameMatch = surCompanyNameMatch;
	}

	public String getIdCompanyRegistrationNumber() {
		return idCompanyRegistrationNumber;
	}

	public void setIdCompanyRegistrationNumber(String idCompanyRegistrationNumber) {
		this.idCompanyRegistrationNumber = idCompanyRegistrationNumber;
	}

	public String getIdCompanyRegistrationNumberMatch() {
		return idCompanyRegistrationNumberMatch;
	}

	public void setIdCompanyRegistrationNumberMatch(String idCompanyRegistrationNumberMatch) {
		this.idCompanyRegistrationNumberMatch = idCompanyRegistrationNumberMatch;
	}

	public String getContactNumber() {
		return contactNumber;
	}

	public void setContactNumber(String contactNumber) {
		this.contactNumber = contactNumber;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getIsEmailMatching() {
		return isEmailMatching;
	}

	public void setIsEmailMatching(String isEmailMatching) {
		this.isEmailMatching = isEmailMatching;
	}

	public String getIsContactNumberMatching() {
		return isContactNumberMatching;
	}

	public void setIsContactNumberMatching(String isContactNumberMatching) {
		this.isContactNumberMatching = isContactNumberMatching;
	}

	/**
	 * verificationStatus is read by returnAsData and written by returnInstanceFromData under the
	 * key VerificationStatus.
	 */
	public String getVerificationStatus() {
		return verificationStatus;
	}

	public void setVerificationStatus(String verificationStatus) {
		this.verificationStatus = verificationStatus;
	}

}
