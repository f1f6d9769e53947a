/*
 * Converts a debtor export record to and from the generic Data key/value form. returnAsData writes
 * each property under a key spelled like the property, and returnInstanceFromData reads those same
 * keys into a fresh DebtorExportTO. The two methods must stay in step: a value written under one
 * key is found by the reader only through the same literal string. The class name stored with
 * setDTOClassName lets the reader reject a Data built for another type, and lets reflective
 * loaders rebuild the right class.
 */
package za.co.sb.payments.to.debtors;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.payments.to.counterparties.CounterPartyExportTO;

/**
 * Declares no fields of its own. Every value it writes or reads goes through getters and setters
 * it inherits, so adding a property to the export means adding a matching write block and read
 * block here.
 */
public class DebtorExportTO extends CounterPartyExportTO {
	private static final long serialVersionUID = 5191206973785471995L;

	/**
	 * Builds a new Data with one text entry per inherited property, in a fixed order. Properties
	 * that are null are still written, with a null value. The receiver is not changed, so calling
	 * this repeatedly yields equal contents.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		// The stored class name is what returnInstanceFromData compares against, and what a
		// container such as DebtorHistoryListQueryTO passes to Class.forName to recreate this
		// type.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		// EntityKey is written as its decimal text, for example 1234 becomes "1234", so the reader
		// can turn it back into a number with Long.valueOf.
		if (this.getEntityKey() != null) {
			data.addValue("EntityKey", this.getEntityKey().toString());
		} else {
			// A null property still gets its key, carrying a null value. The reader then skips it
			// through its null check rather than through the missing-key path, and the rebuilt
			// property stays null.
			data.addValue("EntityKey", null);
		}
		// Every block from here on has the same shape: write toString() of the getter, or null
		// when the getter returns null.
		if (this.getReferenceIDX() != null) {
			data.addValue("ReferenceIDX", this.getReferenceIDX().toString());
		} else {
			data.addValue("ReferenceIDX", null);
		}
		if (this.getCounterPartyName() != null) {
			data.addValue("CounterPartyName", this.getCounterPartyName()
					.toString());
		} else {
			data.addValue("CounterPartyName", null);
		}
		if (this.getAccountNumber() != null) {
			data.addValue("AccountNumber", this.getAccountNumber().toString());
		} else {
			data.addValue("AccountNumber", null);
		}
		if (this.getIbanNumber() != null) {
			data.addValue("IbanNumber", this.getIbanNumber().toString());
		} else {
			data.addValue("IbanNumber", null);
		}
		if (this.getBankName() != null) {
			data.addValue("BankName", this.getBankName().toString());
		} else {
			data.addValue("BankName", null);
		}
		if (this.getBankAddress1() != null) {
			data.addValue("BankAddress1", this.getBankAddress1().toString());
		} else {
			data.addValue("BankAddress1", null);
		}
		if (this.getBankAddress2() != null) {
			data.addValue("BankAddress2", this.getBankAddress2().toString());
		} else {
			data.addValue("BankAddress2", null);
		}
		if (this.getBankAddress3() != null) {
			data.addValue("BankAddress3", this.getBankAddress3().toString());
		} else {
			data.addValue("BankAddress3", null);
		}
		if (this.getBranchNumber() != null) {
			data.addValue("BranchNumber", this.getBranchNumber().toString());
		} else {
			data.addValue("BranchNumber", null);
		}
		if (this.getSwiftAddress() != null) {
			data.addValue("SwiftAddress", this.getSwiftAddress().toString());
		} else {
			data.addValue("SwiftAddress", null);
		}
		if (this.getAddress1() != null) {
			data.addValue("Address1", this.getAddress1().toString());
		} else {
			data.addValue("Address1", null);
		}
		if (this.getAddress2() != null) {
			data.addValue("Address2", this.getAddress2().toString());
		} else {
			data.addValue("Address2", null);
		}
		if (this.getAddress3() != null) {
			data.addValue("Address3", this.getAddress3().toString());
		} else {
			data.addValue("Address3", null);
		}
		if (this.getCountry() != null) {
			data.addValue("Country", this.getCountry().toString());
		} else {
			data.addValue("Country", null);
		}
		if (this.getCounterPartyReference() != null) {
			data.addValue("CounterPartyReference", this
					.getCounterPartyReference().toString());
		} else {
			data.addValue("CounterPartyReference", null);
		}
		// TransactionLimit travels as plain text. The reader hands it to setTransactionLimit as a
		// String, so no numeric parsing or rounding happens in either direction.
		if (this.getTransactionLimit() != null) {
			data.addValue("TransactionLimit", this.getTransactionLimit()
					.toString());
		} else {
			data.addValue("TransactionLimit", null);
		}
		if (this.getTransactionLimitCurrency() != null) {
			data.addValue("TransactionLimitCurrency", this
					.getTransactionLimitCurrency().toString());
		} else {
			data.addValue("TransactionLimitCurrency", null);
		}
		// OriginatingChannel, AuthoriseStatus and Action are copied as text like the other fields;
		// this class does not check their values.
		if (this.getOriginatingChannel() != null) {
			data.addValue("OriginatingChannel", this.getOriginatingChannel()
					.toString());
		} else {
			data.addValue("OriginatingChannel", null);
		}
		if (this.getAuthoriseStatus() != null) {
			data.addValue("AuthoriseStatus", this.getAuthoriseStatus()
					.toString());
		} else {
			data.addValue("AuthoriseStatus", null);
		}
		if (this.getAction() != null) {
			data.addValue("Action", this.getAction().toString());
		} else {
			data.addValue("Action", null);
		}
		if (this.getInstrumentClassification() != null) {
			data.addValue("InstrumentClassification", this
					.getInstrumentClassification().toString());
		} else {
			data.addValue("InstrumentClassification", null);
		}
		if (this.getBankTownName() != null) {
			data.addValue("BankTownName", this.getBankTownName().toString());
		} else {
			data.addValue("BankTownName", null);
		}
		if (this.getBankBranchName() != null) {
			data.addValue("BankBranchName", this.getBankBranchName().toString());
		} else {
			data.addValue("BankBranchName", null);
		}
		if (this.getAccountType() != null) {
			data.addValue("AccountType", this.getAccountType().toString());
		} else {
			data.addValue("AccountType", null);
		}
		if (this.getAccountTypeDesc() != null) {
			data.addValue("AccountTypeDesc", this.getAccountTypeDesc()
					.toString());
		} else {
			data.addValue("AccountTypeDesc", null);
		}
		if (this.getEntityCategory() != null) {
			data.addValue("EntityCategory", this.getEntityCategory()
					.toString());
		} else {
			data.addValue("EntityCategory", null);
		}
		// The person-related fields (Surname, Gender, identification, passport country) follow the
		// same null-preserving pattern as the bank fields above.
		if (this.getSurname() != null) {
			data.addValue("Surname", this.getSurname().toString());
		} else {
			data.addValue("Surname", null);
		}
		if (this.getGender() != null) {
			data.addValue("Gender", this.getGender().toString());
		} else {
			data.addValue("Gender", null);
		}
		if (this.getIdentificationType() != null) {
			data.addValue("IdentificationType", this.getIdentificationType()
					.toString());
		} else {
			data.addValue("IdentificationType", null);
		}
		if (this.getIdentificationNumber() != null) {
			data.addValue("IdentificationNumber", this
					.getIdentificationNumber().toString());
		} else {
			data.addValue("IdentificationNumber", null);
		}
		if (this.getPassportCountry() != null) {
			data.addValue("PassportCountry", this.getPassportCountry()
					.toString());
		} else {
			data.addValue("PassportCountry", null);
		}
		if (this.getSuburb() != null) {
			data.addValue("Suburb", this.getSuburb().toString());
		} else {
			data.addValue("Suburb", null);
		}
		if (this.getCity() != null) {
			data.addValue("City", this.getCity().toString());
		} else {
			data.addValue("City", null);
		}
		if (this.getPostalCode() != null) {
			data.addValue("PostalCode", this.getPostalCode().toString());
		} else {
			data.addValue("PostalCode", null);
		}
		if (this.getProvince() != null) {
			data.addValue("Province", this.getProvince().toString());
		} else {
			data.addValue("Province", null);
		}
		if (this.getNationality() != null) {
			data.addValue("Nationality", this.getNationality().toString());
		} else {
			data.addValue("Nationality", null);
		}
		// AccountCurrency is the last key written, and it is also the last key the reader looks
		// for, so the two lists line up one to one.
		if (this.getAccountCurrency() != null) {
			data.addValue("AccountCurrency",
					this.getAccountCurrency().toString());
		} else {
			data.addValue("AccountCurrency", null);
		}

		return data;
	}

	/**
	 * Rebuilds a DebtorExportTO from a Data produced by returnAsData. The receiver serves only as
	 * a type check and is not modified; a new instance is filled and returned.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// A Data whose stored class name differs from this class's name falls to the else branch,
		// which throws a RuntimeException naming this class.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			DebtorExportTO instance = new DebtorExportTO();
			// Each key is read in its own try block. If getValue raises KeyNotFoundException for
			// one key, only that property keeps its default, and the remaining keys are still
			// read.
			try {
				if (data.getValue("EntityKey") != null) {
					// Long.valueOf accepts the decimal text written by returnAsData, for example
					// "1234" gives 1234L. Text that is not a number throws NumberFormatException,
					// which is not caught here and ends the whole read.
					instance.setEntityKey(Long.valueOf(data
							.getValue("EntityKey")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("ReferenceIDX") != null) {
					// Every key after EntityKey is passed to its setter as text, wrapped in new
					// String so the instance holds its own String object.
					instance.setReferenceIDX(new String(data
							.getValue("ReferenceIDX")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("CounterPartyName") != null) {
					instance.setCounterPartyName(new String(data
							.getValue("CounterPartyName")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("AccountNumber") != null) {
					instance.setAccountNumber(new String(data
							.getValue("AccountNumber")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("IbanNumber") != null) {
					instance.setIbanNumber(new String(data
							.getValue("IbanNumber")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("BankName") != null) {
					instance.setBankName(new String(data.getValue("BankName")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("BankAddress1") != null) {
					instance.setBankAddress1(new String(data
							.getValue("BankAddress1")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("BankAddress2") != null) {
					instance.setBankAddress2(new String(data
							.getValue("BankAddress2")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("BankAddress3") != null) {
					instance.setBankAddress3(new String(data
							.getValue("BankAddress3")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("BranchNumber") != null) {
					instance.setBranchNumber(new String(data
							.getValue("BranchNumber")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("SwiftAddress") != null) {
					instance.setSwiftAddress(new String(data
							.getValue("SwiftAddress")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("Address1") != null) {
					instance.setAddress1(new String(data.getValue("Address1")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("Address2") != null) {
					instance.setAddress2(new String(data.getValue("Address2")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("Address3") != null) {
					instance.setAddress3(new String(data.getValue("Address3")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("Country") != null) {
					instance.setCountry(new String(data.getValue("Country")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("CounterPartyReference") != null) {
					instance.setCounterPartyReference(new String(data
							.getValue("CounterPartyReference")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			// TransactionLimit is restored as a String to match how it was written. A value that
			// was null on write stays unset here.
			try {
				if (data.getValue("TransactionLimit") != null) {
					instance.setTransactionLimit(new String(data
							.getValue("TransactionLimit")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("TransactionLimitCurrency") != null) {
					instance.setTransactionLimitCurrency(new String(data
							.getValue("TransactionLimitCurrency")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("OriginatingChannel") != null) {
					instance.setOriginatingChannel(new String(data
							.getValue("OriginatingChannel")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("AuthoriseStatus") != null) {
					instance.setAuthoriseStatus(new String(data
							.getValue("AuthoriseStatus")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("Action") != null) {
					instance.setAction(new String(data.getValue("Action")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("InstrumentClassification") != null) {
					instance.setInstrumentClassification(new String(data
							.getValue("InstrumentClassification")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("BankTownName") != null) {
					instance.setBankTownName(new String(data
							.getValue("BankTownName")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("BankBranchName") != null) {
					instance.setBankBranchName(new String(data
							.getValue("BankBranchName")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("AccountType") != null) {
					instance.setAccountType(new String(data
							.getValue("AccountType")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("AccountTypeDesc") != null) {
					instance.setAccountTypeDesc(new String(data
							.getValue("AccountTypeDesc")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("EntityCategory") != null) {
					instance.setEntityCategory(new String(data
							.getValue("EntityCategory")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("Surname") != null) {
					instance.setSurname(new String(data.getValue("Surname")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("Gender") != null) {
					instance.setGender(new String(data.getValue("Gender")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("IdentificationType") != null) {
					instance.setIdentificationType(new String(data
							.getValue("IdentificationType")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("IdentificationNumber") != null) {
					instance.setIdentificationNumber(new String(data
							.getValue("IdentificationNumber")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("PassportCountry") != null) {
					instance.setPassportCountry(new String(data
							.getValue("PassportCountry")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("Suburb") != null) {
					instance.setSuburb(new String(data.getValue("Suburb")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("City") != null) {
					instance.setCity(new String(data.getValue("City")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("PostalCode") != null) {
					instance.setPostalCode(new String(data
							.getValue("PostalCode")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("Province") != null) {
					instance.setProvince(new String(data.getValue("Province")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("Nationality") != null) {
					instance.setNationality(new String(data
							.getValue("Nationality")));
				}

			} catch (KeyNotFoundException knfe) {
			}
			// AccountCurrency is the final property. A Data missing this key or holding null for
			// it leaves the field at the default of a freshly constructed instance.
			try {
				if (data.getValue("AccountCurrency") != null) {
					instance.setAccountCurrency(new String(data
							.getValue("AccountCurrency")));
				}

			} catch (KeyNotFoundException knfe) {
			}

			// The instance now holds every key that was present and non-null in the Data. Absent
			// or null keys leave their properties at the defaults of a new object.
			return instance;
		} else
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
	}

}
