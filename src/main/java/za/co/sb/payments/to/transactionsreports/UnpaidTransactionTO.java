/*
 * Carries one record as a flat set of nullable properties and converts it to and from the generic
 * Data key/value form. returnAsData reads each property through its getter and stores it as a
 * string under a fixed key, storing null for unset properties. returnInstanceFromData first checks
 * that the Data is tagged with this class's name, then builds a fresh instance by parsing each
 * key's string back into the property's declared type: Long, BigInteger, BigDecimal, Boolean or
 * String. The two methods share nothing but that key set and type mapping, so a value survives a
 * round trip only when both use the same key spelling and a parse that reverses toString. A key
 * the Data reports as missing leaves its property null, while text that a numeric parse rejects
 * stops the whole rebuild with an exception.
 */
package za.co.sb.payments.to.transactionsreports;

import java.math.BigDecimal;
import java.math.BigInteger;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Every property is a reference type that starts as null, so a new instance holds no values until
 * setters or returnInstanceFromData fill it, and null is the marker for "not present" in both
 * directions of the conversion.
 */
public class UnpaidTransactionTO implements TransferObject {
	/**
	 * Explicit serialization version id: Java serialization compares it with the id recorded in a
	 * stream, so keeping it unchanged when properties are added lets instances written earlier
	 * still be read.
	 */
	private static final long serialVersionUID = -7104400331590992416L;

	/**
	 * Builds a new Data holding every property as a string, under the exact key names that
	 * returnInstanceFromData looks up. Each block follows the same rule: a non-null value is
	 * written as its toString form, and null is written explicitly rather than skipped, so the key
	 * is present in the result either way.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		// The class-name tag is what returnInstanceFromData compares against before it will
		// rebuild an object, so Data built here can only be read back by an instance of this same
		// class.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		// Long values become plain decimal text, for example 42 becomes "42", which new Long
		// parses straight back to 42 on the read side.
		if (this.getBusinessDate() != null) {
			data.addValue("BusinessDate", this.getBusinessDate().toString());
		} else {
			// Writing null under the key, instead of leaving the key out, lets the reader see the
			// key and skip it through its null check rather than through KeyNotFoundException.
			data.addValue("BusinessDate", null);
		}

		if (this.getCustomerIdentifier() != null) {
			data.addValue("CustomerIdentifier", this.getCustomerIdentifier().toString());
		} else {
			data.addValue("CustomerIdentifier", null);
		}

		if (this.getBatchNumber() != null) {
			data.addValue("BatchNumber", this.getBatchNumber().toString());
		} else {
			data.addValue("BatchNumber", null);
		}

		// BigInteger text has no size limit, so a key such as 12345678901234567890, which is too
		// large for a long, still survives as exact digits and is parsed back with new BigInteger.
		if (this.getInstructionKey() != null) {
			data.addValue("InstructionKey", this.getInstructionKey().toString());
		} else {
			data.addValue("InstructionKey", null);
		}

		if (this.getTransactionId() != null) {
			data.addValue("TransactionId", this.getTransactionId().toString());
		} else {
			data.addValue("TransactionId", null);
		}

		if (this.getBeneficiaryBranchCode() != null) {
			data.addValue("BeneficiaryBranchCode", this.getBeneficiaryBranchCode().toString());
		} else {
			data.addValue("BeneficiaryBranchCode", null);
		}

		if (this.getBeneficiaryAccountNumber() != null) {
			data.addValue("BeneficiaryAccountNumber", this.getBeneficiaryAccountNumber().toString());
		} else {
			data.addValue("BeneficiaryAccountNumber", null);
		}

		if (this.getBeneficiaryAccountType() != null) {
			data.addValue("BeneficiaryAccountType", this.getBeneficiaryAccountType().toString());
		} else {
			data.addValue("BeneficiaryAccountType", null);
		}

		// BigDecimal toString keeps the scale, so 12.50 is written as "12.50" rather than "12.5".
		// Very small or very large values may come out in exponent form such as "1E-7", which the
		// BigDecimal constructor on the read side also accepts, so the value and scale return
		// unchanged.
		if (this.getTransactionAmount() != null) {
			data.addValue("TransactionAmount", this.getTransactionAmount().toString());
		} else {
			data.addValue("TransactionAmount", null);
		}

		if (this.getActionDate() != null) {
			data.addValue("ActionDate", this.getActionDate().toString());
		} else {
			data.addValue("ActionDate", null);
		}

		if (this.getReasonCode() != null) {
			data.addValue("ReasonCode", this.getReasonCode().toString());
		} else {
			data.addValue("ReasonCode", null);
		}

		if (this.getTransactionReference() != null) {
			data.addValue("TransactionReference", this.getTransactionReference().toString());
		} else {
			data.addValue("TransactionReference", null);
		}

		if (this.getBeneficiaryAccountName() != null) {
			data.addValue("BeneficiaryAccountName", this.getBeneficiaryAccountName().toString());
		} else {
			data.addValue("BeneficiaryAccountName", null);
		}

		if (this.getUnpaidTransactionKey() != null) {
			data.addValue("UnpaidTransactionKey", this.getUnpaidTransactionKey().toString());
		} else {
			data.addValue("UnpaidTransactionKey", null);
		}

		if (this.getDebitCredit() != null) {
			data.addValue("DebitCredit", this.getDebitCredit().toString());
		} else {
			data.addValue("DebitCredit", null);
		}

		// Amount is held as a String, so toString returns the text as stored, and nothing checks
		// that it is numeric or that it agrees with TransactionAmount.
		if (this.getAmount() != null) {
			data.addValue("Amount", this.getAmount().toString());
		} else {
			data.addValue("Amount", null);
		}

		if (this.getSortCode() != null) {
			data.addValue("SortCode", this.getSortCode().toString());
		} else {
			data.addValue("SortCode", null);
		}

		if (this.getAccountNumber() != null) {
			data.addValue("AccountNumber", this.getAccountNumber().toString());
		} else {
			data.addValue("AccountNumber", null);
		}

		if (this.getStatementReference() != null) {
			data.addValue("StatementReference", this.getStatementReference().toString());
		} else {
			data.addValue("StatementReference", null);
		}

		if (this.getDisputeReference() != null) {
			data.addValue("DisputeReference", this.getDisputeReference().toString());
		} else {
			data.addValue("DisputeReference", null);
		}

		if (this.getEntityKey() != null) {
			data.addValue("EntityKey", this.getEntityKey().toString());
		} else {
			data.addValue("EntityKey", null);
		}

		if (this.getAccountName() != null) {
			data.addValue("AccountName", this.getAccountName().toString());
		} else {
			data.addValue("AccountName", null);
		}

		if (this.getServiceLevel() != null) {
			data.addValue("ServiceLevel", this.getServiceLevel().toString());
		} else {
			data.addValue("ServiceLevel", null);
		}

		if (this.getSequenceNumber() != null) {
			data.addValue("SequenceNumber", this.getSequenceNumber().toString());
		} else {
			data.addValue("SequenceNumber", null);
		}

		if (this.getReasonCodeDescription() != null) {
			data.addValue("ReasonCodeDescription", this.getReasonCodeDescription().toString());
		} else {
			data.addValue("ReasonCodeDescription", null);
		}

		if (this.getCurrency() != null) {
			data.addValue("Currency", this.getCurrency().toString());
		} else {
			data.addValue("Currency", null);
		}

		if (this.getCustomerName() != null) {
			data.addValue("CustomerName", this.getCustomerName().toString());
		} else {
			data.addValue("CustomerName", null);
		}

		if (this.getCustomerId() != null) {
			data.addValue("CustomerId", this.getCustomerId().toString());
		} else {
			data.addValue("CustomerId", null);
		}

		if (this.getBic() != null) {
			data.addValue("Bic", this.getBic().toString());
		} else {
			data.addValue("Bic", null);
		}

		if (this.getBankName() != null) {
			data.addValue("BankName", this.getBankName().toString());
		} else {
			data.addValue("BankName", null);
		}

		if (this.getTransferCurrency() != null) {
			data.addValue("TransferCurrency", this.getTransferCurrency().toString());
		} else {
			data.addValue("TransferCurrency", null);
		}

		if (this.getValueDate() != null) {
			data.addValue("ValueDate", this.getValueDate().toString());
		} else {
			data.addValue("ValueDate", null);
		}

		if (this.getReturnType() != null) {
			data.addValue("ReturnType", this.getReturnType().toString());
		} else {
			data.addValue("ReturnType", null);
		}

		if (this.getTraceNumber() != null) {
			data.addValue("TraceNumber", this.getTraceNumber().toString());
		} else {
			data.addValue("TraceNumber", null);
		}

		if (this.getBatchId() != null) {
			data.addValue("BatchId", this.getBatchId().toString());
		} else {
			data.addValue("BatchId", null);
		}

		if (this.getTransactionAccNumber() != null) {
			data.addValue("TransactionAccNumber", this.getTransactionAccNumber().toString());
		} else {
			data.addValue("TransactionAccNumber", null);
		}

		if (this.getTransactionAccName() != null) {
			data.addValue("TransactionAccName", this.getTransactionAccName().toString());
		} else {
			data.addValue("TransactionAccName", null);
		}

		if (this.getTransactionBic() != null) {
			data.addValue("TransactionBic", this.getTransactionBic().toString());
		} else {
			data.addValue("TransactionBic", null);
		}

		if (this.getTransactionSortCode() != null) {
			data.addValue("TransactionSortCode", this.getTransactionSortCode().toString());
		} else {
			data.addValue("TransactionSortCode", null);
		}

		if (this.getTransactionType() != null) {
			data.addValue("TransactionType", this.getTransactionType().toString());
		} else {
			data.addValue("TransactionType", null);
		}

		if (this.getCountryCategory() != null) {
			data.addValue("CountryCategory", this.getCountryCategory().toString());
		} else {
			data.addValue("CountryCategory", null);
		}

		if (this.getRedirectedBicSwift() != null) {
			data.addValue("RedirectedBicSwift", this.getRedirectedBicSwift().toString());
		} else {
			data.addValue("RedirectedBicSwift", null);
		}

		if (this.getOrderingAccount() != null) {
			data.addValue("OrderingAccount", this.getOrderingAccount().toString());
		} else {
			data.addValue("OrderingAccount", null);
		}

		if (this.getOrderingAccountBic() != null) {
			data.addValue("OrderingAccountBic", this.getOrderingAccountBic().toString());
		} else {
			data.addValue("OrderingAccountBic", null);
		}

		if (this.getDomesticAccountNumber() != null) {
			data.addValue("DomesticAccountNumber", this.getDomesticAccountNumber().toString());
		} else {
			data.addValue("DomesticAccountNumber", null);
		}

		if (this.getDomesticAccountName() != null) {
			data.addValue("DomesticAccountName", this.getDomesticAccountName().toString());
		} else {
			data.addValue("DomesticAccountName", null);
		}

		if (this.getDomesticSwiftBicCode() != null) {
			data.addValue("DomesticSwiftBicCode", this.getDomesticSwiftBicCode().toString());
		} else {
			data.addValue("DomesticSwiftBicCode", null);
		}

		if (this.getDomesticBranchIdentifier() != null) {
			data.addValue("DomesticBranchIdentifier", this.getDomesticBranchIdentifier().toString());
		} else {
			data.addValue("DomesticBranchIdentifier", null);
		}

		// The three AsString properties are written as their own keys and are not derived from the
		// Long date properties above, so each pair can hold values that disagree.
		if (this.getActionDateAsString() != null) {
			data.addValue("ActionDateAsString", this.getActionDateAsString().toString());
		} else {
			data.addValue("ActionDateAsString", null);
		}

		if (this.getValueDateAsString() != null) {
			data.addValue("ValueDateAsString", this.getValueDateAsString().toString());
		} else {
			data.addValue("ValueDateAsString", null);
		}

		if (this.getBusinessDateAsString() != null) {
			data.addValue("BusinessDateAsString", this.getBusinessDateAsString().toString());
		} else {
			data.addValue("BusinessDateAsString", null);
		}

		if (this.getInstructionType() != null) {
			data.addValue("InstructionType", this.getInstructionType().toString());
		} else {
			data.addValue("InstructionType", null);
		}

		if (this.getInstructionName() != null) {
			data.addValue("InstructionName", this.getInstructionName().toString());
		} else {
			data.addValue("InstructionName", null);
		}

		if (this.getFeedBackType() != null) {
			data.addValue("FeedBackType", this.getFeedBackType().toString());
		} else {
			data.addValue("FeedBackType", null);
		}

		if (this.getSubmissionCode() != null) {
			data.addValue("SubmissionCode", this.getSubmissionCode().toString());
		} else {
			data.addValue("SubmissionCode", null);
		}

		if (this.getInstrumentTransactionType() != null) {
			data.addValue("InstrumentTransactionType", this.getInstrumentTransactionType().toString());
		} else {
			data.addValue("InstrumentTransactionType", null);
		}

		if (this.getReportType() != null) {
			data.addValue("ReportType", this.getReportType().toString());
		} else {
			data.addValue("ReportType", null);
		}
		
		// A Boolean is written as "true" or "false", which are the forms the Boolean constructor
		// on the read side maps back exactly.
		if (this.getNibVisible() != null) {
			data.addValue("NibVisible", this.getNibVisible().toString());
		} else {
			data.addValue("NibVisible", null);
		}
		
		if (this.getNib() != null) {
			data.addValue("Nib", this.getNib().toString());
		} else {
			data.addValue("Nib", null);
		}

		if (this.getNuit() != null) {
			data.addValue("Nuit", this.getNuit().toString());
		} else {
			data.addValue("Nuit", null);
		}
		
		if (this.getMandateID() != null) {
			data.addValue("MandateID", this.getMandateID().toString());
		} else {
			data.addValue("MandateID", null);
		}
		
		if (this.getClassOfEntry() != null) {
			data.addValue("ClassOfEntry", this.getClassOfEntry().toString());
		} else {
			data.addValue("ClassOfEntry", null);
		}
		
		if (this.getUserCode() != null) {
			data.addValue("UserCode", this.getUserCode().toString());
		} else {
			data.addValue("UserCode", null);
		}
		
		if (this.getShortName() != null) {
			data.addValue("ShortName", this.getShortName().toString());
		}else {
			data.addValue("ShortName", null);
		}
		
		// This is the last key written. A new property needs a block here and a matching block in
		// returnInstanceFromData with the same key spelling; otherwise its value is not written,
		// or it is written and then never read back.
		if (this.getBankTraceNumber() != null) {
			data.addValue("BankTraceNumber", this.getBankTraceNumber().toString());
		}else {
			data.addValue("BankTraceNumber", null);
		}

		// A new Data is built on each call, so later changes to this object do not alter a Data
		// that was returned earlier.
		return data;
	}

	/**
	 * Rebuilds an object from Data produced by returnAsData. The receiver only supplies the class
	 * name for the check; its own properties are neither read nor changed. For each known key the
	 * value is fetched and, when it is not null, converted to the property's type and set on the
	 * new instance.
	 */
	public TransferObject returnInstanceFromData(Data data) {

		// The tag must equal this class's fully qualified name exactly. Data tagged with any other
		// name, including one from a different transfer object, goes to the else branch and throws
		// instead of returning a partly filled object.
		if (this.getClass().getName().equals(data.getDTOClassName())) {

			// A fresh instance receives the parsed values, so fields not set below keep their null
			// defaults no matter what the receiver holds.
			UnpaidTransactionTO instance = new UnpaidTransactionTO();

			// Each property gets its own try block, so a missing key only skips that one property
			// and the loop through the remaining keys carries on. getValue is called twice per
			// key, once for the null check and once for the conversion.
			try {
				if (data.getValue("BusinessDate") != null) {
					// new Long parses decimal text: "42" gives 42. Text such as "4.2" or an empty
					// string throws NumberFormatException. Only KeyNotFoundException is caught
					// here, so that exception leaves the method, the later properties are never
					// read, and no instance is returned.
					instance.setBusinessDate(new Long(data.getValue("BusinessDate")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("CustomerIdentifier") != null) {
					// new String copies the text. For String properties no format check is made,
					// so any value, including an empty string, is stored as it is.
					instance.setCustomerIdentifier(new String(data.getValue("CustomerIdentifier")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("BatchNumber") != null) {
					instance.setBatchNumber(new String(data.getValue("BatchNumber")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("InstructionKey") != null) {
					// BigInteger parsing accepts an optional sign followed by digits, so the text
					// written by BigInteger.toString, negative values included, converts back to
					// the same number, while any other text throws NumberFormatException out of
					// the method.
					instance.setInstructionKey(new BigInteger(data.getValue("InstructionKey")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("TransactionId") != null) {
					instance.setTransactionId(new BigInteger(data.getValue("TransactionId")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("BeneficiaryBranchCode") != null) {
					instance.setBeneficiaryBranchCode(new String(data.getValue("BeneficiaryBranchCode")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("BeneficiaryAccountNumber") != null) {
					instance.setBeneficiaryAccountNumber(new String(data.getValue("BeneficiaryAccountNumber")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("BeneficiaryAccountType") != null) {
					instance.setBeneficiaryAccountType(new String(data.getValue("BeneficiaryAccountType")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("TransactionAmount") != null) {
					// new BigDecimal accepts plain decimal text or exponent form, for example
					// "12.50" or "1E-7", and keeps the scale given by the text. Text such as
					// "12,50" throws NumberFormatException.
					instance.setTransactionAmount(new BigDecimal(data.getValue("TransactionAmount")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("ActionDate") != null) {
					instance.setActionDate(new Long(data.getValue("ActionDate")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("ReasonCode") != null) {
					instance.setReasonCode(new String(data.getValue("ReasonCode")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("TransactionReference") != null) {
					instance.setTransactionReference(new String(data.getValue("TransactionReference")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("BeneficiaryAccountName") != null) {
					instance.setBeneficiaryAccountName(new String(data.getValue("BeneficiaryAccountName")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("UnpaidTransactionKey") != null) {
					// UnpaidTransactionKey is parsed as a Long, so a value outside the long range,
					// for example one with twenty digits, throws NumberFormatException rather than
					// being cut short.
					instance.setUnpaidTransactionKey(new Long(data.getValue("UnpaidTransactionKey")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("DebitCredit") != null) {
					instance.setDebitCredit(new String(data.getValue("DebitCredit")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("Amount") != null) {
					// Amount stays text on this side too, so unlike TransactionAmount a
					// non-numeric value here is accepted and stored as is.
					instance.setAmount(new String(data.getValue("Amount")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("SortCode") != null) {
					instance.setSortCode(new String(data.getValue("SortCode")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("AccountNumber") != null) {
					instance.setAccountNumber(new String(data.getValue("AccountNumber")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("StatementReference") != null) {
					instance.setStatementReference(new String(data.getValue("StatementReference")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("DisputeReference") != null) {
					instance.setDisputeReference(new String(data.getValue("DisputeReference")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("EntityKey") != null) {
					// EntityKey uses the same Long parse as the other key fields: absent or null
					// leaves it null, and non-numeric text aborts the rebuild.
					instance.setEntityKey(new Long(data.getValue("EntityKey")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("AccountName") != null) {
					instance.setAccountName(new String(data.getValue("AccountName")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("ServiceLevel") != null) {
					instance.setServiceLevel(new String(data.getValue("ServiceLevel")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("SequenceNumber") != null) {
					instance.setSequenceNumber(new Long(data.getValue("SequenceNumber")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("ReasonCodeDescription") != null) {
					instance.setReasonCodeDescription(new String(data.getValue("ReasonCodeDescription")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("Currency") != null) {
					instance.setCurrency(new String(data.getValue("Currency")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("CustomerName") != null) {
					instance.setCustomerName(new String(data.getValue("CustomerName")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("CustomerId") != null) {
					instance.setCustomerId(new String(data.getValue("CustomerId")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("Bic") != null) {
					instance.setBic(new String(data.getValue("Bic")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("BankName") != null) {
					instance.setBankName(new String(data.getValue("BankName")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("TransferCurrency") != null) {
					instance.setTransferCurrency(new String(data.getValue("TransferCurrency")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("ValueDate") != null) {
					// ValueDate is the numeric date property. It is parsed independently of
					// ValueDateAsString, and no code here checks that the two agree.
					instance.setValueDate(new Long(data.getValue("ValueDate")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("ReturnType") != null) {
					instance.setReturnType(new String(data.getValue("ReturnType")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("TraceNumber") != null) {
					instance.setTraceNumber(new String(data.getValue("TraceNumber")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}
			try {
				if (data.getValue("BatchId") != null) {
					// BatchId is a Long while BatchNumber above is a String, so only this one of
					// the two can make the rebuild fail on malformed text.
					instance.setBatchId(new Long(data.getValue("BatchId")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("TransactionAccNumber") != null) {
					instance.setTransactionAccNumber(new String(data.getValue("TransactionAccNumber")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("TransactionAccName") != null) {
					instance.setTransactionAccName(new String(data.getValue("TransactionAccName")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("TransactionBic") != null) {
					instance.setTransactionBic(new String(data.getValue("TransactionBic")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("TransactionSortCode") != null) {
					instance.setTransactionSortCode(new String(data.getValue("TransactionSortCode")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("TransactionType") != null) {
					instance.setTransactionType(new String(data.getValue("TransactionType")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("CountryCategory") != null) {
					instance.setCountryCategory(new String(data.getValue("CountryCategory")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("RedirectedBicSwift") != null) {
					instance.setRedirectedBicSwift(new String(data.getValue("RedirectedBicSwift")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("OrderingAccount") != null) {
					instance.setOrderingAccount(new String(data.getValue("OrderingAccount")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("OrderingAccountBic") != null) {
					instance.setOrderingAccountBic(new String(data.getValue("OrderingAccountBic")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("DomesticAccountNumber") != null) {
					instance.setDomesticAccountNumber(new String(data.getValue("DomesticAccountNumber")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("DomesticAccountName") != null) {
					instance.setDomesticAccountName(new String(data.getValue("DomesticAccountName")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("DomesticSwiftBicCode") != null) {
					instance.setDomesticSwiftBicCode(new String(data.getValue("DomesticSwiftBicCode")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("DomesticBranchIdentifier") != null) {
					instance.setDomesticBranchIdentifier(new String(data.getValue("DomesticBranchIdentifier")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("ActionDateAsString") != null) {
					// The string date forms are copied unchanged, with no parsing or format check,
					// so they cannot cause the rebuild to fail.
					instance.setActionDateAsString(new String(data.getValue("ActionDateAsString")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("ValueDateAsString") != null) {
					instance.setValueDateAsString(new String(data.getValue("ValueDateAsString")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("BusinessDateAsString") != null) {
					instance.setBusinessDateAsString(new String(data.getValue("BusinessDateAsString")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("InstructionType") != null) {
					instance.setInstructionType(new String(data.getValue("InstructionType")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("InstructionName") != null) {
					instance.setInstructionName(new String(data.getValue("InstructionName")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("FeedBackType") != null) {
					instance.setFeedBackType(new String(data.getValue("FeedBackType")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("SubmissionCode") != null) {
					instance.setSubmissionCode(new String(data.getValue("SubmissionCode")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("InstrumentTransactionType") != null) {
					instance.setInstrumentTransactionType(new String(data.getValue("InstrumentTransactionType")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("ReportType") != null) {
					instance.setReportType(new String(data.getValue("ReportType")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}
			
			try {
				if (data.getValue("NibVisible") != null) {
					// The Boolean constructor never throws. "true" in any letter case gives TRUE,
					// and every other text, such as "yes" or "1", gives FALSE. A null value is
					// skipped by the check, so the property stays null rather than becoming FALSE.
					instance.setNibVisible(new Boolean(data.getValue("NibVisible")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("Nib") != null) {
					instance.setNib(new String(data.getValue("Nib")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}

			try {
				if (data.getValue("Nuit") != null) {
					instance.setNuit(new String(data.getValue("Nuit")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}
			
			try {
				if (data.getValue("MandateID") != null) {
					instance.setMandateID(new String(data.getValue("MandateID")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}	
			
			try {
				if (data.getValue("ClassOfEntry") != null) {
					instance.setClassOfEntry(new String(data.getValue("ClassOfEntry")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}
			
			try {
				if (data.getValue("UserCode") != null) {
					instance.setUserCode(new String(data.getValue("UserCode")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}
			
			try {
				if (data.getValue("ShortName") != null) {
					instance.setShortName(new String(data.getValue("ShortName")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}
			
			try {
				if (data.getValue("BankTraceNumber") != null) {
					// This is the last key read, matching the last key written in returnAsData. A
					// key present in the Data but not named in this method is ignored.
					instance.setBankTraceNumber(new String(data.getValue("BankTraceNumber")));
				}
			} catch (KeyNotFoundException keyNotFound) {

			}


			// The result is declared as TransferObject, so callers that need the typed getters
			// must cast it back to this class.
			return (TransferObject) instance;

		} else {
			// The exception is unchecked. Its message names this class, not the tag found in the
			// Data, so the tag has to be inspected separately to see what was actually passed in.
			throw new RuntimeException(
					"DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * Wrapper types are used instead of primitives so that null can mark an absent value, which
	 * returnAsData writes as a null entry and returnInstanceFromData leaves unset.
	 */
	private Long businessDate = null;
	private String customerIdentifier = null;
	private String batchNumber = null;
	/**
	 * BigInteger keeps identifiers of any length exact, whereas the Long key fields are limited to
	 * the range of a long.
	 */
	private BigInteger instructionKey = null;
	private BigInteger transactionId = null;
	private String beneficiaryBranchCode = null;
	private String beneficiaryAccountNumber = null;
	private String beneficiaryAccountType = null;
	/**
	 * TransactionAmount is the numeric amount, and Amount below is a separate text property; the
	 * two are set and converted independently.
	 */
	private BigDecimal transactionAmount = null;
	private Long actionDate = null;
	private String reasonCode = null;
	private String transactionReference = null;
	private String beneficiaryAccountName = null;
	private Long unpaidTransactionKey = null;
	private String debitCredit = null;
	private String amount = null;
	private String sortCode = null;
	private String accountNumber = null;
	private String statementReference = null;
	private String disputeReference = null;
	private Long entityKey = null;
	private String accountName = null;
	private String serviceLevel = null;
	private Long sequenceNumber = null;
	private String reasonCodeDescription = null;
	private String currency = null;
	private String customerName = null;
	private String customerId = null;
	private String bic = null;
	private String bankName = null;
	private String transferCurrency = null;
	private Long valueDate = null;
	private String returnType = null;
	private String traceNumber = null;
	private Long batchId = null;
	private String transactionAccNumber = null;
	private String transactionAccName = null;
	private String transactionBic = null;
	private String transactionSortCode = null;
	private String transactionType = null;
	private String countryCategory = null;
	private String redirectedBicSwift = null;
	private String orderingAccount = null;
	private String orderingAccountBic = null;
	private String domesticAccountNumber = null;
	private String domesticAccountName = null;
	private String domesticSwiftBicCode = null;
	private String domesticBranchIdentifier = null;
	
	/**
	 * These fields have no initializer, but as reference fields they still start as null, the same
	 * as the fields above that are set to null explicitly.
	 */
	private String actionDateAsString;
	private String valueDateAsString;
	private String businessDateAsString;
	private String instructionType;
	private String instructionName;
	private String feedBackType=null;
	private String submissionCode =null;
	private String instrumentTransactionType=null;
	private String reportType=null;
	
	/**
	 * nibVisible is a Boolean rather than a boolean, so it has three states: TRUE, FALSE, and null
	 * for not supplied.
	 */
	private Boolean nibVisible;
	private String nib;
	private String nuit;
	private String mandateID;
	private String classOfEntry;
	private String userCode;
	private String shortName;

	private String bankTraceNumber;

	/**
	 * The accessors store and return references directly, with no validation or copying. All
	 * property types here are immutable, so sharing a value with a caller cannot change this
	 * object's state.
	 */
	public String getBankTraceNumber() {
		return bankTraceNumber;
	}

	public void setBankTraceNumber(String bankTraceNumber) {
		this.bankTraceNumber = bankTraceNumber;
	}

	public String getNib() {
        return nib;
    }
	
	/**
	 * This may return null, and unboxing the result to a primitive boolean would then throw
	 * NullPointerException.
	 */
	public Boolean getNibVisible() {
		return nibVisible;
	}

	public void setNibVisible(Boolean nibVisible) {
		this.nibVisible = nibVisible;
	}
	
    public void setNib(String nib) {
        this.nib = nib;
    }
    
    public String getNuit() {
        return nuit;
    }

    public void setNuit(String nuit) {
        this.nuit = nuit;
    }

    public String getMandateID() {
        return mandateID;
    }

    public void setMandateID(String mandateID) {
        this.mandateID = mandateID;
    }
	
	public String getInstructionName() {
		return instructionName;
	}

	public void setInstructionName(String instructionName) {
		this.instructionName = instructionName;
	}

	public String getInstructionType() {
		return instructionType;
	}

	public void setInstructionType(String instructionType) {
		this.instructionType = instructionType;
	}

	public String getReturnType() {
		return returnType;
	}

	public void setReturnType(String returnType) {
		this.returnType = returnType;
	}

	/**
	 * The Long date values are returned as stored; this class does no conversion between them and
	 * the AsString properties.
	 */
	public Long getBusinessDate() {
		return businessDate;
	}

	public void setBusinessDate(Long businessDate) {
		this.businessDate = businessDate;
	}

	public String getCustomerIdentifier() {
		return customerIdentifier;
	}

	public void setCustomerIdentifier(String customerIdentifier) {
		this.customerIdentifier = customerIdentifier;
	}

	public String getBatchNumber() {
		return batchNumber;
	}

	public void setBatchNumber(String batchNumber) {
		this.batchNumber = batchNumber;
	}

	public BigInteger getInstructionKey() {
		return instructionKey;
	}

	/**
	 * Any BigInteger is accepted, including negative values, and returnAsData writes it with a
	 * leading minus sign that the BigInteger constructor reads back.
	 */
	public void setInstructionKey(BigInteger instructionKey) {
		this.instructionKey = instructionKey;
	}

	public BigInteger getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(BigInteger transactionId) {
		this.transactionId = transactionId;
	}

	public String getBeneficiaryBranchCode() {
		return beneficiaryBranchCode;
	}

	public void setBeneficiaryBranchCode(String beneficiaryBranchCode) {
		this.beneficiaryBranchCode = beneficiaryBranchCode;
	}

	public String getBeneficiaryAccountNumber() {
		return beneficiaryAccountNumber;
	}

	public void setBeneficiaryAccountNumber(String beneficiaryAccountNumber) {
		this.beneficiaryAccountNumber = beneficiaryAccountNumber;
	}

	public String getBeneficiaryAccountType() {
		return beneficiaryAccountType;
	}

	public void setBeneficiaryAccountType(String beneficiaryAccountType) {
		this.beneficiaryAccountType = beneficiaryAccountType;
	}

	public BigDecimal getTransactionAmount() {
		return transactionAmount;
	}

	/**
	 * No scale normalisation is applied, so 12.5 and 12.50 stay distinct here and in the text
	 * written by returnAsData.
	 */
	public void setTransactionAmount(BigDecimal transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public Long getActionDate() {
		return actionDate;
	}

	public void setActionDate(Long actionDate) {
		this.actionDate = actionDate;
	}

	public String getReasonCode() {
		return reasonCode;
	}

	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}

	public String getTransactionReference() {
		return transactionReference;
	}

	public void setTransactionReference(String transactionReference) {
		this.transactionReference = transactionReference;
	}

	public String getBeneficiaryAccountName() {
		return beneficiaryAccountName;
	}

	public void setBeneficiaryAccountName(String beneficiaryAccountName) {
		this.beneficiaryAccountName = beneficiaryAccountName;
	}

	public Long getUnpaidTransactionKey() {
		return unpaidTransactionKey;
	}

	/**
	 * Any Long is accepted, including null, which returnAsData writes as a null entry under
	 * UnpaidTransactionKey.
	 */
	public void setUnpaidTransactionKey(Long unpaidTransactionKey) {
		this.unpaidTransactionKey = unpaidTransactionKey;
	}

	public String getDebitCredit() {
		return debitCredit;
	}

	public void setDebitCredit(String debitCredit) {
		this.debitCredit = debitCredit;
	}

	public String getAmount() {
		return amount;
	}

	/**
	 * The text is stored as given; nothing here ties it to setTransactionAmount.
	 */
	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getSortCode() {
		return sortCode;
	}

	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getStatementReference() {
		return statementReference;
	}

	public void setStatementReference(String statementReference) {
		this.statementReference = statementReference;
	}

	public String getDisputeReference() {
		return disputeReference;
	}

	public void setDisputeReference(String disputeReference) {
		this.disputeReference = disputeReference;
	}

	public Long getEntityKey() {
		return entityKey;
	}

	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getServiceLevel() {
		return serviceLevel;
	}

	public void setServiceLevel(String serviceLevel) {
		this.serviceLevel = serviceLevel;
	}

	public Long getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(Long sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	public String getReasonCodeDescription() {
		return reasonCodeDescription;
	}

	public void setReasonCodeDescription(String reasonCodeDescription) {
		this.reasonCodeDescription = reasonCodeDescription;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getBic() {
		return bic;
	}

	public void setBic(String bic) {
		this.bic = bic;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getTransferCurrency() {
		return transferCurrency;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	public Long getValueDate() {
		return valueDate;
	}

	/**
	 * The value is stored without touching valueDateAsString, so a caller that changes one form
	 * must update the other if both are meant to match.
	 */
	public void setValueDate(Long valueDate) {
		this.valueDate = valueDate;
	}

	public String getTraceNumber() {
		return traceNumber;
	}

	public void setTraceNumber(String traceNumber) {
		this.traceNumber = traceNumber;
	}

	public Long getBatchId() {
		return batchId;
	}

	public void setBatchId(Long batchId) {
		this.batchId = batchId;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	public String getCountryCategory() {
		return countryCategory;
	}

	public void setCountryCategory(String countryCategory) {
		this.countryCategory = countryCategory;
	}

	public String getTransactionAccNumber() {
		return transactionAccNumber;
	}

	public void setTransactionAccNumber(String transactionAccNumber) {
		this.transactionAccNumber = transactionAccNumber;
	}

	public String getTransactionAccName() {
		return transactionAccName;
	}

	public void setTransactionAccName(String transactionAccName) {
		this.transactionAccName = transactionAccName;
	}

	public String getTransactionBic() {
		return transactionBic;
	}

	public void setTransactionBic(String transactionBic) {
		this.transactionBic = transactionBic;
	}

	public String getTransactionSortCode() {
		return transactionSortCode;
	}

	public void setTransactionSortCode(String transactionSortCode) {
		this.transactionSortCode = transactionSortCode;
	}

	public String getRedirectedBicSwift() {
		return redirectedBicSwift;
	}

	public void setRedirectedBicSwift(String redirectedBicSwift) {
		this.redirectedBicSwift = redirectedBicSwift;
	}

	public String getOrderingAccount() {
		return orderingAccount;
	}

	public void setOrderingAccount(String orderingAccount) {
		this.orderingAccount = orderingAccount;
	}

	public String getOrderingAccountBic() {
		return orderingAccountBic;
	}

	public void setOrderingAccountBic(String orderingAccountBic) {
		this.orderingAccountBic = orderingAccountBic;
	}

	public String getDomesticAccountNumber() {
		return domesticAccountNumber;
	}

	public void setDomesticAccountNumber(String domesticAccountNumber) {
		this.domesticAccountNumber = domesticAccountNumber;
	}

	public String getDomesticAccountName() {
		return domesticAccountName;
	}

	public void setDomesticAccountName(String domesticAccountName) {
		this.domesticAccountName = domesticAccountName;
	}

	public String getDomesticSwiftBicCode() {
		return domesticSwiftBicCode;
	}

	public void setDomesticSwiftBicCode(String domesticSwiftBicCode) {
		this.domesticSwiftBicCode = domesticSwiftBicCode;
	}

	public String getDomesticBranchIdentifier() {
		return domesticBranchIdentifier;
	}

	public void setDomesticBranchIdentifier(String domesticBranchIdentifier) {
		this.domesticBranchIdentifier = domesticBranchIdentifier;
	}

	public String getActionDateAsString() {
		return actionDateAsString;
	}

	/**
	 * The string date form is set independently of setActionDate, and returnAsData writes both
	 * forms under separate keys.
	 */
	public void setActionDateAsString(String actionDateAsString) {
		this.actionDateAsString = actionDateAsString;
	}

	public String getValueDateAsString() {
		return valueDateAsString;
	}

	public void setValueDateAsString(String valueDateAsString) {
		this.valueDateAsString = valueDateAsString;
	}

	public String getBusinessDateAsString() {
		return businessDateAsString;
	}

	public void setBusinessDateAsString(String businessDateAsString) {
		this.businessDateAsString = businessDateAsString;
	}

	
	
	public String getFeedBackType() {
		return feedBackType;
	}

	public String getSubmissionCode() {
		return submissionCode;
	}

	public String getInstrumentTransactionType() {
		return instrumentTransactionType;
	}

	public String getReportType() {
		return reportType;
	}

	/**
	 * These four setters accept any text, including null, which clears the property and makes
	 * returnAsData write a null entry for it.
	 */
	public void setFeedBackType(String feedBackType) {
		this.feedBackType = feedBackType;
	}

	public void setSubmissionCode(String submissionCode) {
		this.submissionCode = submissionCode;
	}

	public void setInstrumentTransactionType(String instrumentTransactionType) {
		this.instrumentTransactionType = instrumentTransactionType;
	}

	public void setReportType(String reportType) {
		this.reportType = reportType;
	}

	public String getClassOfEntry() {
		return classOfEntry;
	}

	public void setClassOfEntry(String classOfEntry) {
		this.classOfEntry = classOfEntry;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getShortName() {
		return shortName;
	}

	/**
	 * The last setter, like the others, only assigns the field; returnAsData reads it back through
	 * getShortName under the key ShortName.
	 */
	public void setShortName(String shortName) {
		this.shortName = shortName;
	}


}
