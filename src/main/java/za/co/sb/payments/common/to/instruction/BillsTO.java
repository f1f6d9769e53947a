/*
 * Carries one bill's details and converts them to and from the generic Data tree used by
 * TransferObject implementations. returnAsData writes each scalar field as a string value under a
 * fixed key. An unset field is written as null, dates become epoch milliseconds, and the
 * modification timestamp becomes a combined millisecond and nanosecond string. Nested transfer
 * objects and list entries become named children, built through TransferObjectUtil.
 * returnInstanceFromData first checks that the tree was written for this class, then builds a
 * fresh BillsTO by reading the same keys back and parsing each string into its field's type. The
 * two methods stay compatible only while they share key names and encodings, so a field added to
 * one needs the matching key and format in the other.
 */
package za.co.sb.payments.common.to.instruction;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.payments.to.biller.DynamicFieldValueListTO;

/**
 * Plain field holder with only the implicit no-argument constructor. returnInstanceFromData uses
 * that constructor to create the empty instance it fills. Nested values are typed by other
 * transfer object classes, and each of those is rebuilt reflectively from the class name stored in
 * its child tree.
 */
public class BillsTO implements za.co.sb.core.to.TransferObject {

 private static final long serialVersionUID = 1L; 

 /**
  * Builds a new Data tree from the current field values without changing them. The one exception
  * is getPaymentDescriptionTo, which stores an empty list in its field the first time it is called
  * on a null field. Scalar keys are written in a fixed order. Children are added only when their
  * source value is non-null. Nothing is thrown for a failed child; the failure is printed to
  * standard error and the rest of the tree is still built.
  */
 public Data returnAsData() {
		Data data = new DataImpl();

		// The runtime class name is recorded, not a constant. returnInstanceFromData compares
		// against its own runtime class, so a tree written here is accepted only when read through
		// an instance of exactly the same class.
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";
		// Every scalar field below follows this pattern. The key is added in both branches, so it
		// exists in the tree even when the field is unset; only its value is null. The reader
		// treats a null value as leaving the field at its default, so an unset Long or String
		// comes back as null, and instructionKey and transactionId come back as 0.
		if (this.getBillKey() != null) {
			data.addValue("BillKey", this.getBillKey().toString());
		} else {
			data.addValue("BillKey", null);
		}

		if (this.getBillID() != null) {
			data.addValue("BillID", this.getBillID().toString());
		} else {
			data.addValue("BillID", null);
		}

		if (this.getCustomerID() != null) {
			data.addValue("CustomerID", this.getCustomerID().toString());
		} else {
			data.addValue("CustomerID", null);
		}

		if (this.getBillerID() != null) {
			data.addValue("BillerID", this.getBillerID().toString());
		} else {
			data.addValue("BillerID", null);
		}

		if (this.getBillerReference() != null) {
			data.addValue("BillerReference", this.getBillerReference().toString());
		} else {
			data.addValue("BillerReference", null);
		}

		if (this.getChannelName() != null) {
			data.addValue("ChannelName", this.getChannelName().toString());
		} else {
			data.addValue("ChannelName", null);
		}

		if (this.getChannelCountry() != null) {
			data.addValue("ChannelCountry", this.getChannelCountry().toString());
		} else {
			data.addValue("ChannelCountry", null);
		}

		if (this.getChannelReference() != null) {
			data.addValue("ChannelReference", this.getChannelReference().toString());
		} else {
			data.addValue("ChannelReference", null);
		}

		// A Date is written as its epoch milliseconds in decimal, for example a Date of 86400000
		// ms becomes "86400000". The reader parses that text back with Long.parseLong and wraps it
		// in a new Date, so only millisecond precision survives, which is all a Date holds.
		if (this.getBillReceivedDate() != null) {
			data.addValue("BillReceivedDate", Long.toString(this.getBillReceivedDate().getTime()));
		} else {
			data.addValue("BillReceivedDate", null);
		}

		if (this.getMessageID() != null) {
			data.addValue("MessageID", this.getMessageID().toString());
		} else {
			data.addValue("MessageID", null);
		}

		if (this.getActionDate() != null) {
			data.addValue("ActionDate", Long.toString(this.getActionDate().getTime()));
		} else {
			data.addValue("ActionDate", null);
		}

		// BigDecimal.toString keeps the scale, so 12.50 is written as "12.50" and new BigDecimal
		// on the reading side restores the same scale. Very small or large values may be written
		// in exponent form such as "1E+3", which the BigDecimal string constructor also accepts.
		if (this.getTransactionAmount() != null) {
			data.addValue("TransactionAmount", this.getTransactionAmount().toString());
		} else {
			data.addValue("TransactionAmount", null);
		}

		if (this.getCurrencyCode() != null) {
			data.addValue("CurrencyCode", this.getCurrencyCode().toString());
		} else {
			data.addValue("CurrencyCode", null);
		}

		if (this.getStatus() != null) {
			data.addValue("Status", this.getStatus().toString());
		} else {
			data.addValue("Status", null);
		}

		// primitive boolean is always stored, as a string
		data.addValue("BillStatus", Boolean.toString(this.isBillStatus()));

		if (this.getDeclineReason() != null) {
			data.addValue("DeclineReason", this.getDeclineReason().toString());
		} else {
			data.addValue("DeclineReason", null);
		}

		// instructionKey starts at 0L rather than null. A freshly built instance therefore writes
		// "0" here, not null, unless a caller has set it to null explicitly. transactionId just
		// below behaves the same way.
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

		if (this.getDeclineDateTime() != null) {
			data.addValue("DeclineDateTime", Long.toString(this.getDeclineDateTime().getTime()));
		} else {
			data.addValue("DeclineDateTime", null);
		}

		if (this.getBicSwiftCode() != null) {
			data.addValue("BicSwiftCode", this.getBicSwiftCode().toString());
		} else {
			data.addValue("BicSwiftCode", null);
		}

		if (this.getBillDesc() != null) {
			data.addValue("BillDesc", this.getBillDesc().toString());
		} else {
			data.addValue("BillDesc", null);
		}

		if (this.getBillReference() != null) {
			data.addValue("BillReference", this.getBillReference().toString());
		} else {
			data.addValue("BillReference", null);
		}

		if (this.getBillerName() != null) {
			data.addValue("BillerName", this.getBillerName().toString());
		} else {
			data.addValue("BillerName", null);
		}

		if (this.getAccountNumber() != null) {
			data.addValue("AccountNumber", this.getAccountNumber().toString());
		} else {
			data.addValue("AccountNumber", null);
		}

		if (this.getIban() != null) {
			data.addValue("Iban", this.getIban().toString());
		} else {
			data.addValue("Iban", null);
		}

		if (this.getBranchSortCode() != null) {
			data.addValue("BranchSortCode", this.getBranchSortCode().toString());
		} else {
			data.addValue("BranchSortCode", null);
		}

		if (this.getCdiNumber() != null) {
			data.addValue("CdiNumber", this.getCdiNumber().toString());
		} else {
			data.addValue("CdiNumber", null);
		}

		if (this.getTransactionLimit() != null) {
			data.addValue("TransactionLimit", this.getTransactionLimit().toString());
		} else {
			data.addValue("TransactionLimit", null);
		}

		if (this.getTransactionLimitCurrency() != null) {
			data.addValue("TransactionLimitCurrency", this.getTransactionLimitCurrency().toString());
		} else {
			data.addValue("TransactionLimitCurrency", null);
		}
          
		if (this.getReferenceIDX() != null) {
			data.addValue("ReferenceIDX", this.getReferenceIDX().toString());
		} else {
			data.addValue("ReferenceIDX", null);
		}

		if (this.getBankCountryCode() != null) {
			data.addValue("BankCountryCode", this.getBankCountryCode().toString());
		} else {
			data.addValue("BankCountryCode", null);
		}

		if (this.getAccountCurrency() != null) {
			data.addValue("AccountCurrency", this.getAccountCurrency().toString());
		} else {
			data.addValue("AccountCurrency", null);
		}

		if (this.getBranchName() != null) {
			data.addValue("BranchName", this.getBranchName().toString());
		} else {
			data.addValue("BranchName", null);
		}

		// The timestamp is written as "T=" plus its getTime milliseconds, followed by "N=" plus
		// its nanosecond field. For example, a timestamp of 1500 ms with nanos 500000123 becomes
		// "T=1500N=500000123". The reader slices out both numbers by the positions of the two
		// markers, so neither marker may be renamed on one side only.
		if (this.getWhenModified() != null) {
			data.addValue("WhenModified", "T=" + this.getWhenModified().getTime() + "N=" + this.getWhenModified().getNanos());
		} else {
			data.addValue("WhenModified", null);
		}

		// Nested transfer objects go under a fixed child key, and TransferObjectUtil converts them
		// to their own trees. If that conversion throws NullValueException, the message is printed
		// to standard error and this child is simply left out. The reader then finds no such child
		// and leaves the field null.
		if (this.getDynamicFeildValueTO() != null) {
			try {
				data.addChild("DynamicFeildValueTO", za.co.sb.core.to.TransferObjectUtil.returnAsData(this.getDynamicFeildValueTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}

		// List entries become children keyed "BillHistory.0", "BillHistory.1" and so on. The index
		// counter advances only after a successful addChild. Because of that, an entry that fails
		// with NullValueException leaves no gap: for three entries where the second fails, the
		// keys are .0 and .1. The reader depends on that when it inserts entries by their numeric
		// suffix.
		if (this.getBillHistory() != null) {
			int billHistoryIndex = 0;
			for (int i = 0; i < this.getBillHistory().size(); i++) {
				try {
					// Each element is cast to TransferObject before conversion, so every element
					// placed in this list must implement that interface or a ClassCastException
					// ends the whole conversion.
					data.addChild("BillHistory." + billHistoryIndex, za.co.sb.core.to.TransferObjectUtil.returnAsData((TransferObject) this.getBillHistory().get(i)));
					billHistoryIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
        
        // These keys begin with "PrintBillHistory". The reader's test for the other list matches
        // only keys that start with "BillHistory", so the two lists stay apart even though both
        // hold the same element type.
        if (this.getPrintBillHistory() != null) {
			int printBillHistoryIndex = 0;
			for (int i = 0; i < this.getPrintBillHistory().size(); i++) {
				try {
					data.addChild("PrintBillHistory." + printBillHistoryIndex, za.co.sb.core.to.TransferObjectUtil.returnAsData((TransferObject) this.getPrintBillHistory().get(i)));
					printBillHistoryIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		// Same millisecond encoding as the other Date fields; a null due date writes a null value,
		// which the reader turns back into a null Date.
		if (this.getDueDate() != null) {
			data.addValue("DueDate", Long.toString(this.getDueDate().getTime()));
		} else {
			data.addValue("DueDate", null);
		}

        if (this.getPaymentTypeKey() != null) {
			data.addValue("PaymentTypeKey", this.getPaymentTypeKey().toString());
		} else {
			data.addValue("PaymentTypeKey", null);
		}
		if (this.getDeclineAllowed() != null) {
			data.addValue("DeclineAllowed", this.getDeclineAllowed().toString());
		} else {
			data.addValue("DeclineAllowed", null);
		}
		if (this.getBillPaymentType() != null) {
			data.addValue("BillPaymentType", this.getBillPaymentType().toString());
		} else {
			data.addValue("BillPaymentType", null);
		}

		// The minimum and maximum amounts are BigDecimal values written with toString. The cents
		// in their names is not applied here; the numbers are stored exactly as held, with no
		// scaling.
		if (this.getMinAmountInCents() != null) {
			data.addValue("MinAmountInCents", this.getMinAmountInCents().toString());
		} else {
			data.addValue("MinAmountInCents", null);
		}

		if (this.getMaxAmountInCents() != null) {
			data.addValue("MaxAmountInCents", this.getMaxAmountInCents().toString());
		} else {
			data.addValue("MaxAmountInCents", null);
		}
		if (this.getBillerReferenceType() != null) {
			data.addValue("BillerReferenceType", this.getBillerReferenceType().toString());
		} else {
			data.addValue("BillerReferenceType", null);
		}

		// ExpiryDays is a BigInteger written in plain decimal, for example "30", and parsed back
		// with the BigInteger string constructor.
		if (this.getExpiryDays() != null) {
			data.addValue("ExpiryDays", this.getExpiryDays().toString());
		} else {
			data.addValue("ExpiryDays", null);
		}
		if (this.getNotificationAction() != null) {
			data.addValue("NotificationAction", this.getNotificationAction().toString());
		} else {
			data.addValue("NotificationAction", null);
		}

		if (this.getBillIndicator() != null) {
			data.addValue("BillIndicator", this.getBillIndicator().toString());
		} else {
			data.addValue("BillIndicator", null);
		}
		if (this.getCustomerStatus() != null) {
			data.addValue("CustomerStatus", this.getCustomerStatus().toString());
		} else {
			data.addValue("CustomerStatus", null);
		}
		// The eight label and eight value fields are written one by one under numbered keys.
		// Adding a ninth needs a new key here and a matching read block in returnInstanceFromData.
		if (this.getDynamicLabel1() != null) {
			data.addValue("DynamicLabel1", this.getDynamicLabel1().toString());
		} else {
			data.addValue("DynamicLabel1", null);
		}
		if (this.getDynamicLabel2() != null) {
			data.addValue("DynamicLabel2", this.getDynamicLabel2().toString());
		} else {
			data.addValue("DynamicLabel2", null);
		}
		if (this.getDynamicLabel3() != null) {
			data.addValue("DynamicLabel3", this.getDynamicLabel3().toString());
		} else {
			data.addValue("DynamicLabel3", null);
		}
		if (this.getDynamicLabel4() != null) {
			data.addValue("DynamicLabel4", this.getDynamicLabel4().toString());
		} else {
			data.addValue("DynamicLabel4", null);
		}
		if (this.getDynamicLabel5() != null) {
			data.addValue("DynamicLabel5", this.getDynamicLabel5().toString());
		} else {
			data.addValue("DynamicLabel5", null);
		}
		if (this.getDynamicLabel6() != null) {
			data.addValue("DynamicLabel6", this.getDynamicLabel6().toString());
		} else {
			data.addValue("DynamicLabel6", null);
		}
		if (this.getDynamicLabel7() != null) {
			data.addValue("DynamicLabel7", this.getDynamicLabel7().toString());
		} else {
			data.addValue("DynamicLabel7", null);
		}
		if (this.getDynamicLabel8() != null) {
			data.addValue("DynamicLabel8", this.getDynamicLabel8().toString());
		} else {
			data.addValue("DynamicLabel8", null);
		}
		if (this.getDynamicValue1() != null) {
			data.addValue("DynamicValue1", this.getDynamicValue1().toString());
		} else {
			data.addValue("DynamicValue1", null);
		}
		if (this.getDynamicValue2() != null) {
			data.addValue("DynamicValue2", this.getDynamicValue2().toString());
		} else {
			data.addValue("DynamicValue2", null);
		}
		if (this.getDynamicValue3() != null) {
			data.addValue("DynamicValue3", this.getDynamicValue3().toString());
		} else {
			data.addValue("DynamicValue3", null);
		}
		if (this.getDynamicValue4() != null) {
			data.addValue("DynamicValue4", this.getDynamicValue4().toString());
		} else {
			data.addValue("DynamicValue4", null);
		}
		if (this.getDynamicValue5() != null) {
			data.addValue("DynamicValue5", this.getDynamicValue5().toString());
		} else {
			data.addValue("DynamicValue5", null);
		}
		if (this.getDynamicValue6() != null) {
			data.addValue("DynamicValue6", this.getDynamicValue6().toString());
		} else {
			data.addValue("DynamicValue6", null);
		}
		if (this.getDynamicValue7() != null) {
			data.addValue("DynamicValue7", this.getDynamicValue7().toString());
		} else {
			data.addValue("DynamicValue7", null);
		}
		if (this.getDynamicValue8() != null) {
			data.addValue("DynamicValue8", this.getDynamicValue8().toString());
		} else {
			data.addValue("DynamicValue8", null);
		}
		if (this.getCustomerKey() != null) {
			data.addValue("CustomerKey", this.getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}
		if (this.getOriginalPaymentID() != null) {
			data.addValue("OriginalPaymentID", this.getOriginalPaymentID().toString());
		} else {
			data.addValue("OriginalPaymentID", null);
		}
		if (this.getBankGroupId() != null) {
			data.addValue("BankGroupId", this.getBankGroupId().toString());
		} else {
			data.addValue("BankGroupId", null);
		}

		if (this.getEbppResponseStatus() != null) {
			data.addValue("EbppResponseStatus", this.getEbppResponseStatus().toString());
		} else {
			data.addValue("EbppResponseStatus", null);
		}

		if (this.getEbppResponseCode() != null) {
			data.addValue("EbppResponseCode", this.getEbppResponseCode().toString());
		} else {
			data.addValue("EbppResponseCode", null);
		}
		// The issue log is a single nested child like DynamicFeildValueTO. It is added only when
		// non-null, and a NullValueException during its conversion only drops this child.
		if (this.getIssueLogTO() != null) {
			try {
				data.addChild("IssueLogTO", za.co.sb.core.to.TransferObjectUtil.returnAsData(this.getIssueLogTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}

		// The print variants of the dates are already strings and are stored as they stand, unlike
		// ActionDate and DueDate, which are encoded as milliseconds.
		if (this.getActionDatePrint() != null) {
			data.addValue("ActionDatePrint", this.getActionDatePrint().toString());
		} else {
			data.addValue("ActionDatePrint", null);
		}

		if (this.getDueDatePrint() != null) {
			data.addValue("DueDatePrint", this.getDueDatePrint().toString());
		} else {
			data.addValue("DueDatePrint", null);
		}

		if (this.getBankID() != null) {
			data.addValue("BankID", this.getBankID().toString());
		} else {
			data.addValue("BankID", null);
		}

		// Single nested child for the alert details list, converted by TransferObjectUtil. It is
		// omitted when null or when its conversion throws NullValueException.
		if (this.getAlertDetailsListTO() != null) {
			try {
				data.addChild("AlertDetailsListTO", za.co.sb.core.to.TransferObjectUtil.returnAsData(this.getAlertDetailsListTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}        

		// getPaymentDescriptionTo never returns null, because it creates an empty list on first
		// use, so this branch is always taken. An empty list adds no children, and the reader then
		// rebuilds an empty list.
		if (this.getPaymentDescriptionTo() != null) {
			int paymentDescriptionToIndex = 0;
			for (int i = 0; i < this.getPaymentDescriptionTo().size(); i++) {
				try {
					// Keys are "PaymentDescriptionTo." plus a counter that advances only after a
					// successful add. A failed element therefore does not leave a hole in the
					// numbering that the reader would trip over.
					data.addChild("PaymentDescriptionTo." + paymentDescriptionToIndex, za.co.sb.core.to.TransferObjectUtil.returnAsData((TransferObject) this.getPaymentDescriptionTo().get(i)));
					paymentDescriptionToIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}

		if (this.getDueDateValidationRequired() != null) {
			data.addValue("DueDateValidationRequired", this.getDueDateValidationRequired().toString());
		} else {
			data.addValue("DueDateValidationRequired", null);
		}

		if (this.getBillAmount() != null) {
			data.addValue("BillAmount", this.getBillAmount().toString());
		} else {
			data.addValue("BillAmount", null);
		}

		if (this.getBillerRegion() != null) {
			data.addValue("BillerRegion", this.getBillerRegion().toString());
		} else {
			data.addValue("BillerRegion", null);
		}

		if (this.getBillerObligation() != null) {
			data.addValue("BillerObligation", this.getBillerObligation().toString());
		} else {
			data.addValue("BillerObligation", null);
		}

		// The additional dynamic field list is a separate child under its own key, so it does not
		// overwrite the DynamicFeildValueTO child even though both have the same type.
		if (this.getAdditionalDynamicFeildValueTO() != null) {
			try {
				data.addChild("AdditionalDynamicFeildValueTO", za.co.sb.core.to.TransferObjectUtil.returnAsData(this.getAdditionalDynamicFeildValueTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}

		if (this.getCustomerControlNumber() != null) {
			data.addValue("CustomerControlNumber", this.getCustomerControlNumber().toString());
		} else {
			data.addValue("CustomerControlNumber", null);
		}

		// TodayDate is held as a String and is written without any date conversion.
		if (this.getTodayDate() != null) {
			data.addValue("TodayDate", this.getTodayDate().toString());
		} else {
			data.addValue("TodayDate", null);
		}

		if (this.getCustomerName() != null) {
			data.addValue("CustomerName", this.getCustomerName().toString());
		} else {
			data.addValue("CustomerName", null);
		}

		// The returned tree shares no state with this object except through the string values and
		// child trees built above.
		return data;
	}

	/**
	 * Rebuilds a BillsTO from a tree written by returnAsData. The receiver acts only as a type
	 * check and is never modified. Missing keys reported through KeyNotFoundException are skipped,
	 * so the field keeps its default. Malformed numbers are not caught: text such as "abc" under a
	 * Long key throws NumberFormatException out of this method. Reflective failures while loading
	 * child classes are printed and rethrown as RuntimeException.
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// the DTO classname must match this class

		if (this.getClass().getName().equals(data.getDTOClassName())) {
			// A new instance is filled so that the caller's object is never altered, even if
			// parsing fails part way through.
			BillsTO instance = new BillsTO();
			try {
				// Each value is fetched and null-checked before parsing. A null value, which is
				// what returnAsData writes for an unset field, leaves the field as it is on the
				// new instance. A KeyNotFoundException from the lookup is swallowed for the same
				// effect. The new Long call accepts optional sign and decimal digits only.
				if (data.getValue("BillKey") != null) {
					instance.setBillKey(new Long(data.getValue("BillKey")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillID") != null) {
					instance.setBillID(new Long(data.getValue("BillID")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			try {
				if (data.getValue("CustomerID") != null) {
					instance.setCustomerID(new String(data.getValue("CustomerID")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerID") != null) {
					instance.setBillerID(new Long(data.getValue("BillerID")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerReference") != null) {
					instance.setBillerReference(new String(data.getValue("BillerReference")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			try {
				if (data.getValue("ChannelName") != null) {
					instance.setChannelName(new String(data.getValue("ChannelName")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			try {
				if (data.getValue("ChannelCountry") != null) {
					instance.setChannelCountry(new String(data.getValue("ChannelCountry")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			try {
				if (data.getValue("ChannelReference") != null) {
					instance.setChannelReference(new String(data.getValue("ChannelReference")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			// Dates are null when the value is null or only whitespace; otherwise the text must be
			// a whole number of milliseconds. For example, "86400000" becomes a Date one day after
			// the epoch, and "12/05" throws NumberFormatException.
			String BillReceivedDateTm = data.getValue("BillReceivedDate");
			if (BillReceivedDateTm != null && !BillReceivedDateTm.trim().equals("")) {
				java.util.Date BillReceivedDateTime = new java.util.Date(Long.parseLong(BillReceivedDateTm));
				instance.setBillReceivedDate(BillReceivedDateTime);
			} else {
				instance.setBillReceivedDate(null);
			}

			try {
				if (data.getValue("MessageID") != null) {
					instance.setMessageID(new String(data.getValue("MessageID")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			// Same decoding as BillReceivedDate: blank or null gives null, and anything else must
			// parse as epoch milliseconds.
			String ActionDateTm = data.getValue("ActionDate");
			if (ActionDateTm != null && !ActionDateTm.trim().equals("")) {
				java.util.Date ActionDateTime = new java.util.Date(Long.parseLong(ActionDateTm));
				instance.setActionDate(ActionDateTime);
			} else {
				instance.setActionDate(null);
			}

			// The amount keeps the scale written by BigDecimal.toString, so a value written as
			// "100.00" compares equal to the original with equals, not only with compareTo.
			try {
				if (data.getValue("TransactionAmount") != null) {
					instance.setTransactionAmount(new BigDecimal(data.getValue("TransactionAmount")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			try {
				if (data.getValue("CurrencyCode") != null) {
					instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			try {
				if (data.getValue("Status") != null) {
					instance.setStatus(new String(data.getValue("Status")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			// BillStatus has no null check, because the field is a primitive. The Boolean string
			// constructor yields true only for "true" in any letter case, so a null value or any
			// other text sets the field to false.
			try {
				instance.setBillStatus(new Boolean(data.getValue("BillStatus")));
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			try {
				if (data.getValue("DeclineReason") != null) {
					instance.setDeclineReason(new String(data.getValue("DeclineReason")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			// When InstructionKey is null in the tree, the setter is skipped and the new instance
			// keeps its 0L field default, not null. The same holds for TransactionId below.
			try {
				if (data.getValue("InstructionKey") != null) {
					instance.setInstructionKey(new Long(data.getValue("InstructionKey")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			try {
				if (data.getValue("TransactionId") != null) {
					instance.setTransactionId(new Long(data.getValue("TransactionId")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			// The decline time uses the same millisecond decoding as the other Date fields.
			String DeclineDateTimeTm = data.getValue("DeclineDateTime");
			if (DeclineDateTimeTm != null && !DeclineDateTimeTm.trim().equals("")) {
				java.util.Date DeclineDateTimeTime = new java.util.Date(Long.parseLong(DeclineDateTimeTm));
				instance.setDeclineDateTime(DeclineDateTimeTime);
			} else {
				instance.setDeclineDateTime(null);
			}

			try {
				if (data.getValue("BicSwiftCode") != null) {
					instance.setBicSwiftCode(new String(data.getValue("BicSwiftCode")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillDesc") != null) {
					instance.setBillDesc(new String(data.getValue("BillDesc")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillReference") != null) {
					instance.setBillReference(new String(data.getValue("BillReference")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerName") != null) {
					instance.setBillerName(new String(data.getValue("BillerName")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			try {
				if (data.getValue("AccountNumber") != null) {
					instance.setAccountNumber(new String(data.getValue("AccountNumber")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			try {
				if (data.getValue("Iban") != null) {
					instance.setIban(new String(data.getValue("Iban")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BranchSortCode") != null) {
					instance.setBranchSortCode(new String(data.getValue("BranchSortCode")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			try {
				if (data.getValue("CdiNumber") != null) {
					instance.setCdiNumber(new String(data.getValue("CdiNumber")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			// The limit is parsed as a BigDecimal from the string form written by toString.
			try {
				if (data.getValue("TransactionLimit") != null) {
					instance.setTransactionLimit(new BigDecimal(data.getValue("TransactionLimit")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			try {
				if (data.getValue("TransactionLimitCurrency") != null) {
					instance.setTransactionLimitCurrency(new String(data.getValue("TransactionLimitCurrency")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}
           
            try {
				if (data.getValue("ReferenceIDX") != null) {
					instance.setReferenceIDX (new String(data.getValue("ReferenceIDX")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BankCountryCode") != null) {
					instance.setBankCountryCode(new String(data.getValue("BankCountryCode")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			try {
				if (data.getValue("AccountCurrency") != null) {
					instance.setAccountCurrency(new String(data.getValue("AccountCurrency")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BranchName") != null) {
					instance.setBranchName(new String(data.getValue("BranchName")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			// Decodes the "T=<millis>N=<nanos>" form. For "T=1500N=500000123", the millisecond
			// text runs from index 2 up to the "N=" at index 6, giving 1500, and the nano text
			// starts at index 8, giving 500000123. new Timestamp(1500) sets the fractional second
			// to 500000000, and setNanos then replaces it with 500000123, which restores the
			// sub-millisecond digits.
			String WhenModifiedTS = data.getValue("WhenModified");
			if (WhenModifiedTS != null && !WhenModifiedTS.trim().equals("")) {
				long WhenModifiedTime = Long.parseLong(WhenModifiedTS.substring((WhenModifiedTS.indexOf("T=") + 2), (WhenModifiedTS.indexOf("N="))));
				int WhenModifiedNano = Integer.parseInt(WhenModifiedTS.substring((WhenModifiedTS.indexOf("N=") + 2)));
				java.sql.Timestamp WhenModifiedTStmp = new java.sql.Timestamp(WhenModifiedTime);
				WhenModifiedTStmp.setNanos(WhenModifiedNano);
				instance.setWhenModified(WhenModifiedTStmp);
			} else {
				instance.setWhenModified(null);
			}

			// The child's own recorded class name picks the class to instantiate. That class needs
			// a public no-argument constructor for newInstance, and the result must be a
			// DynamicFieldValueListTO or the cast fails. A missing child leaves the field null
			// through the KeyNotFoundException catch.
			try {
				Class dynamicFeildValueTOClass = Class.forName(data.getChild("DynamicFeildValueTO").getDTOClassName());
				TransferObject dynamicFeildValueTOTO = (TransferObject) dynamicFeildValueTOClass.newInstance();
				instance.setDynamicFeildValueTO((DynamicFieldValueListTO) za.co.sb.core.to.TransferObjectUtil.returnInstanceFromData(dynamicFeildValueTOTO, data.getChild("DynamicFeildValueTO")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			// list children are keyed "<Name>.<index>"
			try {
				// All child keys are scanned, including those of single nested objects and other
				// lists, and only keys that begin with the list's name are used. For example, from
				// ["DynamicFeildValueTO", "BillHistory.0", "PrintBillHistory.0", "BillHistory.1"]
				// only the two BillHistory keys are taken.
				List BillHistoryKeys = data.getChildrenKeyList();
				ArrayList BillHistoryList = new ArrayList();
				Class billHistoryClass = null;
				TransferObject billHistoryTO = null;
				for (int i = 0; i < BillHistoryKeys.size(); i++) {
					// indexOf being above -1 and below 1 means the name is found at position 0, so
					// the key starts with "BillHistory". "PrintBillHistory.0" has the name at
					// index 5 and is skipped.
					if (((String) BillHistoryKeys.get(i)).indexOf("BillHistory") > -1 && ((String) BillHistoryKeys.get(i)).indexOf("BillHistory") < 1) {
						try {
							billHistoryClass = Class.forName(data.getChild((String) BillHistoryKeys.get(i)).getDTOClassName());
							billHistoryTO = (TransferObject) billHistoryClass.newInstance();
							// The numeric suffix after the dot is the insert position.
							// ArrayList.add at an index accepts only positions from 0 up to the
							// current size, so the keys must come from getChildrenKeyList with no
							// index ahead of the entries already read. For example, .0 then .1
							// works, but .1 read first throws IndexOutOfBoundsException.
							BillHistoryList.add(Integer.parseInt(((String) BillHistoryKeys.get(i)).split("\\.")[1]), za.co.sb.core.to.TransferObjectUtil.returnInstanceFromData(billHistoryTO, data.getChild((String) BillHistoryKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				// The list is set even when no keys matched, so a bill written with a null history
				// reads back with an empty list, not null.
				instance.setBillHistory(BillHistoryList);
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}
          
         try {
			// Same scan as the bill history, but filtered by the "PrintBillHistory" prefix. Each
			// matching child is rebuilt from the class name recorded in it and inserted at its
			// numeric suffix.
			List PrintBillHistoryKeys = data.getChildrenKeyList();
			ArrayList PrintBillHistoryList = new ArrayList();
			Class printBillHistoryClass = null;
			TransferObject printBillHistoryTO = null;
			for (int i = 0; i < PrintBillHistoryKeys.size(); i++) {
				// This test matches only keys that begin with "PrintBillHistory"; the plain
				// "BillHistory" keys have this name nowhere in them and are skipped.
				if (((String) PrintBillHistoryKeys.get(i)).indexOf("PrintBillHistory") > -1 && ((String) PrintBillHistoryKeys.get(i)).indexOf("PrintBillHistory") < 1) {
					try {
						printBillHistoryClass = Class.forName(data.getChild((String) PrintBillHistoryKeys.get(i)).getDTOClassName());
						printBillHistoryTO = (TransferObject) printBillHistoryClass.newInstance();
						PrintBillHistoryList.add(Integer.parseInt(((String) PrintBillHistoryKeys.get(i)).split("\\.")[1]), za.co.sb.core.to.TransferObjectUtil.returnInstanceFromData(printBillHistoryTO, data.getChild((String) PrintBillHistoryKeys.get(i))));
					} catch (ClassNotFoundException ex) {
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
					} catch (InstantiationException ex) {
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
					} catch (IllegalAccessException ex) {
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
					}
				}
			}
			// As with the bill history, an empty list is stored when no print history children
			// exist.
			instance.setPrintBillHistory(PrintBillHistoryList);
		} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {

		}
			// DueDate uses the same decoding as the other Date fields: blank or null gives null,
			// and any other text must be epoch milliseconds.
			String DueDateTm = data.getValue("DueDate");
			if (DueDateTm != null && !DueDateTm.trim().equals("")) {
				java.util.Date DueDateTime = new java.util.Date(Long.parseLong(DueDateTm));
				instance.setDueDate(DueDateTime);
			} else {
				instance.setDueDate(null);
			}
			try {
				if (data.getValue("PaymentTypeKey") != null) {
					instance.setPaymentTypeKey(new Long(data.getValue("PaymentTypeKey")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			try {
				if (data.getValue("DeclineAllowed") != null) {
					instance.setDeclineAllowed(new String(data.getValue("DeclineAllowed")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillPaymentType") != null) {
					instance.setBillPaymentType(new String(data.getValue("BillPaymentType")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			// The minimum and maximum amounts are restored as BigDecimal values exactly as
			// written, with no conversion between cents and whole units.
			try {
				if (data.getValue("MinAmountInCents") != null) {
					instance.setMinAmountInCents(new BigDecimal(data.getValue("MinAmountInCents")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			try {
				if (data.getValue("MaxAmountInCents") != null) {
					instance.setMaxAmountInCents(new BigDecimal(data.getValue("MaxAmountInCents")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillerReferenceType") != null) {
					instance.setBillerReferenceType(new String(data.getValue("BillerReferenceType")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			// ExpiryDays accepts any size of integer, since BigInteger has no range limit, but a
			// decimal point or letters throw NumberFormatException.
			try {
				if (data.getValue("ExpiryDays") != null) {
					instance.setExpiryDays(new java.math.BigInteger(data.getValue("ExpiryDays")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}
			try {
				if (data.getValue("NotificationAction") != null) {
					instance.setNotificationAction(new String(data.getValue("NotificationAction")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BillIndicator") != null) {
					instance.setBillIndicator(new String(data.getValue("BillIndicator")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			try {
				if (data.getValue("CustomerStatus") != null) {
					instance.setCustomerStatus(new String(data.getValue("CustomerStatus")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			// The numbered label and value blocks mirror the writer one for one; each missing or
			// null key only leaves that one field null.
			try {
				if (data.getValue("DynamicLabel1") != null) {
					instance.setDynamicLabel1(new String(data.getValue("DynamicLabel1")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DynamicLabel2") != null) {
					instance.setDynamicLabel2(new String(data.getValue("DynamicLabel2")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DynamicLabel3") != null) {
					instance.setDynamicLabel3(new String(data.getValue("DynamicLabel3")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DynamicLabel4") != null) {
					instance.setDynamicLabel4(new String(data.getValue("DynamicLabel4")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DynamicLabel5") != null) {
					instance.setDynamicLabel5(new String(data.getValue("DynamicLabel5")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DynamicLabel6") != null) {
					instance.setDynamicLabel6(new String(data.getValue("DynamicLabel6")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DynamicLabel7") != null) {
					instance.setDynamicLabel7(new String(data.getValue("DynamicLabel7")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DynamicLabel8") != null) {
					instance.setDynamicLabel8(new String(data.getValue("DynamicLabel8")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DynamicValue1") != null) {
					instance.setDynamicValue1(new String(data.getValue("DynamicValue1")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DynamicValue2") != null) {
					instance.setDynamicValue2(new String(data.getValue("DynamicValue2")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DynamicValue3") != null) {
					instance.setDynamicValue3(new String(data.getValue("DynamicValue3")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DynamicValue4") != null) {
					instance.setDynamicValue4(new String(data.getValue("DynamicValue4")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DynamicValue5") != null) {
					instance.setDynamicValue5(new String(data.getValue("DynamicValue5")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DynamicValue6") != null) {
					instance.setDynamicValue6(new String(data.getValue("DynamicValue6")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DynamicValue7") != null) {
					instance.setDynamicValue7(new String(data.getValue("DynamicValue7")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DynamicValue8") != null) {
					instance.setDynamicValue8(new String(data.getValue("DynamicValue8")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}
			// CustomerKey is parsed as a Long like the other key fields; a non-numeric value ends
			// the whole read with NumberFormatException.
			try {
				if (data.getValue("CustomerKey") != null) {
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}
			try {
				if (data.getValue("OriginalPaymentID") != null) {
					instance.setOriginalPaymentID(new String(data.getValue("OriginalPaymentID")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BankGroupId") != null) {
					instance.setBankGroupId(new String(data.getValue("BankGroupId")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			try {
				if (data.getValue("EbppResponseStatus") != null) {
					instance.setEbppResponseStatus(new String(data.getValue("EbppResponseStatus")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

			// EbppResponseCode is a Long on this object even though the neighbouring
			// EbppResponseStatus is a String, so its stored text must be numeric.
			try {
				if (data.getValue("EbppResponseCode") != null) {
					instance.setEbppResponseCode(new Long(data.getValue("EbppResponseCode")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}
               
          // Rebuilds the issue log from its own recorded class name; the resulting object must be
          // an IssueLogTO for the cast to succeed. Class loading and instantiation failures are
          // rethrown as RuntimeException, while a missing child leaves the field null.
          try {
				Class issueLogTOClass = Class.forName(data.getChild("IssueLogTO").getDTOClassName());
				TransferObject issueLogTOTO = (TransferObject) issueLogTOClass.newInstance();
				instance.setIssueLogTO((za.co.sb.core.common.to.IssueLogTO) za.co.sb.core.to.TransferObjectUtil.returnInstanceFromData(issueLogTOTO, data.getChild("IssueLogTO")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}

		// The print variants are copied as plain strings, with no date parsing.
		try {
				if (data.getValue("ActionDatePrint") != null) {
					instance.setActionDatePrint(new String(data.getValue("ActionDatePrint")));
				}
		} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}
			
         try {
				if (data.getValue("DueDatePrint") != null) {
					instance.setDueDatePrint(new String(data.getValue("DueDatePrint")));
				}
		} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}
			
         try {
				if (data.getValue("BankID") != null) {
					instance.setBankID(new String(data.getValue("BankID")));
				}
		} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}
			
			

		// Rebuilds the alert details child reflectively from its recorded class name, which needs
		// a public no-argument constructor. The result is cast to AlertDetailsListTO.
		try {
				Class alertDetailsListTOClass = Class.forName(data.getChild("AlertDetailsListTO").getDTOClassName());
				TransferObject alertDetailsListTOTO = (TransferObject) alertDetailsListTOClass.newInstance();
				instance.setAlertDetailsListTO((za.co.sb.payments.to.beneficiaries.AlertDetailsListTO) za.co.sb.core.to.TransferObjectUtil.returnInstanceFromData(alertDetailsListTOTO, data.getChild("AlertDetailsListTO")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
			}
          
           // Reads the payment description list with the same prefix scan and index insertion as
           // the history lists; keys must begin with "PaymentDescriptionTo".
           try {
			List PaymentDescriptionToKeys = data.getChildrenKeyList();
			ArrayList PaymentDescriptionToList = new ArrayList();
			Class paymentDescriptionToClass = null;
			TransferObject paymentDescriptionToTO = null;
			for (int i = 0; i < PaymentDescriptionToKeys.size(); i++) {
				if (((String) PaymentDescriptionToKeys.get(i)).indexOf("PaymentDescriptionTo") > -1 && ((String) PaymentDescriptionToKeys.get(i)).indexOf("PaymentDescriptionTo") < 1) {
					try {
						paymentDescriptionToClass = Class.forName(data.getChild((String) PaymentDescriptionToKeys.get(i)).getDTOClassName());
						paymentDescriptionToTO = (TransferObject) paymentDescriptionToClass.newInstance();
						// Entries are inserted by their numeric suffix, which the writer numbers
						// from 0 without gaps. Each rebuilt object is placed in the list without a
						// per-element type check.
						PaymentDescriptionToList.add(Integer.parseInt(((String) PaymentDescriptionToKeys.get(i)).split("\\.")[1]), za.co.sb.core.to.TransferObjectUtil.returnInstanceFromData(paymentDescriptionToTO, data.getChild((String) PaymentDescriptionToKeys.get(i))));
					} catch (ClassNotFoundException ex) {
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
					} catch (InstantiationException ex) {
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
					} catch (IllegalAccessException ex) {
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
					}
				}
			}
			// An empty list is stored when no matching children exist, matching what
			// getPaymentDescriptionTo would create on its own.
			instance.setPaymentDescriptionTo(PaymentDescriptionToList);
		} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {

		}
          
          try {
			if (data.getValue("DueDateValidationRequired") != null) {
				instance.setDueDateValidationRequired (new String(data.getValue("DueDateValidationRequired")));
			}
		} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
		}

		// BillAmount is restored from its toString form with its original scale.
		try {
			if (data.getValue("BillAmount") != null) {
				instance.setBillAmount (new BigDecimal(data.getValue("BillAmount")));
			}
		} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
		}

		try {
			if (data.getValue("BillerRegion") != null) {
				instance.setBillerRegion (new String(data.getValue("BillerRegion")));
			}
		} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
		}

		try {
			if (data.getValue("BillerObligation") != null) {
				instance.setBillerObligation (new String(data.getValue("BillerObligation")));
			}
		} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
		}
          
          // Rebuilt separately from DynamicFeildValueTO under its own child key; a missing child
          // leaves the field null.
          try {
			Class additionalDynamicFeildValueTOClass = Class.forName(data.getChild("AdditionalDynamicFeildValueTO").getDTOClassName());
			TransferObject additionalDynamicFeildValueTOTO = (TransferObject) additionalDynamicFeildValueTOClass.newInstance();
			instance.setAdditionalDynamicFeildValueTO ((DynamicFieldValueListTO) za.co.sb.core.to.TransferObjectUtil.returnInstanceFromData(additionalDynamicFeildValueTOTO, data.getChild("AdditionalDynamicFeildValueTO")));
		} catch (ClassNotFoundException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch (InstantiationException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch (IllegalAccessException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
		}
		
          try {
			if (data.getValue("CustomerControlNumber") != null) {
				instance.setCustomerControlNumber (new String(data.getValue("CustomerControlNumber")));
			}
		} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
		}

          // TodayDate is copied back as the same string that was written.
          try {
			if (data.getValue("TodayDate") != null) {
				instance.setTodayDate (new String(data.getValue("TodayDate")));
			}
		} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
		}

		try {
			if (data.getValue("CustomerName") != null) {
				instance.setCustomerName (new String(data.getValue("CustomerName")));
			}
		} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
		}


			// Fields whose keys were absent keep their declared defaults: null for most, 0L for
			// instructionKey and transactionId, and false for billStatus.
			return instance;
		} else {
			// Reached whenever the recorded class name differs, including a null name, because
			// equals on the runtime class name returns false for null.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * Identifier and reference fields are stored boxed, so each can be null and is then written as
	 * a null value.
	 */
	private Long billKey;
	private Long billID;
	private String customerID;
	private Long billerID;
	private String billerReference;
	private String channelName;
	private String channelCountry;
	private String channelReference;
	/**
	 * A java.util.Date, so only millisecond precision is carried through the tree.
	 */
	private java.util.Date billReceivedDate;
	private String messageID;
	private java.util.Date actionDate;
	private java.math.BigDecimal transactionAmount;
	private String currencyCode;
	private String status;
	/**
	 * A primitive, so it cannot be unset: a new instance starts false, and the reader also sets
	 * false when the value is missing or not "true".
	 */
	private boolean billStatus;
	private String declineReason;

	/**
	 * Both keys default to 0L, so an instance that no one has set writes "0" for them, unlike the
	 * other Long fields, which write null.
	 */
	private Long instructionKey = 0L;
	private Long transactionId = 0L;
	private java.util.Date declineDateTime;
	private String bicSwiftCode;
	private String billDesc;
	private String billReference;
	private String billerName;
	private String accountNumber;
	private String iban;
	private String branchSortCode;
	private String cdiNumber;
	private java.math.BigDecimal transactionLimit;
	private String transactionLimitCurrency;
    private String referenceIDX;
	private String bankCountryCode;
	private String accountCurrency;
	private String branchName;
	/**
	 * A java.sql.Timestamp, whose nanosecond field is carried separately in the "T=...N=..."
	 * encoding so that sub-millisecond digits survive a round trip.
	 */
	private java.sql.Timestamp whenModified;

	/**
	 * Written and read as a nested child tree, not as a string value.
	 */
	private DynamicFieldValueListTO dynamicFeildValueTO;
	/**
	 * Both history lists hold BillHistoryTO entries and are written as indexed children under
	 * different prefixes; either may be null until set.
	 */
	private List<BillHistoryTO> billHistory;
	private List<BillHistoryTO> printBillHistory;
	private java.util.Date dueDate;
	private java.lang.Long paymentTypeKey;
	
	private String declineAllowed;
	private String billPaymentType;
	private java.math.BigDecimal minAmountInCents;
	private java.math.BigDecimal maxAmountInCents;
	private String billerReferenceType;
	private java.math.BigInteger expiryDays;
	private String notificationAction;
	private String billIndicator;
	private String customerStatus;
	/**
	 * The eight labels and eight values each have their own numbered key in both conversion
	 * methods.
	 */
	private String dynamicLabel1, dynamicLabel2, dynamicLabel3, dynamicLabel4, dynamicLabel5, dynamicLabel6, dynamicLabel7, dynamicLabel8;
	private String dynamicValue1, dynamicValue2, dynamicValue3, dynamicValue4, dynamicValue5, dynamicValue6, dynamicValue7, dynamicValue8;
	private java.lang.Long customerKey;
	private String originalPaymentID;
	private String bankGroupId, ebppResponseStatus;
	private Long ebppResponseCode;
	/**
	 * Stays null unless set directly or rebuilt from an "IssueLogTO" child.
	 */
	private za.co.sb.core.common.to.IssueLogTO issueLogTO = null;
	private String actionDatePrint;
	private String dueDatePrint;
	private String bankID;
    private za.co.sb.payments.to.beneficiaries.AlertDetailsListTO alertDetailsListTO;
   /**
    * Never seen as null through its getter, which creates an empty list on first access.
    */
   private List<za.co.sb.payments.common.to.instruction.PaymentDescriptionTO> paymentDescriptionTo;
   private String dueDateValidationRequired;
	private java.math.BigDecimal billAmount;
	private String billerRegion;
	private String billerObligation;
	private DynamicFieldValueListTO additionalDynamicFeildValueTO;
	private String customerControlNumber;
	private String todayDate;
	private String customerName;


	public za.co.sb.payments.to.biller.DynamicFieldValueListTO getAdditionalDynamicFeildValueTO() {
		return additionalDynamicFeildValueTO;
	}

	public void setAdditionalDynamicFeildValueTO(za.co.sb.payments.to.biller.DynamicFieldValueListTO additionalDynamicFeildValueTO) {
		this.additionalDynamicFeildValueTO = additionalDynamicFeildValueTO;
	}

	/**
	 * Replaces a null field with a new empty ArrayList and keeps it, so later calls return the
	 * same list and changes made through it stay on this object. Calling returnAsData therefore
	 * also sets the field if it was null.
	 */
	public List<za.co.sb.payments.common.to.instruction.PaymentDescriptionTO> getPaymentDescriptionTo() {
    	if(paymentDescriptionTo == null){
    		paymentDescriptionTo = new java.util.ArrayList<za.co.sb.payments.common.to.instruction.PaymentDescriptionTO>();
    	}
		return paymentDescriptionTo;
	}

	/**
	 * Stores the given reference, which may be null; the next getter call would then create a
	 * fresh empty list.
	 */
	public void setPaymentDescriptionTo(List<za.co.sb.payments.common.to.instruction.PaymentDescriptionTO> paymentDescriptionTo) {
		this.paymentDescriptionTo = paymentDescriptionTo;
	}

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public String getDueDatePrint() {
		return dueDatePrint;
	}

	public void setDueDatePrint(String dueDatePrint) {
		this.dueDatePrint = dueDatePrint;
	}

	public String getActionDatePrint() {
		return actionDatePrint;
	}

	public void setActionDatePrint(String actionDatePrint) {
		this.actionDatePrint = actionDatePrint;
	}

	public String getEbppResponseStatus() {
		return ebppResponseStatus;
	}

	public void setEbppResponseStatus(String ebppResponseStatus) {
		this.ebppResponseStatus = ebppResponseStatus;
	}

	public String getOriginalPaymentID() {
		return originalPaymentID;
	}

	public void setOriginalPaymentID(String originalPaymentID) {
		this.originalPaymentID = originalPaymentID;
	}

	public java.lang.Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(java.lang.Long customerKey) {
		this.customerKey = customerKey;
	}

	public String getTodayDate() {
		return todayDate;
	}

	public void setTodayDate(String todayDate) {
		this.todayDate = todayDate;
	}

	public String getCustomerStatus() {return customerStatus;}

	public void setCustomerStatus(String customerStatus) {this.customerStatus = customerStatus;}

	public String getDynamicLabel1() {
		return dynamicLabel1;
	}

	public void setDynamicLabel1(String dynamicLabel1) {
		this.dynamicLabel1 = dynamicLabel1;
	}

	public String getDynamicLabel2() {
		return dynamicLabel2;
	}

	public void setDynamicLabel2(String dynamicLabel2) {
		this.dynamicLabel2 = dynamicLabel2;
	}

	public String getDynamicLabel3() {
		return dynamicLabel3;
	}

	public void setDynamicLabel3(String dynamicLabel3) {
		this.dynamicLabel3 = dynamicLabel3;
	}

	public String getDynamicLabel4() {
		return dynamicLabel4;
	}

	public void setDynamicLabel4(String dynamicLabel4) {
		this.dynamicLabel4 = dynamicLabel4;
	}

	public String getDynamicLabel5() {
		return dynamicLabel5;
	}

	public void setDynamicLabel5(String dynamicLabel5) {
		this.dynamicLabel5 = dynamicLabel5;
	}

	public String getDynamicLabel6() {
		return dynamicLabel6;
	}

	public void setDynamicLabel6(String dynamicLabel6) {
		this.dynamicLabel6 = dynamicLabel6;
	}

	public String getDynamicLabel7() {
		return dynamicLabel7;
	}

	public void setDynamicLabel7(String dynamicLabel7) {
		this.dynamicLabel7 = dynamicLabel7;
	}

	public String getDynamicLabel8() {
		return dynamicLabel8;
	}

	public void setDynamicLabel8(String dynamicLabel8) {
		this.dynamicLabel8 = dynamicLabel8;
	}

	public String getDynamicValue1() {return dynamicValue1;}

	public void setDynamicValue1(String dynamicValue1) {
		this.dynamicValue1 = dynamicValue1;
	}

	public String getDynamicValue2() {
		return dynamicValue2;
	}

	public void setDynamicValue2(String dynamicValue2) {
		this.dynamicValue2 = dynamicValue2;
	}

	public String getDynamicValue3() {
		return dynamicValue3;
	}

	public void setDynamicValue3(String dynamicValue3) {
		this.dynamicValue3 = dynamicValue3;
	}

	public String getDynamicValue4() {
		return dynamicValue4;
	}

	public void setDynamicValue4(String dynamicValue4) {
		this.dynamicValue4 = dynamicValue4;
	}

	public String getDynamicValue5() {
		return dynamicValue5;
	}

	public void setDynamicValue5(String dynamicValue5) {
		this.dynamicValue5 = dynamicValue5;
	}

	public String getDynamicValue6() {return dynamicValue6;}

	public void setDynamicValue6(String dynamicValue6) {
		this.dynamicValue6 = dynamicValue6;
	}

	public String getDynamicValue7() {return dynamicValue7;}

	public void setDynamicValue7(String dynamicValue7) {
		this.dynamicValue7 = dynamicValue7;
	}

	public String getDynamicValue8() {return dynamicValue8;}

	public void setDynamicValue8(String dynamicValue8) {
		this.dynamicValue8 = dynamicValue8;
	}

	public java.math.BigInteger getExpiryDays() {
		return expiryDays;
	}

	public void setExpiryDays(java.math.BigInteger expiryDays) {
		this.expiryDays = expiryDays;
	}

	public String getBillerReferenceType() {
		return billerReferenceType;
	}

	public void setBillerReferenceType(String billerReferenceType) {
		this.billerReferenceType = billerReferenceType;
	}

	public String getBillPaymentType() {
		return billPaymentType;
	}

	public void setBillPaymentType(String billPaymentType) {
		this.billPaymentType = billPaymentType;
	}

	public String getDeclineAllowed() {
		return declineAllowed;
	}

	public void setDeclineAllowed(String declineAllowed) {
		this.declineAllowed = declineAllowed;
	}
	public java.lang.Long getPaymentTypeKey() {
		return paymentTypeKey;
	}

	public void setPaymentTypeKey(java.lang.Long paymentTypeKey) {
		this.paymentTypeKey = paymentTypeKey;
	}

	public Long getBillKey() {
		return billKey;
	}

	public void setBillKey(Long billKey) {
		this.billKey = billKey;
	}

	public Long getBillID() {
		return billID;
	}

	public void setBillID(Long billID) {
		this.billID = billID;
	}

	public String getCustomerID() {
		return customerID;
	}

	public void setCustomerID(String customerID) {
		this.customerID = customerID;
	}

	public Long getBillerID() {
		return billerID;
	}

	public void setBillerID(Long billerID) {
		this.billerID = billerID;
	}

	public String getBillerReference() {
		return billerReference;
	}

	public void setBillerReference(String billerReference) {
		this.billerReference = billerReference;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getChannelCountry() {
		return channelCountry;
	}

	public void setChannelCountry(String channelCountry) {
		this.channelCountry = channelCountry;
	}

	public String getChannelReference() {
		return channelReference;
	}

	public void setChannelReference(String channelReference) {
		this.channelReference = channelReference;
	}

	public java.util.Date getBillReceivedDate() {
		return billReceivedDate;
	}

	public void setBillReceivedDate(java.util.Date billReceivedDate) {
		this.billReceivedDate = billReceivedDate;
	}

	public String getMessageID() {
		return messageID;
	}

	public void setMessageID(String messageID) {
		this.messageID = messageID;
	}

	public java.util.Date getActionDate() {
		return actionDate;
	}

	public void setActionDate(java.util.Date actionDate) {
		this.actionDate = actionDate;
	}

	public java.math.BigDecimal getTransactionAmount() {
		return transactionAmount;
	}

	public void setTransactionAmount(java.math.BigDecimal transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Boolean-style accessor for the primitive field, which returnAsData writes through
	 * Boolean.toString as "true" or "false".
	 */
	public boolean isBillStatus() {
		return billStatus;
	}

	public void setBillStatus(boolean billStatus) {
		this.billStatus = billStatus;
	}

	public String getDeclineReason() {
		return declineReason;
	}

	public void setDeclineReason(String declineReason) {
		this.declineReason = declineReason;
	}

	public Long getInstructionKey() {
		return instructionKey;
	}

	/**
	 * Passing null here replaces the 0L default, and returnAsData then writes a null value for
	 * this key.
	 */
	public void setInstructionKey(Long instructionKey) {
		this.instructionKey = instructionKey;
	}

	public Long getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(Long transactionId) {
		this.transactionId = transactionId;
	}

	public java.util.Date getDeclineDateTime() {
		return declineDateTime;
	}

	public void setDeclineDateTime(java.util.Date declineDateTime) {
		this.declineDateTime = declineDateTime;
	}

	public String getBicSwiftCode() {
		return bicSwiftCode;
	}

	public void setBicSwiftCode(String bicSwiftCode) {
		this.bicSwiftCode = bicSwiftCode;
	}

	public String getBillDesc() {
		return billDesc;
	}

	public void setBillDesc(String billDesc) {
		this.billDesc = billDesc;
	}

	public String getBillReference() {
		return billReference;
	}

	public void setBillReference(String billReference) {
		this.billReference = billReference;
	}

	public String getBillerName() {
		return billerName;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getIban() {
		return iban;
	}

	public void setIban(String iban) {
		this.iban = iban;
	}

	public String getBranchSortCode() {
		return branchSortCode;
	}

	public void setBranchSortCode(String branchSortCode) {
		this.branchSortCode = branchSortCode;
	}

	public String getCdiNumber() {
		return cdiNumber;
	}

	public void setCdiNumber(String cdiNumber) {
		this.cdiNumber = cdiNumber;
	}

	public java.math.BigDecimal getTransactionLimit() {
		return transactionLimit;
	}

	public void setTransactionLimit(java.math.BigDecimal transactionLimit) {
		this.transactionLimit = transactionLimit;
	}

	public String getTransactionLimitCurrency() {
		return transactionLimitCurrency;
	}

	public void setTransactionLimitCurrency(String transactionLimitCurrency) {
		this.transactionLimitCurrency = transactionLimitCurrency;
	}


    
  public String getReferenceIDX() {
		return referenceIDX;
	}

	public void setReferenceIDX(String referenceIDX) {
		this.referenceIDX = referenceIDX;
	}   
public String getCustomerName() {return customerName;}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getBankCountryCode() {
		return bankCountryCode;
	}

	public void setBankCountryCode(String bankCountryCode) {
		this.bankCountryCode = bankCountryCode;
	}

	public String getAccountCurrency() {
		return accountCurrency;
	}

	public void setAccountCurrency(String accountCurrency) {
		this.accountCurrency = accountCurrency;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	/**
	 * Returns the stored Timestamp itself, so changing it through this reference changes this
	 * object's value as well.
	 */
	public java.sql.Timestamp getWhenModified() {
		return whenModified;
	}

	public void setWhenModified(java.sql.Timestamp whenModified) {
		this.whenModified = whenModified;
	}

	public za.co.sb.payments.to.biller.DynamicFieldValueListTO getDynamicFeildValueTO() {
		return dynamicFeildValueTO;
	}

	public void setDynamicFeildValueTO(za.co.sb.payments.to.biller.DynamicFieldValueListTO dynamicFeildValueTO) {
		this.dynamicFeildValueTO = dynamicFeildValueTO;
	}

	/**
	 * May return null, unlike getPaymentDescriptionTo. returnAsData writes no children in that
	 * case, and the reader rebuilds an empty list.
	 */
	public List<BillHistoryTO> getBillHistory() {
		return billHistory;
	}

	/**
	 * Keeps the caller's list reference; later changes to that list are seen by this object.
	 */
	public void setBillHistory(List<BillHistoryTO> billHistory) {
		this.billHistory = billHistory;
	}

	public java.util.Date getDueDate() {
		return dueDate;
	}

	public void setDueDate(java.util.Date dueDate) {
		this.dueDate = dueDate;
	}

	public String getNotificationAction() {
		return notificationAction;
	}

	public void setNotificationAction(String notificationAction) {
		this.notificationAction = notificationAction;
	}

	public String getBillIndicator() {
		return billIndicator;
	}

	public void setBillIndicator(String billIndicator) {
		this.billIndicator = billIndicator;
	}

	public String getBankGroupId() {return bankGroupId;}

	public void setBankGroupId(String bankGroupId) {this.bankGroupId = bankGroupId;}

	public Long getEbppResponseCode() {return ebppResponseCode;}

	public void setEbppResponseCode(Long ebppResponseCode) {this.ebppResponseCode = ebppResponseCode;}
	public za.co.sb.core.common.to.IssueLogTO getIssueLogTO() {
		return issueLogTO;
	}

	public void setIssueLogTO(za.co.sb.core.common.to.IssueLogTO issueLogTO) {
		this.issueLogTO = issueLogTO;
	}

public za.co.sb.payments.to.beneficiaries.AlertDetailsListTO getAlertDetailsListTO() {
		return alertDetailsListTO;
	}

	public void setAlertDetailsListTO(za.co.sb.payments.to.beneficiaries.AlertDetailsListTO alertDetailsListTO) {
		this.alertDetailsListTO = alertDetailsListTO;
	}
public java.math.BigDecimal getMinAmountInCents() {
		return minAmountInCents;
	}

	public void setMinAmountInCents(java.math.BigDecimal minAmountInCents) {
		this.minAmountInCents = minAmountInCents;
	}

	public java.math.BigDecimal getMaxAmountInCents() {
		return maxAmountInCents;
	}

	public void setMaxAmountInCents(java.math.BigDecimal maxAmountInCents) {
		this.maxAmountInCents = maxAmountInCents;
	}
     /**
      * May return null until set. After a read through returnInstanceFromData it holds a list,
      * which is empty when no print history children existed.
      */
     public List<BillHistoryTO> getPrintBillHistory() {
		return printBillHistory;
	}

	public void setPrintBillHistory(List<BillHistoryTO> printBillHistory) {
		this.printBillHistory = printBillHistory;
	}
	
    public String getDueDateValidationRequired() {
		return dueDateValidationRequired;
	}

	public void setDueDateValidationRequired(String dueDateValidationRequired) {
		this.dueDateValidationRequired = dueDateValidationRequired;
	}
    public String getBillerRegion() {
		return billerRegion;
	}

	public void setBillerRegion(String billerRegion) {
		this.billerRegion = billerRegion;
	}

	public String getBillerObligation() {
		return billerObligation;
	}

	public void setBillerObligation(String billerObligation) {
		this.billerObligation = billerObligation;
	}

	/**
	 * The bill amount is a BigDecimal kept apart from transactionAmount; each has its own key in
	 * both conversion methods.
	 */
	public java.math.BigDecimal getBillAmount() {
		return billAmount;
	}

	public void setBillAmount(java.math.BigDecimal billAmount) {
		this.billAmount = billAmount;
	}

	public String getCustomerControlNumber() {
		return customerControlNumber;
	}

	public void setCustomerControlNumber(String customerControlNumber) {
		this.customerControlNumber = customerControlNumber;
	}
   
}
