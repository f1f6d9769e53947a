/*
 * Holds one payment transaction as a flat set of nullable fields and nested transfer objects, and
 * converts it to and from the generic key-value Data tree. returnAsData writes each field under a
 * literal key made from its getter name without the get or is prefix. Scalars become strings, Date
 * fields become epoch milliseconds, and nested objects become child Data nodes through
 * TransferObjectUtil. returnInstanceFromData reverses this into a fresh instance, but only for
 * Data whose recorded class name equals this class, and it reads each key in its own try block so
 * an absent key leaves that field at its default. A field only survives the round trip when both
 * methods use the same key string and compatible text forms. A few getters derive their result
 * from other fields instead of returning a stored value.
 */
package za.co.sb.payments.common.to.instruction;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.AddressTO;
import za.co.sb.payments.to.bop.synthesis.BOPSynthesisDetailsTO;
import za.co.sb.payments.to.bop.synthesis.BopReportingDecisionTO;
import za.co.sb.payments.to.debtors.DebtorCRUDTO;

/**
 * Apart from the Action and VersionNumber accessors, which both conversion methods use and which
 * come from AbstractCRUDTO, every field lives in this class. Each field starts as null, false or
 * zero until a setter or returnInstanceFromData assigns it, and both conversion methods rely on
 * those defaults when a value or key is absent.
 */
public class TransactionCRUDTO extends AbstractCRUDTO {

	/**
	 * Fixed so that serialized instances stay readable after compatible edits to the class.
	 * Without it, Java computes a value from the class shape, so any change to that shape would
	 * make older streams fail with InvalidClassException on deserialization.
	 */
	private static final long serialVersionUID = 163902667911856012L;
	/**
	 * Written first, under key UniqueId, as a decimal string and parsed back with new Long. For
	 * example, 42 travels as the text "42", and a null value is sent as an explicit null entry
	 * that the reader skips.
	 */
	private Long uniqueId;
	private Long transactionUniqueId;
	/**
	 * Kept apart from transactionType. Each has its own key, TranType and TransactionType, and its
	 * own setter, so assigning one never changes the other in memory or in the Data.
	 */
	private String tranType;

	/**
	 * Returns this TransferObject as a Data object with key value pairs and
	 * headers.
	 * 
	 */
	public Data returnAsData() {
		// Each call builds a new DataImpl, so calling twice gives two independent trees. Changing
		// one tree does not affect this object or the other tree.
		Data returnData = new DataImpl();
		// Uses the runtime class, so an instance of a subclass records the subclass name.
		// returnInstanceFromData only accepts Data whose recorded name equals its own runtime
		// class, so such Data is refused by a plain TransactionCRUDTO.
		returnData.setDTOClassName(this.getClass().getName());
		String currentKey = "";

          // Every scalar block follows this pattern. A non-null value is stored as its toString
          // text, and a null value is still stored as an explicit null entry, so the key always
          // exists in the output. When reading, the != null test skips the null entry, and the new
          // instance keeps its initial null.
          if (getUniqueId() != null) {
			 returnData.addValue("UniqueId", getUniqueId().toString());
		  } else {
			 returnData.addValue("UniqueId",null);
		  }

          if (getTransactionUniqueId() != null) {
			 returnData.addValue("TransactionUniqueId", getTransactionUniqueId().toString());
		  } else {
			 returnData.addValue("TransactionUniqueId",null);
		  }

          if (getTranType() != null) {
			 returnData.addValue("TranType", getTranType().toString());
		  } else {
			 returnData.addValue("TranType",null);
		  }
          // Lookups in returnInstanceFromData go by key name through getValue, so the order of
          // these scalar blocks does not affect how they are read back. Only the numbered list
          // children depend on ordering.
          if (getBankGroupId() != null) {
			 returnData.addValue("BankGroupId", getBankGroupId().toString());
		  } else {
			 returnData.addValue("BankGroupId",null);
		  }
          if (getClassification() != null) {
			 returnData.addValue("Classification", getClassification().toString());
		  } else {
			 returnData.addValue("Classification",null);
		  }
          if (getFileData() != null) {
			 returnData.addValue("FileData", getFileData().toString());
		  } else {
			 returnData.addValue("FileData",null);
		  }
          if (getFileType() != null) {
			 returnData.addValue("FileType", getFileType().toString());
		  } else {
			 returnData.addValue("FileType",null);
		  }
          if (getBeneficiaryKey() != null) {
			 returnData.addValue("BeneficiaryKey", getBeneficiaryKey().toString());
		  } else {
			 returnData.addValue("BeneficiaryKey",null);
		  }
          if (getRemittanceStatus() != null) {
			 returnData.addValue("RemittanceStatus", getRemittanceStatus().toString());
		  } else {
			 returnData.addValue("RemittanceStatus",null);
		  }
          if (getStatusCode() != null) {
			 returnData.addValue("StatusCode", getStatusCode().toString());
		  } else {
			 returnData.addValue("StatusCode",null);
		  }
          if (getStatusDesc() != null) {
			 returnData.addValue("StatusDesc", getStatusDesc().toString());
		  } else {
			 returnData.addValue("StatusDesc",null);
		  }
          if (getTransactionKey() != null) {
			 returnData.addValue("TransactionKey", getTransactionKey().toString());
		  } else {
			 returnData.addValue("TransactionKey",null);
		  }
          // whenModified is a Long, not a Date, so its plain decimal text is written through
          // toString rather than through the getTime conversion used by the Date fields. It is
          // read back with new Long.
          if (getWhenModified() != null) {
			 returnData.addValue("WhenModified", getWhenModified().toString());
		  } else {
			 returnData.addValue("WhenModified",null);
		  }
          if (getInstructionKey() != null) {
			 returnData.addValue("InstructionKey", getInstructionKey().toString());
		  } else {
			 returnData.addValue("InstructionKey",null);
		  }
          if (getAccountOwnerName() != null) {
			 returnData.addValue("AccountOwnerName", getAccountOwnerName().toString());
		  } else {
			 returnData.addValue("AccountOwnerName",null);
		  }
          if (getAccountKey() != null) {
			 returnData.addValue("AccountKey", getAccountKey().toString());
		  } else {
			 returnData.addValue("AccountKey",null);
		  }
          if (getAccountNumber() != null) {
			 returnData.addValue("AccountNumber", getAccountNumber().toString());
		  } else {
			 returnData.addValue("AccountNumber",null);
		  }
          if (getAccountName() != null) {
			 returnData.addValue("AccountName", getAccountName().toString());
		  } else {
			 returnData.addValue("AccountName",null);
		  }
          // BigDecimal.toString keeps the scale, so 100.50 is written as "100.50" and the reader's
          // new BigDecimal restores scale 2. Values that toString renders with an exponent, such
          // as "1E+3" for unscaled value 1 and scale -3, are also accepted by the BigDecimal
          // constructor.
          if (getAmount() != null) {
			 returnData.addValue("Amount", getAmount().toString());
		  } else {
			 returnData.addValue("Amount",null);
		  }
          if (getTransactionType() != null) {
			 returnData.addValue("TransactionType", getTransactionType().toString());
		  } else {
			 returnData.addValue("TransactionType",null);
		  }
          if (getCustomerTransaction() != null) {
			 returnData.addValue("CustomerTransaction", getCustomerTransaction().toString());
		  } else {
			 returnData.addValue("CustomerTransaction",null);
		  }
          if (getTransactionId() != null) {
			 returnData.addValue("TransactionId", getTransactionId().toString());
		  } else {
			 returnData.addValue("TransactionId",null);
		  }
          if (getDescription() != null) {
			 returnData.addValue("Description", getDescription().toString());
		  } else {
			 returnData.addValue("Description",null);
		  }
          if (getCurrency() != null) {
			 returnData.addValue("Currency", getCurrency().toString());
		  } else {
			 returnData.addValue("Currency",null);
		  }
          // indicative is held as a String, so whatever text it carries, such as a flag letter or
          // a word, is copied into the Data without any boolean conversion. It comes back
          // unchanged through new String.
          if (getIndicative() != null) {
			 returnData.addValue("Indicative", getIndicative().toString());
		  } else {
			 returnData.addValue("Indicative",null);
		  }
          if (getAccountCurrencyAmount() != null) {
			 returnData.addValue("AccountCurrencyAmount", getAccountCurrencyAmount().toString());
		  } else {
			 returnData.addValue("AccountCurrencyAmount",null);
		  }
          if (getAnotherCurrency1() != null) {
			 returnData.addValue("AnotherCurrency1", getAnotherCurrency1().toString());
		  } else {
			 returnData.addValue("AnotherCurrency1",null);
		  }
          if (getAnotherCurrency2() != null) {
			 returnData.addValue("AnotherCurrency2", getAnotherCurrency2().toString());
		  } else {
			 returnData.addValue("AnotherCurrency2",null);
		  }
          if (getRateSource() != null) {
			 returnData.addValue("RateSource", getRateSource().toString());
		  } else {
			 returnData.addValue("RateSource",null);
		  }
          if (getChequeType() != null) {
			 returnData.addValue("ChequeType", getChequeType().toString());
		  } else {
			 returnData.addValue("ChequeType",null);
		  }
          if (getChequeNumber() != null) {
			 returnData.addValue("ChequeNumber", getChequeNumber().toString());
		  } else {
			 returnData.addValue("ChequeNumber",null);
		  }
          if (getDeliveryMethod() != null) {
			 returnData.addValue("DeliveryMethod", getDeliveryMethod().toString());
		  } else {
			 returnData.addValue("DeliveryMethod",null);
		  }
          if (getIntermediaryBankCode() != null) {
			 returnData.addValue("IntermediaryBankCode", getIntermediaryBankCode().toString());
		  } else {
			 returnData.addValue("IntermediaryBankCode",null);
		  }
          if (getIntermediaryBankName() != null) {
			 returnData.addValue("IntermediaryBankName", getIntermediaryBankName().toString());
		  } else {
			 returnData.addValue("IntermediaryBankName",null);
		  }
          if (getIntermediaryBankTownName() != null) {
			 returnData.addValue("IntermediaryBankTownName", getIntermediaryBankTownName().toString());
		  } else {
			 returnData.addValue("IntermediaryBankTownName",null);
		  }
          if (getCorrespondentBankCode() != null) {
			 returnData.addValue("CorrespondentBankCode", getCorrespondentBankCode().toString());
		  } else {
			 returnData.addValue("CorrespondentBankCode",null);
		  }
          if (getCorrespondentBankName() != null) {
			 returnData.addValue("CorrespondentBankName", getCorrespondentBankName().toString());
		  } else {
			 returnData.addValue("CorrespondentBankName",null);
		  }
          if (getCorrespondentBankTownName() != null) {
			 returnData.addValue("CorrespondentBankTownName", getCorrespondentBankTownName().toString());
		  } else {
			 returnData.addValue("CorrespondentBankTownName",null);
		  }
          // Nested transfer objects are written as child Data nodes, not values, and only when
          // present. A null address adds no child at all, so the reader meets a missing child and
          // leaves the field null. If TransferObjectUtil raises NullValueException, its message
          // goes to standard error and this child is left out, while the rest of the transaction
          // is still written.
          if (getOwnerAddressTO() != null) {
       	   try {
          		returnData.addChild("OwnerAddressTO", TransferObjectUtil.returnAsData(getOwnerAddressTO()));
          		} catch (za.co.sb.core.datamodel.NullValueException ex) {
					System.err.println(ex.getMessage());
          		}
          }
          if (getCustomerId() != null) {
			 returnData.addValue("CustomerId", getCustomerId().toString());
		  } else {
			 returnData.addValue("CustomerId",null);
		  }
          if (getIban() != null) {
			 returnData.addValue("Iban", getIban().toString());
		  } else {
			 returnData.addValue("Iban",null);
		  }
          if (getAccountType() != null) {
			 returnData.addValue("AccountType", getAccountType().toString());
		  } else {
			 returnData.addValue("AccountType",null);
		  }
          if (getAccountCurrency() != null) {
			 returnData.addValue("AccountCurrency", getAccountCurrency().toString());
		  } else {
			 returnData.addValue("AccountCurrency",null);
		  }
          if (getInternationalBankCode() != null) {
			 returnData.addValue("InternationalBankCode", getInternationalBankCode().toString());
		  } else {
			 returnData.addValue("InternationalBankCode",null);
		  }
          if (getFinancialInstitutionName() != null) {
			 returnData.addValue("FinancialInstitutionName", getFinancialInstitutionName().toString());
		  } else {
			 returnData.addValue("FinancialInstitutionName",null);
		  }
          if (getInFileStatus() != null) {
			 returnData.addValue("InFileStatus", getInFileStatus().toString());
		  } else {
			 returnData.addValue("InFileStatus",null);
		  }
          if (getStatus() != null) {
			 returnData.addValue("Status", getStatus().toString());
		  } else {
			 returnData.addValue("Status",null);
		  }
          // Handled in the same way as the owner address. Both fields are AddressTO objects, but
          // they live under separate child keys, OwnerAddressTO and BankAddressTO, so the reader
          // can put each back into its own field.
          if (getBankAddressTO() != null) {
       	   try {
          		returnData.addChild("BankAddressTO", TransferObjectUtil.returnAsData(getBankAddressTO()));
          		} catch (za.co.sb.core.datamodel.NullValueException ex) {
					System.err.println(ex.getMessage());
          		}
          }
          if (getBankCode() != null) {
			 returnData.addValue("BankCode", getBankCode().toString());
		  } else {
			 returnData.addValue("BankCode",null);
		  }
          if (getBranchSortCode() != null) {
			 returnData.addValue("BranchSortCode", getBranchSortCode().toString());
		  } else {
			 returnData.addValue("BranchSortCode",null);
		  }
          if (getBankBranchName() != null) {
			 returnData.addValue("BankBranchName", getBankBranchName().toString());
		  } else {
			 returnData.addValue("BankBranchName",null);
		  }
          if (getChargesPaidBy() != null) {
			 returnData.addValue("ChargesPaidBy", getChargesPaidBy().toString());
		  } else {
			 returnData.addValue("ChargesPaidBy",null);
		  }
          if (getFxContract() != null) {
			 returnData.addValue("FxContract", getFxContract().toString());
		  } else {
			 returnData.addValue("FxContract",null);
		  }
          if (getPayeeInstruction() != null) {
			 returnData.addValue("PayeeInstruction", getPayeeInstruction().toString());
		  } else {
			 returnData.addValue("PayeeInstruction",null);
		  }
          if (getBankInstruction() != null) {
			 returnData.addValue("BankInstruction", getBankInstruction().toString());
		  } else {
			 returnData.addValue("BankInstruction",null);
		  }
          // exchangeRate is a String rather than a number, so its exact text, including any
          // trailing zeros or separators, is copied through toString and returned as the same
          // text.
          if (getExchangeRate() != null) {
			 returnData.addValue("ExchangeRate", getExchangeRate().toString());
		  } else {
			 returnData.addValue("ExchangeRate",null);
		  }
          if (getQuotationMethod() != null) {
			 returnData.addValue("QuotationMethod", getQuotationMethod().toString());
		  } else {
			 returnData.addValue("QuotationMethod",null);
		  }
          // Date fields are stored as the decimal string of getTime(), which is milliseconds since
          // the epoch, and not as Date.toString. returnInstanceFromData parses this number with
          // Long.parseLong, so the writer and the reader must keep this same form.
          if (getQuotationDate() != null) {
			 returnData.addValue("QuotationDate", Long.toString(getQuotationDate().getTime()));
		  } else {
			 returnData.addValue("QuotationDate",null);
		  }
          if (getQuotation() != null) {
			 returnData.addValue("Quotation", getQuotation().toString());
		  } else {
			 returnData.addValue("Quotation",null);
		  }
          // The reader loads whatever class name the child node records and casts the result to
          // BeneficiaryCRUDTO. For that reason the child must describe a BeneficiaryCRUDTO or a
          // subclass of it.
          if (getAdhocBeneficiary() != null) {
       	   try {
          		returnData.addChild("AdhocBeneficiary", TransferObjectUtil.returnAsData(getAdhocBeneficiary()));
          		} catch (za.co.sb.core.datamodel.NullValueException ex) {
					System.err.println(ex.getMessage());
          		}
          }
          // Written as a child node only when set. A NullValueException from the child conversion
          // costs only this child, and it leaves the rest of the Data intact.
          if (getAdhocDebtor() != null) {
       	   try {
          		returnData.addChild("AdhocDebtor", TransferObjectUtil.returnAsData(getAdhocDebtor()));
          		} catch (za.co.sb.core.datamodel.NullValueException ex) {
					System.err.println(ex.getMessage());
          		}
          }
          if (getCounterPartyType() != null) {
			 returnData.addValue("CounterPartyType", getCounterPartyType().toString());
		  } else {
			 returnData.addValue("CounterPartyType",null);
		  }
          if (getBopReasonForPayment() != null) {
			 returnData.addValue("BopReasonForPayment", getBopReasonForPayment().toString());
		  } else {
			 returnData.addValue("BopReasonForPayment",null);
		  }
          if (getInstructionCode() != null) {
			 returnData.addValue("InstructionCode", getInstructionCode().toString());
		  } else {
			 returnData.addValue("InstructionCode",null);
		  }
          if (getInstructionText() != null) {
			 returnData.addValue("InstructionText", getInstructionText().toString());
		  } else {
			 returnData.addValue("InstructionText",null);
		  }
          if (getRegulatoryReporting() != null) {
			 returnData.addValue("RegulatoryReporting", getRegulatoryReporting().toString());
		  } else {
			 returnData.addValue("RegulatoryReporting",null);
		  }
          // transactionLimit is a BigDecimal, and its currency is a separate String under
          // TransactionLimitCurrency. The amount and its currency therefore travel as two
          // independent keys, and the reader can restore one without the other.
          if (getTransactionLimit() != null) {
			 returnData.addValue("TransactionLimit", getTransactionLimit().toString());
		  } else {
			 returnData.addValue("TransactionLimit",null);
		  }
          if (getTransactionLimitCurrency() != null) {
			 returnData.addValue("TransactionLimitCurrency", getTransactionLimitCurrency().toString());
		  } else {
			 returnData.addValue("TransactionLimitCurrency",null);
		  }
          if (getBopCodes() != null) {
			 returnData.addValue("BopCodes", getBopCodes().toString());
		  } else {
			 returnData.addValue("BopCodes",null);
		  }
          if (getBopSynthesis() != null) {
			 returnData.addValue("BopSynthesis", getBopSynthesis().toString());
		  } else {
			 returnData.addValue("BopSynthesis",null);
		  }
          if (getDsRequired() != null) {
			 returnData.addValue("DsRequired", getDsRequired().toString());
		  } else {
			 returnData.addValue("DsRequired",null);
		  }
          if (getTransactionReference() != null) {
			 returnData.addValue("TransactionReference", getTransactionReference().toString());
		  } else {
			 returnData.addValue("TransactionReference",null);
		  }
          if (getCdiNumber() != null) {
			 returnData.addValue("CdiNumber", getCdiNumber().toString());
		  } else {
			 returnData.addValue("CdiNumber",null);
		  }
          if (getCdiName() != null) {
			 returnData.addValue("CdiName", getCdiName().toString());
		  } else {
			 returnData.addValue("CdiName",null);
		  }
          if (getBeneficiaryCode() != null) {
			 returnData.addValue("BeneficiaryCode", getBeneficiaryCode().toString());
		  } else {
			 returnData.addValue("BeneficiaryCode",null);
		  }
          if (getPayAlert() != null) {
			 returnData.addValue("PayAlert", getPayAlert().toString());
		  } else {
			 returnData.addValue("PayAlert",null);
		  }
          if (getIsnNumber() != null) {
			 returnData.addValue("IsnNumber", getIsnNumber().toString());
		  } else {
			 returnData.addValue("IsnNumber",null);
		  }
          if (getRtgsIndicator() != null) {
			 returnData.addValue("RtgsIndicator", getRtgsIndicator().toString());
		  } else {
			 returnData.addValue("RtgsIndicator",null);
		  }
          if (getRtcIndicator() != null) {
			 returnData.addValue("RtcIndicator", getRtcIndicator().toString());
		  } else {
			 returnData.addValue("RtcIndicator",null);
		  }
          if (getRtgsRtcIndicator() != null) {
			 returnData.addValue("RtgsRtcIndicator", getRtgsRtcIndicator().toString());
		  } else {
			 returnData.addValue("RtgsRtcIndicator",null);
		  }
          if (getPaymentReasonDisplay() != null) {
			 returnData.addValue("PaymentReasonDisplay", getPaymentReasonDisplay().toString());
		  } else {
			 returnData.addValue("PaymentReasonDisplay",null);
		  }
			// Primitive booleans have no null case, so these keys are always written as "true" or
			// "false". The reader turns any text other than a case-insensitive "true" into false.
			returnData.addValue("EditPaymentAction", Boolean.toString(isEditPaymentAction()));
			returnData.addValue("CopyPaymentAction", Boolean.toString(isCopyPaymentAction()));

          if (getInstrumentTxType() != null) {
			 returnData.addValue("InstrumentTxType", getInstrumentTxType().toString());
		  } else {
			 returnData.addValue("InstrumentTxType",null);
		  }
			// getInstrumentTxTypeForced is the only primitive boolean getter in this class named
			// with get rather than is. The key still drops the prefix, giving
			// InstrumentTxTypeForced.
			returnData.addValue("InstrumentTxTypeForced", Boolean.toString(getInstrumentTxTypeForced()));

          if (getInstrumentTxTypeName() != null) {
			 returnData.addValue("InstrumentTxTypeName", getInstrumentTxTypeName().toString());
		  } else {
			 returnData.addValue("InstrumentTxTypeName",null);
		  }
          if (getExchangeRateOnLoad() != null) {
			 returnData.addValue("ExchangeRateOnLoad", getExchangeRateOnLoad().toString());
		  } else {
			 returnData.addValue("ExchangeRateOnLoad",null);
		  }
          // Like the other single children, the issue log is written through TransferObjectUtil.
          // The reader rebuilds it reflectively from the class name stored inside the child.
          if (getIssueLogTO() != null) {
       	   try {
          		returnData.addChild("IssueLogTO", TransferObjectUtil.returnAsData(getIssueLogTO()));
          		} catch (za.co.sb.core.datamodel.NullValueException ex) {
					System.err.println(ex.getMessage());
          		}
          }
          if (getBicOrSortCode() != null) {
			 returnData.addValue("BicOrSortCode", getBicOrSortCode().toString());
		  } else {
			 returnData.addValue("BicOrSortCode",null);
		  }
          if (getCountryCode() != null) {
			 returnData.addValue("CountryCode", getCountryCode().toString());
		  } else {
			 returnData.addValue("CountryCode",null);
		  }
          if (getAuthoriserName() != null) {
			 returnData.addValue("AuthoriserName", getAuthoriserName().toString());
		  } else {
			 returnData.addValue("AuthoriserName",null);
		  }
          if (getDebtorReference() != null) {
			 returnData.addValue("DebtorReference", getDebtorReference().toString());
		  } else {
			 returnData.addValue("DebtorReference",null);
		  }
          if (getDebtorType() != null) {
			 returnData.addValue("DebtorType", getDebtorType().toString());
		  } else {
			 returnData.addValue("DebtorType",null);
		  }
          if (getSubmissionMechanism() != null) {
			 returnData.addValue("SubmissionMechanism", getSubmissionMechanism().toString());
		  } else {
			 returnData.addValue("SubmissionMechanism",null);
		  }
          if (getSubmissionFlag() != null) {
			 returnData.addValue("SubmissionFlag", getSubmissionFlag().toString());
		  } else {
			 returnData.addValue("SubmissionFlag",null);
		  }
          if (getMandateType() != null) {
			 returnData.addValue("MandateType", getMandateType().toString());
		  } else {
			 returnData.addValue("MandateType",null);
		  }
          if (getFinalStatus() != null) {
			 returnData.addValue("FinalStatus", getFinalStatus().toString());
		  } else {
			 returnData.addValue("FinalStatus",null);
		  }
          // quoteTimeToLive is an Integer, so its text is always in int range. The reader parses
          // it with new Integer, and the same text round-trips exactly.
          if (getQuoteTimeToLive() != null) {
			 returnData.addValue("QuoteTimeToLive", getQuoteTimeToLive().toString());
		  } else {
			 returnData.addValue("QuoteTimeToLive",null);
		  }
          // This list holder is written as one child node. Unlike the three java.util.List fields
          // further down, its entries are not spread over numbered keys in this Data.
          if (getAlertDetailsListTO() != null) {
       	   try {
          		returnData.addChild("AlertDetailsListTO", TransferObjectUtil.returnAsData(getAlertDetailsListTO()));
          		} catch (za.co.sb.core.datamodel.NullValueException ex) {
					System.err.println(ex.getMessage());
          		}
          }
          if (getBeneficiaryAdditionalReferenceListTO() != null) {
       	   try {
          		returnData.addChild("BeneficiaryAdditionalReferenceListTO", TransferObjectUtil.returnAsData(getBeneficiaryAdditionalReferenceListTO()));
          		} catch (za.co.sb.core.datamodel.NullValueException ex) {
					System.err.println(ex.getMessage());
          		}
          }
			// The biller flag sits between child nodes but is a plain value. It is always present
			// as "true" or "false" because the field is a primitive boolean.
			returnData.addValue("BillerPayment", Boolean.toString(isBillerPayment()));
          // Handled like QuotationDate: a present date is stored as epoch milliseconds, and a null
          // date becomes a null entry, which the reader turns into a null field.
          if (getBillDueDate() != null) {
			 returnData.addValue("BillDueDate", Long.toString(getBillDueDate().getTime()));
		  } else {
			 returnData.addValue("BillDueDate",null);
		  }
          if (getBillerTO() != null) {
       	   try {
          		returnData.addChild("BillerTO", TransferObjectUtil.returnAsData(getBillerTO()));
          		} catch (za.co.sb.core.datamodel.NullValueException ex) {
					System.err.println(ex.getMessage());
          		}
          }
          if (getNib() != null) {
			 returnData.addValue("Nib", getNib().toString());
		  } else {
			 returnData.addValue("Nib",null);
		  }
          if (getNuit() != null) {
			 returnData.addValue("Nuit", getNuit().toString());
		  } else {
			 returnData.addValue("Nuit",null);
		  }
          if (getMandateID() != null) {
			 returnData.addValue("MandateID", getMandateID().toString());
		  } else {
			 returnData.addValue("MandateID",null);
		  }
          if (getInvoiceBeginDate() != null) {
			 returnData.addValue("InvoiceBeginDate", Long.toString(getInvoiceBeginDate().getTime()));
		  } else {
			 returnData.addValue("InvoiceBeginDate",null);
		  }
          if (getInvoiceEndDate() != null) {
			 returnData.addValue("InvoiceEndDate", Long.toString(getInvoiceEndDate().getTime()));
		  } else {
			 returnData.addValue("InvoiceEndDate",null);
		  }
          if (getObservation() != null) {
			 returnData.addValue("Observation", getObservation().toString());
		  } else {
			 returnData.addValue("Observation",null);
		  }
          if (getBankTraceNumber() != null) {
			 returnData.addValue("BankTraceNumber", getBankTraceNumber().toString());
		  } else {
			 returnData.addValue("BankTraceNumber",null);
		  }
          if (getBillerRegion() != null) {
			 returnData.addValue("BillerRegion", getBillerRegion().toString());
		  } else {
			 returnData.addValue("BillerRegion",null);
		  }
          if (getBillerObligationKey() != null) {
			 returnData.addValue("BillerObligationKey", getBillerObligationKey().toString());
		  } else {
			 returnData.addValue("BillerObligationKey",null);
		  }
          if (getBillerObligationCategoryKey() != null) {
			 returnData.addValue("BillerObligationCategoryKey", getBillerObligationCategoryKey().toString());
		  } else {
			 returnData.addValue("BillerObligationCategoryKey",null);
		  }
          if (getNif() != null) {
			 returnData.addValue("Nif", getNif().toString());
		  } else {
			 returnData.addValue("Nif",null);
		  }
          if (getContractNumber() != null) {
			 returnData.addValue("ContractNumber", getContractNumber().toString());
		  } else {
			 returnData.addValue("ContractNumber",null);
		  }
          // Written as a child node when set. The reader casts the rebuilt object to
          // CounterPartyISODetailTO, which resolves within this package because that type is not
          // imported.
          if (getCounterPartyISODetailTO() != null) {
       	   try {
          		returnData.addChild("CounterPartyISODetailTO", TransferObjectUtil.returnAsData(getCounterPartyISODetailTO()));
          		} catch (za.co.sb.core.datamodel.NullValueException ex) {
					System.err.println(ex.getMessage());
          		}
          }
			returnData.addValue("LoginTypeThinclient", Boolean.toString(isLoginTypeThinclient()));
          if (getCreditTransactionPurposeCode1() != null) {
			 returnData.addValue("CreditTransactionPurposeCode1", getCreditTransactionPurposeCode1().toString());
		  } else {
			 returnData.addValue("CreditTransactionPurposeCode1",null);
		  }
          if (getCreditTransactionPurposeDesc1() != null) {
			 returnData.addValue("CreditTransactionPurposeDesc1", getCreditTransactionPurposeDesc1().toString());
		  } else {
			 returnData.addValue("CreditTransactionPurposeDesc1",null);
		  }
          if (getTransactionPurposeCode() != null) {
			 returnData.addValue("TransactionPurposeCode", getTransactionPurposeCode().toString());
		  } else {
			 returnData.addValue("TransactionPurposeCode",null);
		  }
          if (getFirstBillerRef() != null) {
			 returnData.addValue("FirstBillerRef", getFirstBillerRef().toString());
		  } else {
			 returnData.addValue("FirstBillerRef",null);
		  }
          if (getSecondBillerRef() != null) {
			 returnData.addValue("SecondBillerRef", getSecondBillerRef().toString());
		  } else {
			 returnData.addValue("SecondBillerRef",null);
		  }
			// An int field is always written, and defaults to "0" when never set. The reader
			// parses it with Integer.parseInt and no null test, so this key must carry a number.
			returnData.addValue("ImportTransactionLineNo", Integer.toString(getImportTransactionLineNo()));

          if (getInstrumentTxPayAlert() != null) {
			 returnData.addValue("InstrumentTxPayAlert", getInstrumentTxPayAlert().toString());
		  } else {
			 returnData.addValue("InstrumentTxPayAlert",null);
		  }
          if (getBaseAmount() != null) {
			 returnData.addValue("BaseAmount", getBaseAmount().toString());
		  } else {
			 returnData.addValue("BaseAmount",null);
		  }
          if (getBaseCurrency() != null) {
			 returnData.addValue("BaseCurrency", getBaseCurrency().toString());
		  } else {
			 returnData.addValue("BaseCurrency",null);
		  }
          // accountLimit is a Long while transactionLimit is a BigDecimal, so this field only
          // holds whole numbers. On reading, text such as "10.5" would make new Long throw
          // NumberFormatException.
          if (getAccountLimit() != null) {
			 returnData.addValue("AccountLimit", getAccountLimit().toString());
		  } else {
			 returnData.addValue("AccountLimit",null);
		  }
          if (getAccountLimitCurrency() != null) {
			 returnData.addValue("AccountLimitCurrency", getAccountLimitCurrency().toString());
		  } else {
			 returnData.addValue("AccountLimitCurrency",null);
		  }
          if (getBeneficiaryCountryCode() != null) {
			 returnData.addValue("BeneficiaryCountryCode", getBeneficiaryCountryCode().toString());
		  } else {
			 returnData.addValue("BeneficiaryCountryCode",null);
		  }
          if (getAccountTypeDescription() != null) {
			 returnData.addValue("AccountTypeDescription", getAccountTypeDescription().toString());
		  } else {
			 returnData.addValue("AccountTypeDescription",null);
		  }
          if (getDestination() != null) {
			 returnData.addValue("Destination", getDestination().toString());
		  } else {
			 returnData.addValue("Destination",null);
		  }
          if (getTxnUnpaidReturnedStatus() != null) {
			 returnData.addValue("TxnUnpaidReturnedStatus", getTxnUnpaidReturnedStatus().toString());
		  } else {
			 returnData.addValue("TxnUnpaidReturnedStatus",null);
		  }
          if (getSerialNumber() != null) {
			 returnData.addValue("SerialNumber", getSerialNumber().toString());
		  } else {
			 returnData.addValue("SerialNumber",null);
		  }
          if (getNominatedAccountNumber() != null) {
			 returnData.addValue("NominatedAccountNumber", getNominatedAccountNumber().toString());
		  } else {
			 returnData.addValue("NominatedAccountNumber",null);
		  }
          if (getNominatedAccountName() != null) {
			 returnData.addValue("NominatedAccountName", getNominatedAccountName().toString());
		  } else {
			 returnData.addValue("NominatedAccountName",null);
		  }
          if (getLegacyCode() != null) {
			 returnData.addValue("LegacyCode", getLegacyCode().toString());
		  } else {
			 returnData.addValue("LegacyCode",null);
		  }
          if (getClassOfEntry() != null) {
			 returnData.addValue("ClassOfEntry", getClassOfEntry().toString());
		  } else {
			 returnData.addValue("ClassOfEntry",null);
		  }
          if (getNominatedAccountSortCode() != null) {
			 returnData.addValue("NominatedAccountSortCode", getNominatedAccountSortCode().toString());
		  } else {
			 returnData.addValue("NominatedAccountSortCode",null);
		  }
          if (getNominatedAccountSwiftBICCode() != null) {
			 returnData.addValue("NominatedAccountSwiftBICCode", getNominatedAccountSwiftBICCode().toString());
		  } else {
			 returnData.addValue("NominatedAccountSwiftBICCode",null);
		  }
          if (getNominatedAccountOwnerName() != null) {
			 returnData.addValue("NominatedAccountOwnerName", getNominatedAccountOwnerName().toString());
		  } else {
			 returnData.addValue("NominatedAccountOwnerName",null);
		  }
          if (getNominatedAccountCurrency() != null) {
			 returnData.addValue("NominatedAccountCurrency", getNominatedAccountCurrency().toString());
		  } else {
			 returnData.addValue("NominatedAccountCurrency",null);
		  }
          if (getUnpaidOnUsOption() != null) {
			 returnData.addValue("UnpaidOnUsOption", getUnpaidOnUsOption().toString());
		  } else {
			 returnData.addValue("UnpaidOnUsOption",null);
		  }
          if (getUnpaidOffUsOption() != null) {
			 returnData.addValue("UnpaidOffUsOption", getUnpaidOffUsOption().toString());
		  } else {
			 returnData.addValue("UnpaidOffUsOption",null);
		  }
          if (getUnpaidServiceLevel() != null) {
			 returnData.addValue("UnpaidServiceLevel", getUnpaidServiceLevel().toString());
		  } else {
			 returnData.addValue("UnpaidServiceLevel",null);
		  }
          // Lists are flattened into one child per element under keys of the form name.index. For
          // example, three documents give DocSightFundsTransferDocumentList.0 to
          // DocSightFundsTransferDocumentList.2. A null list writes no children, and each element
          // must be a TransferObject because of the cast below.
          if (getDocSightFundsTransferDocumentList() != null) {
       	    int docSightFundsTransferDocumentListIndex = 0;
       	    for(int i = 0; i < getDocSightFundsTransferDocumentList().size(); i++){
       	        // A NullValueException on one element skips only that element. Written elements
       	        // are numbered consecutively, so the indices stay free of gaps.
       	        try {
       	    		returnData.addChild("DocSightFundsTransferDocumentList." + docSightFundsTransferDocumentListIndex, TransferObjectUtil.returnAsData((za.co.sb.core.to.TransferObject)getDocSightFundsTransferDocumentList().get(i)));
       	    		docSightFundsTransferDocumentListIndex++;
       		    } catch (za.co.sb.core.datamodel.NullValueException ex) {
					System.err.println(ex.getMessage());
       	        }
       	    }

          }
          if (getDocumentFileName() != null) {
			 returnData.addValue("DocumentFileName", getDocumentFileName().toString());
		  } else {
			 returnData.addValue("DocumentFileName",null);
		  }
          if (getBopReportingDecisionTO() != null) {
       	   try {
          		returnData.addChild("BopReportingDecisionTO", TransferObjectUtil.returnAsData(getBopReportingDecisionTO()));
          		} catch (za.co.sb.core.datamodel.NullValueException ex) {
					System.err.println(ex.getMessage());
          		}
          }
          if (getBopSynthesisDetailsTO() != null) {
       	   try {
          		returnData.addChild("BopSynthesisDetailsTO", TransferObjectUtil.returnAsData(getBopSynthesisDetailsTO()));
          		} catch (za.co.sb.core.datamodel.NullValueException ex) {
					System.err.println(ex.getMessage());
          		}
          }
          if (getShowBopColumn() != null) {
			 returnData.addValue("ShowBopColumn", getShowBopColumn().toString());
		  } else {
			 returnData.addValue("ShowBopColumn",null);
		  }
			returnData.addValue("HideBeneficaryEnabled", Boolean.toString(isHideBeneficaryEnabled()));

          if (getMixedCounterPartyCountriesAllowed() != null) {
			 returnData.addValue("MixedCounterPartyCountriesAllowed", getMixedCounterPartyCountriesAllowed().toString());
		  } else {
			 returnData.addValue("MixedCounterPartyCountriesAllowed",null);
		  }
          if (getDomXborder() != null) {
			 returnData.addValue("DomXborder", getDomXborder().toString());
		  } else {
			 returnData.addValue("DomXborder",null);
		  }
          if (getDebtorName() != null) {
			 returnData.addValue("DebtorName", getDebtorName().toString());
		  } else {
			 returnData.addValue("DebtorName",null);
		  }
          if (getDebtorCountryCode() != null) {
			 returnData.addValue("DebtorCountryCode", getDebtorCountryCode().toString());
		  } else {
			 returnData.addValue("DebtorCountryCode",null);
		  }
          if (getRateRequestType() != null) {
			 returnData.addValue("RateRequestType", getRateRequestType().toString());
		  } else {
			 returnData.addValue("RateRequestType",null);
		  }
          if (getExchangeRateInformation() != null) {
			 returnData.addValue("ExchangeRateInformation", getExchangeRateInformation().toString());
		  } else {
			 returnData.addValue("ExchangeRateInformation",null);
		  }
          if (getPensionFund() != null) {
			 returnData.addValue("PensionFund", getPensionFund().toString());
		  } else {
			 returnData.addValue("PensionFund",null);
		  }
          if (getBankToBank() != null) {
			 returnData.addValue("BankToBank", getBankToBank().toString());
		  } else {
			 returnData.addValue("BankToBank",null);
		  }
          if (getShortName() != null) {
			 returnData.addValue("ShortName", getShortName().toString());
		  } else {
			 returnData.addValue("ShortName",null);
		  }
          if (getStatusDescription() != null) {
			 returnData.addValue("StatusDescription", getStatusDescription().toString());
		  } else {
			 returnData.addValue("StatusDescription",null);
		  }
          if (getSurname() != null) {
			 returnData.addValue("Surname", getSurname().toString());
		  } else {
			 returnData.addValue("Surname",null);
		  }
          if (getEntityCategory() != null) {
			 returnData.addValue("EntityCategory", getEntityCategory().toString());
		  } else {
			 returnData.addValue("EntityCategory",null);
		  }
          if (getEntryClass() != null) {
			 returnData.addValue("EntryClass", getEntryClass().toString());
		  } else {
			 returnData.addValue("EntryClass",null);
		  }
          if (getComplianceInfo() != null) {
			 returnData.addValue("ComplianceInfo", getComplianceInfo().toString());
		  } else {
			 returnData.addValue("ComplianceInfo",null);
		  }
          if (getTrackingPeriod() != null) {
			 returnData.addValue("TrackingPeriod", getTrackingPeriod().toString());
		  } else {
			 returnData.addValue("TrackingPeriod",null);
		  }
          if (getResponseDate() != null) {
			 returnData.addValue("ResponseDate", Long.toString(getResponseDate().getTime()));
		  } else {
			 returnData.addValue("ResponseDate",null);
		  }
          if (getResponseDescription() != null) {
			 returnData.addValue("ResponseDescription", getResponseDescription().toString());
		  } else {
			 returnData.addValue("ResponseDescription",null);
		  }
          if (getReconReference() != null) {
			 returnData.addValue("ReconReference", getReconReference().toString());
		  } else {
			 returnData.addValue("ReconReference",null);
		  }
          if (getEndToEndId() != null) {
			 returnData.addValue("EndToEndId", getEndToEndId().toString());
		  } else {
			 returnData.addValue("EndToEndId",null);
		  }
          if (getRecallId() != null) {
			 returnData.addValue("RecallId", getRecallId().toString());
		  } else {
			 returnData.addValue("RecallId",null);
		  }
          if (getIsInterimAdvicePresent() != null) {
			 returnData.addValue("IsInterimAdvicePresent", getIsInterimAdvicePresent().toString());
		  } else {
			 returnData.addValue("IsInterimAdvicePresent",null);
		  }
          if (getInputSequenceNumber() != null) {
			 returnData.addValue("InputSequenceNumber", getInputSequenceNumber().toString());
		  } else {
			 returnData.addValue("InputSequenceNumber",null);
		  }
          if (getIsFinalAdvicePresent() != null) {
			 returnData.addValue("IsFinalAdvicePresent", getIsFinalAdvicePresent().toString());
		  } else {
			 returnData.addValue("IsFinalAdvicePresent",null);
		  }
          if (getBeneficiaryCountry() != null) {
			 returnData.addValue("BeneficiaryCountry", getBeneficiaryCountry().toString());
		  } else {
			 returnData.addValue("BeneficiaryCountry",null);
		  }
          if (getCollectionModel() != null) {
			 returnData.addValue("CollectionModel", getCollectionModel().toString());
		  } else {
			 returnData.addValue("CollectionModel",null);
		  }
			// trackingDaysAllowed is a primitive boolean, so it is written even when never set, as
			// "false". A reader cannot tell an unset flag from an explicit false.
			returnData.addValue("TrackingDaysAllowed", Boolean.toString(isTrackingDaysAllowed()));

          if (getSettlementDate() != null) {
			 returnData.addValue("SettlementDate", Long.toString(getSettlementDate().getTime()));
		  } else {
			 returnData.addValue("SettlementDate",null);
		  }
          if (getResponseCode() != null) {
			 returnData.addValue("ResponseCode", getResponseCode().toString());
		  } else {
			 returnData.addValue("ResponseCode",null);
		  }
          if (getValidatedAccountName() != null) {
			 returnData.addValue("ValidatedAccountName", getValidatedAccountName().toString());
		  } else {
			 returnData.addValue("ValidatedAccountName",null);
		  }
			returnData.addValue("MobilePayment", Boolean.toString(isMobilePayment()));

          if (getMobileNumber() != null) {
			 returnData.addValue("MobileNumber", getMobileNumber().toString());
		  } else {
			 returnData.addValue("MobileNumber",null);
		  }
          if (getMnoCode() != null) {
			 returnData.addValue("MnoCode", getMnoCode().toString());
		  } else {
			 returnData.addValue("MnoCode",null);
		  }
			// This is a primitive long, so the value is always present, with "0" when unset. The
			// reader uses Long.parseLong with no null check, which relies on this always being
			// written.
			returnData.addValue("MaximumNumberOfTransactionsAllowed", Long.toString(getMaximumNumberOfTransactionsAllowed()));

          if (getCustomerControlNumber() != null) {
			 returnData.addValue("CustomerControlNumber", getCustomerControlNumber().toString());
		  } else {
			 returnData.addValue("CustomerControlNumber",null);
		  }
          if (getUetrNumber() != null) {
			 returnData.addValue("UetrNumber", getUetrNumber().toString());
		  } else {
			 returnData.addValue("UetrNumber",null);
		  }
          // Numbered in the same way as the document list. returnInstanceFromData parses the
          // number after the dot as the insert position, so these suffixes must run 0, 1, 2 with
          // no gaps for the list to rebuild.
          if (getTransactionExchangeRateList() != null) {
       	    int transactionExchangeRateListIndex = 0;
       	    for(int i = 0; i < getTransactionExchangeRateList().size(); i++){
       	        try {
       	    		returnData.addChild("TransactionExchangeRateList." + transactionExchangeRateListIndex, TransferObjectUtil.returnAsData((za.co.sb.core.to.TransferObject)getTransactionExchangeRateList().get(i)));
       	    		transactionExchangeRateListIndex++;
       		    } catch (za.co.sb.core.datamodel.NullValueException ex) {
					System.err.println(ex.getMessage());
       	        }
       	    }

          }
          // A single BillsTO child, written only when set. A NullValueException drops just this
          // child.
          if (getBillsTO() != null) {
       	   try {
          		returnData.addChild("BillsTO", TransferObjectUtil.returnAsData(getBillsTO()));
          		} catch (za.co.sb.core.datamodel.NullValueException ex) {
					System.err.println(ex.getMessage());
          		}
          }
          if (getTrackingReferenceNumber() != null) {
			 returnData.addValue("TrackingReferenceNumber", getTrackingReferenceNumber().toString());
		  } else {
			 returnData.addValue("TrackingReferenceNumber",null);
		  }
          if (getClassOfEntryKey() != null) {
			 returnData.addValue("ClassOfEntryKey", getClassOfEntryKey().toString());
		  } else {
			 returnData.addValue("ClassOfEntryKey",null);
		  }
          if (getTrackingPeriodKey() != null) {
			 returnData.addValue("TrackingPeriodKey", getTrackingPeriodKey().toString());
		  } else {
			 returnData.addValue("TrackingPeriodKey",null);
		  }
          if (getDocumentIds() != null) {
			 returnData.addValue("DocumentIds", getDocumentIds().toString());
		  } else {
			 returnData.addValue("DocumentIds",null);
		  }
          if (getInstrDescription() != null) {
			 returnData.addValue("InstrDescription", getInstrDescription().toString());
		  } else {
			 returnData.addValue("InstrDescription",null);
		  }
          // The pay code entries are written one child per element, like the other lists.
          // getConcatenatedTransactionPayCodes reads the in-memory list rather than this Data, so
          // the two views agree only while the list is unchanged.
          if (getTransactionPayCodeValueTOList() != null) {
       	    int transactionPayCodeValueTOListIndex = 0;
       	    for(int i = 0; i < getTransactionPayCodeValueTOList().size(); i++){
       	        try {
       	    		returnData.addChild("TransactionPayCodeValueTOList." + transactionPayCodeValueTOListIndex, TransferObjectUtil.returnAsData((za.co.sb.core.to.TransferObject)getTransactionPayCodeValueTOList().get(i)));
       	    		transactionPayCodeValueTOListIndex++;
       		    } catch (za.co.sb.core.datamodel.NullValueException ex) {
					System.err.println(ex.getMessage());
       	        }
       	    }

          }
          if (getTransactionPayCodeInfo() != null) {
			 returnData.addValue("TransactionPayCodeInfo", getTransactionPayCodeInfo().toString());
		  } else {
			 returnData.addValue("TransactionPayCodeInfo",null);
		  }
          // authoriseDate is held as a String, so unlike the java.util.Date fields it goes through
          // toString and back unchanged, with no epoch conversion.
          if (getAuthoriseDate() != null) {
			 returnData.addValue("AuthoriseDate", getAuthoriseDate().toString());
		  } else {
			 returnData.addValue("AuthoriseDate",null);
		  }
          if (getBillerBic() != null) {
			 returnData.addValue("BillerBic", getBillerBic().toString());
		  } else {
			 returnData.addValue("BillerBic",null);
		  }
          if (getAllowDirectAccountPayment() != null) {
			 returnData.addValue("AllowDirectAccountPayment", getAllowDirectAccountPayment().toString());
		  } else {
			 returnData.addValue("AllowDirectAccountPayment",null);
		  }
          if (getBeneficiaryEntityCategory() != null) {
			 returnData.addValue("BeneficiaryEntityCategory", getBeneficiaryEntityCategory().toString());
		  } else {
			 returnData.addValue("BeneficiaryEntityCategory",null);
		  }
          if (getPassportCountry() != null) {
			 returnData.addValue("PassportCountry", getPassportCountry().toString());
		  } else {
			 returnData.addValue("PassportCountry",null);
		  }
          if (getIdentificationNo() != null) {
			 returnData.addValue("IdentificationNo", getIdentificationNo().toString());
		  } else {
			 returnData.addValue("IdentificationNo",null);
		  }
          // The beneficiary address is a third AddressTO child, stored under BeneficiaryAddr and
          // kept apart from the owner and bank addresses by its key.
          if (getBeneficiaryAddr() != null) {
       	   try {
          		returnData.addChild("BeneficiaryAddr", TransferObjectUtil.returnAsData(getBeneficiaryAddr()));
          		} catch (za.co.sb.core.datamodel.NullValueException ex) {
					System.err.println(ex.getMessage());
          		}
          }
          if (getBeneficiaryNationality() != null) {
			 returnData.addValue("BeneficiaryNationality", getBeneficiaryNationality().toString());
		  } else {
			 returnData.addValue("BeneficiaryNationality",null);
		  }
          if (getIdentificationType() != null) {
			 returnData.addValue("IdentificationType", getIdentificationType().toString());
		  } else {
			 returnData.addValue("IdentificationType",null);
		  }
          if (getBeneficiaryGender() != null) {
			 returnData.addValue("BeneficiaryGender", getBeneficiaryGender().toString());
		  } else {
			 returnData.addValue("BeneficiaryGender",null);
		  }
          if (getMandateReference() != null) {
			 returnData.addValue("MandateReference", getMandateReference().toString());
		  } else {
			 returnData.addValue("MandateReference",null);
		  }
          if (getContractReferenceNumber() != null) {
			 returnData.addValue("ContractReferenceNumber", getContractReferenceNumber().toString());
		  } else {
			 returnData.addValue("ContractReferenceNumber",null);
		  }
          if (getDebitSequenceType() != null) {
			 returnData.addValue("DebitSequenceType", getDebitSequenceType().toString());
		  } else {
			 returnData.addValue("DebitSequenceType",null);
		  }
			// The three advice and collection flags are primitive booleans, so each is always
			// written. Only the presence flags travel here; the swiftAdvice and paymentAdvice byte
			// arrays are not written to the Data.
			returnData.addValue("AcCollection", Boolean.toString(isAcCollection()));

			returnData.addValue("SwiftAdvicePresent", Boolean.toString(isSwiftAdvicePresent()));

			returnData.addValue("PaymentAdvicePresent", Boolean.toString(isPaymentAdvicePresent()));

          // Action and VersionNumber are accessors inherited from AbstractCRUDTO. VersionNumber is
          // a primitive long and is always written as a number, while Action follows the nullable
          // pattern.
          if (getAction() != null) {
			 returnData.addValue("Action", getAction().toString());
		  } else {
			 returnData.addValue("Action",null);
		  }
			returnData.addValue("VersionNumber", Long.toString(getVersionNumber()));

		// The finished tree holds one value or null entry per scalar field, and children only for
		// nested objects and list elements that converted without NullValueException.
		return returnData;
	}

	/**
	 * Returns a TransferObject of the correct type with the passed in Data
	 * object values.
	 * 
	 */
	public TransferObject returnInstanceFromData(Data inputData) {
		// Only Data whose recorded class name equals this object's runtime class is accepted.
		// Nothing on this instance is changed, and the result is a new TransactionCRUDTO, so the
		// method acts as a factory that uses this object for the type check.
		if(this.getClass().getName().equals(inputData.getDTOClassName())) {
			// All assignments go to this fresh object. Any key that is missing or null leaves its
			// field at the initial value: null for references, false for booleans and 0 for
			// numbers.
			TransactionCRUDTO returnData = new TransactionCRUDTO();

             // Each key is read inside its own try, so a KeyNotFoundException for one absent key
             // is ignored and only that field keeps its default. A present key with a null value
             // is skipped by the null test instead of going through the catch.
             try {
			   if (inputData.getValue("UniqueId") != null) {
				   // new Long parses a decimal string, so "42" becomes 42. Non-numeric text throws
				   // NumberFormatException, which these blocks do not catch, so it ends the whole
				   // conversion.
				   returnData.setUniqueId(new Long(inputData.getValue("UniqueId")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}

             try {
			   if (inputData.getValue("TransactionUniqueId") != null) {
				   returnData.setTransactionUniqueId(new Long(inputData.getValue("TransactionUniqueId")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}

             try {
			   if (inputData.getValue("TranType") != null) {
				   // new String produces a separate String object with the same characters. The
				   // field therefore never shares identity with the value held by the Data,
				   // although the content is equal.
				   returnData.setTranType(new String(inputData.getValue("TranType")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("BankGroupId") != null) {
				   returnData.setBankGroupId(new String(inputData.getValue("BankGroupId")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("Classification") != null) {
				   returnData.setClassification(new String(inputData.getValue("Classification")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("FileData") != null) {
				   returnData.setFileData(new String(inputData.getValue("FileData")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("FileType") != null) {
				   returnData.setFileType(new String(inputData.getValue("FileType")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("BeneficiaryKey") != null) {
				   // beneficiaryKey is a Long, so the key must hold digits with an optional sign.
				   // Text written by Long.toString in returnAsData always meets this.
				   returnData.setBeneficiaryKey(new Long(inputData.getValue("BeneficiaryKey")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("RemittanceStatus") != null) {
				   returnData.setRemittanceStatus(new String(inputData.getValue("RemittanceStatus")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("StatusCode") != null) {
				   returnData.setStatusCode(new String(inputData.getValue("StatusCode")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("StatusDesc") != null) {
				   returnData.setStatusDesc(new String(inputData.getValue("StatusDesc")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("TransactionKey") != null) {
				   returnData.setTransactionKey(new Long(inputData.getValue("TransactionKey")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("WhenModified") != null) {
				   // Read as a Long, matching how returnAsData wrote it, with no Date conversion
				   // involved.
				   returnData.setWhenModified(new Long(inputData.getValue("WhenModified")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("InstructionKey") != null) {
				   returnData.setInstructionKey(new Long(inputData.getValue("InstructionKey")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("AccountOwnerName") != null) {
				   returnData.setAccountOwnerName(new String(inputData.getValue("AccountOwnerName")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("AccountKey") != null) {
				   returnData.setAccountKey(new Long(inputData.getValue("AccountKey")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("AccountNumber") != null) {
				   returnData.setAccountNumber(new String(inputData.getValue("AccountNumber")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("AccountName") != null) {
				   returnData.setAccountName(new String(inputData.getValue("AccountName")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("Amount") != null) {
				   // Parses the text written by BigDecimal.toString. For example, "250.00" gives
				   // 250.00 with scale 2, so equals against the original amount still holds.
				   returnData.setAmount(new BigDecimal(inputData.getValue("Amount")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("TransactionType") != null) {
				   returnData.setTransactionType(new String(inputData.getValue("TransactionType")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("CustomerTransaction") != null) {
				   returnData.setCustomerTransaction(new String(inputData.getValue("CustomerTransaction")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("TransactionId") != null) {
				   returnData.setTransactionId(new Long(inputData.getValue("TransactionId")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("Description") != null) {
				   returnData.setDescription(new String(inputData.getValue("Description")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("Currency") != null) {
				   returnData.setCurrency(new String(inputData.getValue("Currency")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("Indicative") != null) {
				   returnData.setIndicative(new String(inputData.getValue("Indicative")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("AccountCurrencyAmount") != null) {
				   // Read like Amount. Both are BigDecimal, so an amount in the account currency
				   // and the transaction amount keep their own scales independently.
				   returnData.setAccountCurrencyAmount(new BigDecimal(inputData.getValue("AccountCurrencyAmount")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("AnotherCurrency1") != null) {
				   returnData.setAnotherCurrency1(new String(inputData.getValue("AnotherCurrency1")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("AnotherCurrency2") != null) {
				   returnData.setAnotherCurrency2(new String(inputData.getValue("AnotherCurrency2")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("RateSource") != null) {
				   returnData.setRateSource(new String(inputData.getValue("RateSource")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("ChequeType") != null) {
				   returnData.setChequeType(new String(inputData.getValue("ChequeType")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("ChequeNumber") != null) {
				   returnData.setChequeNumber(new String(inputData.getValue("ChequeNumber")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("DeliveryMethod") != null) {
				   returnData.setDeliveryMethod(new String(inputData.getValue("DeliveryMethod")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("IntermediaryBankCode") != null) {
				   returnData.setIntermediaryBankCode(new String(inputData.getValue("IntermediaryBankCode")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("IntermediaryBankName") != null) {
				   returnData.setIntermediaryBankName(new String(inputData.getValue("IntermediaryBankName")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("IntermediaryBankTownName") != null) {
				   returnData.setIntermediaryBankTownName(new String(inputData.getValue("IntermediaryBankTownName")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("CorrespondentBankCode") != null) {
				   returnData.setCorrespondentBankCode(new String(inputData.getValue("CorrespondentBankCode")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("CorrespondentBankName") != null) {
				   returnData.setCorrespondentBankName(new String(inputData.getValue("CorrespondentBankName")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("CorrespondentBankTownName") != null) {
				   returnData.setCorrespondentBankTownName(new String(inputData.getValue("CorrespondentBankTownName")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                 // Child objects are rebuilt by reflection. The class named inside the child node
                 // is loaded, created through its no-argument constructor, then filled by
                 // TransferObjectUtil. An absent child raises KeyNotFoundException and leaves the
                 // field null. A class that cannot be loaded or instantiated is printed to
                 // standard error and rethrown as RuntimeException, which aborts the whole read.
                 try {
                   Class tempClass = Class.forName(inputData.getChild("OwnerAddressTO").getDTOClassName());
                   za.co.sb.core.to.TransferObject tempTransferObject = (za.co.sb.core.to.TransferObject)tempClass.newInstance();
                   // If the child names a class that is not an AddressTO, this cast throws
                   // ClassCastException. That exception is not among those caught here.
                   returnData.setOwnerAddressTO((za.co.sb.payments.common.to.AddressTO)za.co.sb.core.to.TransferObjectUtil.returnInstanceFromData(tempTransferObject, inputData.getChild("OwnerAddressTO")));
                   } catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
                   } catch (InstantiationException ex) {
						    System.err.println(ex.getMessage());
						    throw new RuntimeException(ex);
                   } catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
					}catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("CustomerId") != null) {
				   returnData.setCustomerId(new String(inputData.getValue("CustomerId")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("Iban") != null) {
				   returnData.setIban(new String(inputData.getValue("Iban")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("AccountType") != null) {
				   returnData.setAccountType(new String(inputData.getValue("AccountType")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("AccountCurrency") != null) {
				   returnData.setAccountCurrency(new String(inputData.getValue("AccountCurrency")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("InternationalBankCode") != null) {
				   returnData.setInternationalBankCode(new String(inputData.getValue("InternationalBankCode")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("FinancialInstitutionName") != null) {
				   returnData.setFinancialInstitutionName(new String(inputData.getValue("FinancialInstitutionName")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("InFileStatus") != null) {
				   returnData.setInFileStatus(new String(inputData.getValue("InFileStatus")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("Status") != null) {
				   returnData.setStatus(new String(inputData.getValue("Status")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                 try {
                   // The bank address is read the same way but from its own child key. A missing
                   // BankAddressTO node therefore leaves only bankAddressTO null, even if the
                   // owner address was present.
                   Class tempClass = Class.forName(inputData.getChild("BankAddressTO").getDTOClassName());
                   za.co.sb.core.to.TransferObject tempTransferObject = (za.co.sb.core.to.TransferObject)tempClass.newInstance();
                   returnData.setBankAddressTO((za.co.sb.payments.common.to.AddressTO)za.co.sb.core.to.TransferObjectUtil.returnInstanceFromData(tempTransferObject, inputData.getChild("BankAddressTO")));
                   } catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
                   } catch (InstantiationException ex) {
						    System.err.println(ex.getMessage());
						    throw new RuntimeException(ex);
                   } catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
					}catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("BankCode") != null) {
				   returnData.setBankCode(new String(inputData.getValue("BankCode")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("BranchSortCode") != null) {
				   returnData.setBranchSortCode(new String(inputData.getValue("BranchSortCode")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("BankBranchName") != null) {
				   returnData.setBankBranchName(new String(inputData.getValue("BankBranchName")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("ChargesPaidBy") != null) {
				   returnData.setChargesPaidBy(new String(inputData.getValue("ChargesPaidBy")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("FxContract") != null) {
				   returnData.setFxContract(new String(inputData.getValue("FxContract")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("PayeeInstruction") != null) {
				   returnData.setPayeeInstruction(new String(inputData.getValue("PayeeInstruction")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("BankInstruction") != null) {
				   returnData.setBankInstruction(new String(inputData.getValue("BankInstruction")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("ExchangeRate") != null) {
				   returnData.setExchangeRate(new String(inputData.getValue("ExchangeRate")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("QuotationMethod") != null) {
				   returnData.setQuotationMethod(new String(inputData.getValue("QuotationMethod")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
			// Date keys are read outside any try block. A null or blank string sets the field to
			// null explicitly, and any other text is taken as epoch milliseconds. For a Date d
			// written by returnAsData, the text is exactly String.valueOf(d.getTime()), so new
			// Date(Long.parseLong(text)) gives a Date equal to d.
			String QuotationDateTm = inputData.getValue("QuotationDate");
			// A value made only of spaces is empty after trim, so it gives null rather than a
			// NumberFormatException from parseLong.
			if (QuotationDateTm != null && ! QuotationDateTm.trim().equals("")) {
				java.util.Date QuotationDateTime = new java.util.Date(Long.parseLong(QuotationDateTm));		
				returnData.setQuotationDate(QuotationDateTime);
		    } else {
				returnData.setQuotationDate(null);
            }

             try {
			   if (inputData.getValue("Quotation") != null) {
				   returnData.setQuotation(new String(inputData.getValue("Quotation")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                 try {
                   // The adhoc beneficiary is rebuilt like the address children and cast to
                   // BeneficiaryCRUDTO. It stays null when the Data has no AdhocBeneficiary child.
                   Class tempClass = Class.forName(inputData.getChild("AdhocBeneficiary").getDTOClassName());
                   za.co.sb.core.to.TransferObject tempTransferObject = (za.co.sb.core.to.TransferObject)tempClass.newInstance();
                   returnData.setAdhocBeneficiary((za.co.sb.payments.to.beneficiaries.BeneficiaryCRUDTO)za.co.sb.core.to.TransferObjectUtil.returnInstanceFromData(tempTransferObject, inputData.getChild("AdhocBeneficiary")));
                   } catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
                   } catch (InstantiationException ex) {
						    System.err.println(ex.getMessage());
						    throw new RuntimeException(ex);
                   } catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
					}catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                 try {
                   // Read the same way and cast to DebtorCRUDTO. Beneficiary and debtor are
                   // independent, so either, both or neither may be restored.
                   Class tempClass = Class.forName(inputData.getChild("AdhocDebtor").getDTOClassName());
                   za.co.sb.core.to.TransferObject tempTransferObject = (za.co.sb.core.to.TransferObject)tempClass.newInstance();
                   returnData.setAdhocDebtor((za.co.sb.payments.to.debtors.DebtorCRUDTO)za.co.sb.core.to.TransferObjectUtil.returnInstanceFromData(tempTransferObject, inputData.getChild("AdhocDebtor")));
                   } catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
                   } catch (InstantiationException ex) {
						    System.err.println(ex.getMessage());
						    throw new RuntimeException(ex);
                   } catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
					}catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("CounterPartyType") != null) {
				   returnData.setCounterPartyType(new String(inputData.getValue("CounterPartyType")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("BopReasonForPayment") != null) {
				   returnData.setBopReasonForPayment(new String(inputData.getValue("BopReasonForPayment")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("InstructionCode") != null) {
				   returnData.setInstructionCode(new String(inputData.getValue("InstructionCode")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("InstructionText") != null) {
				   returnData.setInstructionText(new String(inputData.getValue("InstructionText")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("RegulatoryReporting") != null) {
				   returnData.setRegulatoryReporting(new String(inputData.getValue("RegulatoryReporting")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("TransactionLimit") != null) {
				   // TransactionLimit is rebuilt as a BigDecimal, which keeps the scale written by
				   // toString. It is independent of the TransactionLimitCurrency key read next.
				   returnData.setTransactionLimit(new BigDecimal(inputData.getValue("TransactionLimit")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("TransactionLimitCurrency") != null) {
				   returnData.setTransactionLimitCurrency(new String(inputData.getValue("TransactionLimitCurrency")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("BopCodes") != null) {
				   returnData.setBopCodes(new String(inputData.getValue("BopCodes")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("BopSynthesis") != null) {
				   returnData.setBopSynthesis(new String(inputData.getValue("BopSynthesis")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("DsRequired") != null) {
				   returnData.setDsRequired(new String(inputData.getValue("DsRequired")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("TransactionReference") != null) {
				   returnData.setTransactionReference(new String(inputData.getValue("TransactionReference")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("CdiNumber") != null) {
				   returnData.setCdiNumber(new String(inputData.getValue("CdiNumber")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("CdiName") != null) {
				   returnData.setCdiName(new String(inputData.getValue("CdiName")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("BeneficiaryCode") != null) {
				   returnData.setBeneficiaryCode(new String(inputData.getValue("BeneficiaryCode")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("PayAlert") != null) {
				   returnData.setPayAlert(new String(inputData.getValue("PayAlert")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("IsnNumber") != null) {
				   returnData.setIsnNumber(new String(inputData.getValue("IsnNumber")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("RtgsIndicator") != null) {
				   returnData.setRtgsIndicator(new String(inputData.getValue("RtgsIndicator")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("RtcIndicator") != null) {
				   returnData.setRtcIndicator(new String(inputData.getValue("RtcIndicator")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("RtgsRtcIndicator") != null) {
				   returnData.setRtgsRtcIndicator(new String(inputData.getValue("RtgsRtcIndicator")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("PaymentReasonDisplay") != null) {
				   returnData.setPaymentReasonDisplay(new String(inputData.getValue("PaymentReasonDisplay")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
            try {
				   // new Boolean(String) gives true only for "true", ignoring case. So "TRUE"
				   // reads as true, while null, "yes" and "1" all read as false. No null test is
				   // needed because false is an acceptable default, and the Boolean is unboxed for
				   // the primitive setter.
				   returnData.setEditPaymentAction(new Boolean(inputData.getValue("EditPaymentAction")));
		    } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
            try {
				   returnData.setCopyPaymentAction(new Boolean(inputData.getValue("CopyPaymentAction")));
		    } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("InstrumentTxType") != null) {
				   // instrumentTxType is a Long, so its numeric text is parsed. Its name and
				   // forced flag come from separate keys next to it.
				   returnData.setInstrumentTxType(new Long(inputData.getValue("InstrumentTxType")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
            try {
				   // Primitive flag read without a null test. A missing key is swallowed by the
				   // catch and leaves false, which is the same result a null value would give.
				   returnData.setInstrumentTxTypeForced(new Boolean(inputData.getValue("InstrumentTxTypeForced")));
		    } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("InstrumentTxTypeName") != null) {
				   returnData.setInstrumentTxTypeName(new String(inputData.getValue("InstrumentTxTypeName")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("ExchangeRateOnLoad") != null) {
				   returnData.setExchangeRateOnLoad(new String(inputData.getValue("ExchangeRateOnLoad")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                 try {
                   // The issue log is rebuilt from whatever class the child records, then cast to
                   // IssueLogTO.
                   Class tempClass = Class.forName(inputData.getChild("IssueLogTO").getDTOClassName());
                   za.co.sb.core.to.TransferObject tempTransferObject = (za.co.sb.core.to.TransferObject)tempClass.newInstance();
                   returnData.setIssueLogTO((za.co.sb.core.common.to.IssueLogTO)za.co.sb.core.to.TransferObjectUtil.returnInstanceFromData(tempTransferObject, inputData.getChild("IssueLogTO")));
                   } catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
                   } catch (InstantiationException ex) {
						    System.err.println(ex.getMessage());
						    throw new RuntimeException(ex);
                   } catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
					}catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("BicOrSortCode") != null) {
				   returnData.setBicOrSortCode(new String(inputData.getValue("BicOrSortCode")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("CountryCode") != null) {
				   returnData.setCountryCode(new String(inputData.getValue("CountryCode")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("AuthoriserName") != null) {
				   returnData.setAuthoriserName(new String(inputData.getValue("AuthoriserName")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("DebtorReference") != null) {
				   returnData.setDebtorReference(new String(inputData.getValue("DebtorReference")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("DebtorType") != null) {
				   returnData.setDebtorType(new String(inputData.getValue("DebtorType")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("SubmissionMechanism") != null) {
				   returnData.setSubmissionMechanism(new String(inputData.getValue("SubmissionMechanism")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("SubmissionFlag") != null) {
				   returnData.setSubmissionFlag(new String(inputData.getValue("SubmissionFlag")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("MandateType") != null) {
				   returnData.setMandateType(new String(inputData.getValue("MandateType")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("FinalStatus") != null) {
				   returnData.setFinalStatus(new String(inputData.getValue("FinalStatus")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("QuoteTimeToLive") != null) {
				   // Parsed as an Integer, so values beyond 2147483647 would throw
				   // NumberFormatException. Text written from an Integer field always stays within
				   // range.
				   returnData.setQuoteTimeToLive(new Integer(inputData.getValue("QuoteTimeToLive")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                 try {
                   // The alert details holder comes back as one object. Any inner entries are that
                   // class's own concern when TransferObjectUtil fills it.
                   Class tempClass = Class.forName(inputData.getChild("AlertDetailsListTO").getDTOClassName());
                   za.co.sb.core.to.TransferObject tempTransferObject = (za.co.sb.core.to.TransferObject)tempClass.newInstance();
                   returnData.setAlertDetailsListTO((za.co.sb.payments.to.beneficiaries.AlertDetailsListTO)za.co.sb.core.to.TransferObjectUtil.returnInstanceFromData(tempTransferObject, inputData.getChild("AlertDetailsListTO")));
                   } catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
                   } catch (InstantiationException ex) {
						    System.err.println(ex.getMessage());
						    throw new RuntimeException(ex);
                   } catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
					}catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                 try {
                   // The additional references holder is restored in the same way as the alert
                   // details, from a single child node.
                   Class tempClass = Class.forName(inputData.getChild("BeneficiaryAdditionalReferenceListTO").getDTOClassName());
                   za.co.sb.core.to.TransferObject tempTransferObject = (za.co.sb.core.to.TransferObject)tempClass.newInstance();
                   returnData.setBeneficiaryAdditionalReferenceListTO((za.co.sb.payments.to.beneficiaries.BeneficiaryAdditionalReferenceListTO)za.co.sb.core.to.TransferObjectUtil.returnInstanceFromData(tempTransferObject, inputData.getChild("BeneficiaryAdditionalReferenceListTO")));
                   } catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
                   } catch (InstantiationException ex) {
						    System.err.println(ex.getMessage());
						    throw new RuntimeException(ex);
                   } catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
					}catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
            try {
				   returnData.setBillerPayment(new Boolean(inputData.getValue("BillerPayment")));
		    } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}

			// Handled like QuotationDate: a blank or missing value clears the field, and other
			// text is parsed as epoch milliseconds.
			String BillDueDateTm = inputData.getValue("BillDueDate");
			if (BillDueDateTm != null && ! BillDueDateTm.trim().equals("")) {
				java.util.Date BillDueDateTime = new java.util.Date(Long.parseLong(BillDueDateTm));		
				returnData.setBillDueDate(BillDueDateTime);
		    } else {
				returnData.setBillDueDate(null);
            }

                 try {
                   // BillerTO is restored independently of billerPayment. A true flag with no
                   // BillerTO child leaves the biller null.
                   Class tempClass = Class.forName(inputData.getChild("BillerTO").getDTOClassName());
                   za.co.sb.core.to.TransferObject tempTransferObject = (za.co.sb.core.to.TransferObject)tempClass.newInstance();
                   returnData.setBillerTO((za.co.sb.payments.to.biller.BillerTO)za.co.sb.core.to.TransferObjectUtil.returnInstanceFromData(tempTransferObject, inputData.getChild("BillerTO")));
                   } catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
                   } catch (InstantiationException ex) {
						    System.err.println(ex.getMessage());
						    throw new RuntimeException(ex);
                   } catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
					}catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("Nib") != null) {
				   returnData.setNib(new String(inputData.getValue("Nib")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("Nuit") != null) {
				   returnData.setNuit(new String(inputData.getValue("Nuit")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("MandateID") != null) {
				   returnData.setMandateID(new String(inputData.getValue("MandateID")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}

			// The begin and end dates are parsed independently, and this method does not compare
			// them.
			String InvoiceBeginDateTm = inputData.getValue("InvoiceBeginDate");
			if (InvoiceBeginDateTm != null && ! InvoiceBeginDateTm.trim().equals("")) {
				java.util.Date InvoiceBeginDateTime = new java.util.Date(Long.parseLong(InvoiceBeginDateTm));		
				returnData.setInvoiceBeginDate(InvoiceBeginDateTime);
		    } else {
				returnData.setInvoiceBeginDate(null);
            }


			String InvoiceEndDateTm = inputData.getValue("InvoiceEndDate");
			if (InvoiceEndDateTm != null && ! InvoiceEndDateTm.trim().equals("")) {
				java.util.Date InvoiceEndDateTime = new java.util.Date(Long.parseLong(InvoiceEndDateTm));		
				returnData.setInvoiceEndDate(InvoiceEndDateTime);
		    } else {
				returnData.setInvoiceEndDate(null);
            }
             try {
			   if (inputData.getValue("Observation") != null) {
				   returnData.setObservation(new String(inputData.getValue("Observation")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("BankTraceNumber") != null) {
				   returnData.setBankTraceNumber(new String(inputData.getValue("BankTraceNumber")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("BillerRegion") != null) {
				   returnData.setBillerRegion(new String(inputData.getValue("BillerRegion")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("BillerObligationKey") != null) {
				   // Both biller obligation keys are Longs read with new Long, so each must hold
				   // whole-number text.
				   returnData.setBillerObligationKey(new Long(inputData.getValue("BillerObligationKey")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("BillerObligationCategoryKey") != null) {
				   returnData.setBillerObligationCategoryKey(new Long(inputData.getValue("BillerObligationCategoryKey")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("Nif") != null) {
				   returnData.setNif(new String(inputData.getValue("Nif")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("ContractNumber") != null) {
				   returnData.setContractNumber(new String(inputData.getValue("ContractNumber")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                 try {
                   // Cast to CounterPartyISODetailTO after the reflective rebuild, in the same way
                   // as the other single children.
                   Class tempClass = Class.forName(inputData.getChild("CounterPartyISODetailTO").getDTOClassName());
                   za.co.sb.core.to.TransferObject tempTransferObject = (za.co.sb.core.to.TransferObject)tempClass.newInstance();
                   returnData.setCounterPartyISODetailTO((CounterPartyISODetailTO)za.co.sb.core.to.TransferObjectUtil.returnInstanceFromData(tempTransferObject, inputData.getChild("CounterPartyISODetailTO")));
                   } catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
                   } catch (InstantiationException ex) {
						    System.err.println(ex.getMessage());
						    throw new RuntimeException(ex);
                   } catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
					}catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
            try {
				   returnData.setLoginTypeThinclient(new Boolean(inputData.getValue("LoginTypeThinclient")));
		    } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("CreditTransactionPurposeCode1") != null) {
				   returnData.setCreditTransactionPurposeCode1(new String(inputData.getValue("CreditTransactionPurposeCode1")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("CreditTransactionPurposeDesc1") != null) {
				   returnData.setCreditTransactionPurposeDesc1(new String(inputData.getValue("CreditTransactionPurposeDesc1")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("TransactionPurposeCode") != null) {
				   returnData.setTransactionPurposeCode(new String(inputData.getValue("TransactionPurposeCode")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("FirstBillerRef") != null) {
				   returnData.setFirstBillerRef(new String(inputData.getValue("FirstBillerRef")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("SecondBillerRef") != null) {
				   returnData.setSecondBillerRef(new String(inputData.getValue("SecondBillerRef")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
		    try {
				   // Integer.parseInt runs with no null test. returnAsData always writes this key
				   // as a number, so Data made by it parses cleanly, for example "7" becomes 7. A
				   // null value would throw NumberFormatException, which is not caught here.
				   returnData.setImportTransactionLineNo(Integer.parseInt(inputData.getValue("ImportTransactionLineNo")));
		    } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}

             try {
			   if (inputData.getValue("InstrumentTxPayAlert") != null) {
				   returnData.setInstrumentTxPayAlert(new String(inputData.getValue("InstrumentTxPayAlert")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("BaseAmount") != null) {
				   // baseAmount is a BigDecimal, read like Amount, and is paired with baseCurrency
				   // under its own key.
				   returnData.setBaseAmount(new BigDecimal(inputData.getValue("BaseAmount")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("BaseCurrency") != null) {
				   returnData.setBaseCurrency(new String(inputData.getValue("BaseCurrency")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("AccountLimit") != null) {
				   // Long parsing means the account limit text must be a whole number. For
				   // example, "5000" passes, while "5000.00" throws NumberFormatException.
				   returnData.setAccountLimit(new Long(inputData.getValue("AccountLimit")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("AccountLimitCurrency") != null) {
				   returnData.setAccountLimitCurrency(new String(inputData.getValue("AccountLimitCurrency")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("BeneficiaryCountryCode") != null) {
				   returnData.setBeneficiaryCountryCode(new String(inputData.getValue("BeneficiaryCountryCode")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("AccountTypeDescription") != null) {
				   returnData.setAccountTypeDescription(new String(inputData.getValue("AccountTypeDescription")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("Destination") != null) {
				   returnData.setDestination(new String(inputData.getValue("Destination")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("TxnUnpaidReturnedStatus") != null) {
				   returnData.setTxnUnpaidReturnedStatus(new String(inputData.getValue("TxnUnpaidReturnedStatus")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("SerialNumber") != null) {
				   returnData.setSerialNumber(new String(inputData.getValue("SerialNumber")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("NominatedAccountNumber") != null) {
				   returnData.setNominatedAccountNumber(new String(inputData.getValue("NominatedAccountNumber")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("NominatedAccountName") != null) {
				   returnData.setNominatedAccountName(new String(inputData.getValue("NominatedAccountName")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("LegacyCode") != null) {
				   returnData.setLegacyCode(new String(inputData.getValue("LegacyCode")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("ClassOfEntry") != null) {
				   returnData.setClassOfEntry(new String(inputData.getValue("ClassOfEntry")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("NominatedAccountSortCode") != null) {
				   returnData.setNominatedAccountSortCode(new String(inputData.getValue("NominatedAccountSortCode")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("NominatedAccountSwiftBICCode") != null) {
				   returnData.setNominatedAccountSwiftBICCode(new String(inputData.getValue("NominatedAccountSwiftBICCode")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("NominatedAccountOwnerName") != null) {
				   returnData.setNominatedAccountOwnerName(new String(inputData.getValue("NominatedAccountOwnerName")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("NominatedAccountCurrency") != null) {
				   returnData.setNominatedAccountCurrency(new String(inputData.getValue("NominatedAccountCurrency")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("UnpaidOnUsOption") != null) {
				   returnData.setUnpaidOnUsOption(new String(inputData.getValue("UnpaidOnUsOption")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("UnpaidOffUsOption") != null) {
				   returnData.setUnpaidOffUsOption(new String(inputData.getValue("UnpaidOffUsOption")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("UnpaidServiceLevel") != null) {
				   returnData.setUnpaidServiceLevel(new String(inputData.getValue("UnpaidServiceLevel")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
                   // All child keys are scanned, and only keys that start with the list name are
                   // taken. indexOf returning 0 is the only result that passes both tests, so a
                   // key that only contains the name further along is skipped.
                   List listKeys = inputData.getChildrenKeyList();
                   ArrayList list = new ArrayList();
                   Class tempClass = null;
                   za.co.sb.core.to.TransferObject tempTransferObject = null;
                   for (int i = 0; i < listKeys.size(); i++) {
                       if (((String)listKeys.get(i)).indexOf("DocSightFundsTransferDocumentList") > -1 && ((String)listKeys.get(i)).indexOf("DocSightFundsTransferDocumentList") < 1) {
                           try {
                               tempClass = Class.forName(inputData.getChild((String)listKeys.get(i)).getDTOClassName());
                               tempTransferObject = (za.co.sb.core.to.TransferObject)tempClass.newInstance();
                               // The element position comes from the text after the first dot.
                               // DocSightFundsTransferDocumentList.2 splits into the name and "2",
                               // so the element is inserted at index 2. ArrayList.add(index,
                               // element) needs the index to be no larger than the current size,
                               // so the matching keys must arrive from getChildrenKeyList in
                               // ascending order from 0. An order such as .1 before .0 throws
                               // IndexOutOfBoundsException.
                               list.add(Integer.parseInt(((String)listKeys.get(i)).split("\\.")[1]), za.co.sb.core.to.TransferObjectUtil.returnInstanceFromData(tempTransferObject, inputData.getChild((String)listKeys.get(i))));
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
                   // The list is assigned even when no key matched. A transaction whose list was
                   // null when written therefore comes back with an empty list rather than null.
                   returnData.setDocSightFundsTransferDocumentList(list);
		    } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("DocumentFileName") != null) {
				   returnData.setDocumentFileName(new String(inputData.getValue("DocumentFileName")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                 try {
                   // The reporting decision and the synthesis details are separate children. Each
                   // one may be missing without affecting the other.
                   Class tempClass = Class.forName(inputData.getChild("BopReportingDecisionTO").getDTOClassName());
                   za.co.sb.core.to.TransferObject tempTransferObject = (za.co.sb.core.to.TransferObject)tempClass.newInstance();
                   returnData.setBopReportingDecisionTO((za.co.sb.payments.to.bop.synthesis.BopReportingDecisionTO)za.co.sb.core.to.TransferObjectUtil.returnInstanceFromData(tempTransferObject, inputData.getChild("BopReportingDecisionTO")));
                   } catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
                   } catch (InstantiationException ex) {
						    System.err.println(ex.getMessage());
						    throw new RuntimeException(ex);
                   } catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
					}catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                 try {
                   Class tempClass = Class.forName(inputData.getChild("BopSynthesisDetailsTO").getDTOClassName());
                   za.co.sb.core.to.TransferObject tempTransferObject = (za.co.sb.core.to.TransferObject)tempClass.newInstance();
                   returnData.setBopSynthesisDetailsTO((za.co.sb.payments.to.bop.synthesis.BOPSynthesisDetailsTO)za.co.sb.core.to.TransferObjectUtil.returnInstanceFromData(tempTransferObject, inputData.getChild("BopSynthesisDetailsTO")));
                   } catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
                   } catch (InstantiationException ex) {
						    System.err.println(ex.getMessage());
						    throw new RuntimeException(ex);
                   } catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
					}catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("ShowBopColumn") != null) {
				   returnData.setShowBopColumn(new String(inputData.getValue("ShowBopColumn")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
            try {
				   // HideBeneficaryEnabled is spelled as in its getter, and both methods must keep
				   // that exact spelling for the flag to round-trip.
				   returnData.setHideBeneficaryEnabled(new Boolean(inputData.getValue("HideBeneficaryEnabled")));
		    } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("MixedCounterPartyCountriesAllowed") != null) {
				   returnData.setMixedCounterPartyCountriesAllowed(new String(inputData.getValue("MixedCounterPartyCountriesAllowed")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("DomXborder") != null) {
				   returnData.setDomXborder(new String(inputData.getValue("DomXborder")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("DebtorName") != null) {
				   returnData.setDebtorName(new String(inputData.getValue("DebtorName")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("DebtorCountryCode") != null) {
				   returnData.setDebtorCountryCode(new String(inputData.getValue("DebtorCountryCode")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("RateRequestType") != null) {
				   returnData.setRateRequestType(new String(inputData.getValue("RateRequestType")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("ExchangeRateInformation") != null) {
				   returnData.setExchangeRateInformation(new String(inputData.getValue("ExchangeRateInformation")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("PensionFund") != null) {
				   returnData.setPensionFund(new String(inputData.getValue("PensionFund")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("BankToBank") != null) {
				   returnData.setBankToBank(new String(inputData.getValue("BankToBank")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("ShortName") != null) {
				   returnData.setShortName(new String(inputData.getValue("ShortName")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("StatusDescription") != null) {
				   returnData.setStatusDescription(new String(inputData.getValue("StatusDescription")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("Surname") != null) {
				   returnData.setSurname(new String(inputData.getValue("Surname")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("EntityCategory") != null) {
				   returnData.setEntityCategory(new String(inputData.getValue("EntityCategory")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("EntryClass") != null) {
				   returnData.setEntryClass(new String(inputData.getValue("EntryClass")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("ComplianceInfo") != null) {
				   returnData.setComplianceInfo(new String(inputData.getValue("ComplianceInfo")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("TrackingPeriod") != null) {
				   returnData.setTrackingPeriod(new String(inputData.getValue("TrackingPeriod")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}

			// Handled like the other Date keys: the text is epoch milliseconds, and blank or
			// missing text gives null.
			String ResponseDateTm = inputData.getValue("ResponseDate");
			if (ResponseDateTm != null && ! ResponseDateTm.trim().equals("")) {
				java.util.Date ResponseDateTime = new java.util.Date(Long.parseLong(ResponseDateTm));		
				returnData.setResponseDate(ResponseDateTime);
		    } else {
				returnData.setResponseDate(null);
            }

             try {
			   if (inputData.getValue("ResponseDescription") != null) {
				   returnData.setResponseDescription(new String(inputData.getValue("ResponseDescription")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("ReconReference") != null) {
				   returnData.setReconReference(new String(inputData.getValue("ReconReference")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("EndToEndId") != null) {
				   returnData.setEndToEndId(new String(inputData.getValue("EndToEndId")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("RecallId") != null) {
				   // recallId is a Long, unlike the surrounding String identifiers, so only
				   // whole-number text is accepted here.
				   returnData.setRecallId(new Long(inputData.getValue("RecallId")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("IsInterimAdvicePresent") != null) {
				   returnData.setIsInterimAdvicePresent(new String(inputData.getValue("IsInterimAdvicePresent")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("InputSequenceNumber") != null) {
				   returnData.setInputSequenceNumber(new String(inputData.getValue("InputSequenceNumber")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("IsFinalAdvicePresent") != null) {
				   returnData.setIsFinalAdvicePresent(new String(inputData.getValue("IsFinalAdvicePresent")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("BeneficiaryCountry") != null) {
				   returnData.setBeneficiaryCountry(new String(inputData.getValue("BeneficiaryCountry")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("CollectionModel") != null) {
				   returnData.setCollectionModel(new String(inputData.getValue("CollectionModel")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
            try {
				   // Read with new Boolean, so any text other than "true" in any case leaves
				   // tracking days disallowed.
				   returnData.setTrackingDaysAllowed(new Boolean(inputData.getValue("TrackingDaysAllowed")));
		    } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}

			// Handled like the other Date keys: epoch milliseconds, or null when blank.
			String SettlementDateTm = inputData.getValue("SettlementDate");
			if (SettlementDateTm != null && ! SettlementDateTm.trim().equals("")) {
				java.util.Date SettlementDateTime = new java.util.Date(Long.parseLong(SettlementDateTm));		
				returnData.setSettlementDate(SettlementDateTime);
		    } else {
				returnData.setSettlementDate(null);
            }

             try {
			   if (inputData.getValue("ResponseCode") != null) {
				   returnData.setResponseCode(new String(inputData.getValue("ResponseCode")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("ValidatedAccountName") != null) {
				   returnData.setValidatedAccountName(new String(inputData.getValue("ValidatedAccountName")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
            try {
				   returnData.setMobilePayment(new Boolean(inputData.getValue("MobilePayment")));
		    } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("MobileNumber") != null) {
				   returnData.setMobileNumber(new String(inputData.getValue("MobileNumber")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("MnoCode") != null) {
				   returnData.setMnoCode(new String(inputData.getValue("MnoCode")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
		    try {
				   // Long.parseLong with no null check. This matches returnAsData, which always
				   // writes the primitive, "0" included.
				   returnData.setMaximumNumberOfTransactionsAllowed(Long.parseLong(inputData.getValue("MaximumNumberOfTransactionsAllowed")));
		    } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}

             try {
			   if (inputData.getValue("CustomerControlNumber") != null) {
				   returnData.setCustomerControlNumber(new String(inputData.getValue("CustomerControlNumber")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("UetrNumber") != null) {
				   returnData.setUetrNumber(new String(inputData.getValue("UetrNumber")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
                   // The exchange rate list is rebuilt by the same prefix scan and index insert as
                   // the document list. The same ascending-order requirement applies.
                   List listKeys = inputData.getChildrenKeyList();
                   ArrayList list = new ArrayList();
                   Class tempClass = null;
                   za.co.sb.core.to.TransferObject tempTransferObject = null;
                   for (int i = 0; i < listKeys.size(); i++) {
                       if (((String)listKeys.get(i)).indexOf("TransactionExchangeRateList") > -1 && ((String)listKeys.get(i)).indexOf("TransactionExchangeRateList") < 1) {
                           try {
                               tempClass = Class.forName(inputData.getChild((String)listKeys.get(i)).getDTOClassName());
                               tempTransferObject = (za.co.sb.core.to.TransferObject)tempClass.newInstance();
                               // The raw ArrayList accepts any rebuilt TransferObject. Element
                               // types are checked only when callers read entries through the
                               // typed getter.
                               list.add(Integer.parseInt(((String)listKeys.get(i)).split("\\.")[1]), za.co.sb.core.to.TransferObjectUtil.returnInstanceFromData(tempTransferObject, inputData.getChild((String)listKeys.get(i))));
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
                   returnData.setTransactionExchangeRateList(list);
		    } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                 try {
                   // BillsTO is rebuilt reflectively and cast. It stays null when no BillsTO child
                   // exists.
                   Class tempClass = Class.forName(inputData.getChild("BillsTO").getDTOClassName());
                   za.co.sb.core.to.TransferObject tempTransferObject = (za.co.sb.core.to.TransferObject)tempClass.newInstance();
                   returnData.setBillsTO((BillsTO)za.co.sb.core.to.TransferObjectUtil.returnInstanceFromData(tempTransferObject, inputData.getChild("BillsTO")));
                   } catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
                   } catch (InstantiationException ex) {
						    System.err.println(ex.getMessage());
						    throw new RuntimeException(ex);
                   } catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
					}catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("TrackingReferenceNumber") != null) {
				   returnData.setTrackingReferenceNumber(new String(inputData.getValue("TrackingReferenceNumber")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("ClassOfEntryKey") != null) {
				   // classOfEntryKey and trackingPeriodKey are Longs, kept apart from the String
				   // fields classOfEntry and trackingPeriod under separate keys.
				   returnData.setClassOfEntryKey(new Long(inputData.getValue("ClassOfEntryKey")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("TrackingPeriodKey") != null) {
				   returnData.setTrackingPeriodKey(new Long(inputData.getValue("TrackingPeriodKey")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("DocumentIds") != null) {
				   returnData.setDocumentIds(new String(inputData.getValue("DocumentIds")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("InstrDescription") != null) {
				   returnData.setInstrDescription(new String(inputData.getValue("InstrDescription")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
                   // Pay code entries are rebuilt in index order by the same prefix scan.
                   // Afterwards getConcatenatedTransactionPayCodes reflects the restored entries.
                   List listKeys = inputData.getChildrenKeyList();
                   ArrayList list = new ArrayList();
                   Class tempClass = null;
                   za.co.sb.core.to.TransferObject tempTransferObject = null;
                   for (int i = 0; i < listKeys.size(); i++) {
                       if (((String)listKeys.get(i)).indexOf("TransactionPayCodeValueTOList") > -1 && ((String)listKeys.get(i)).indexOf("TransactionPayCodeValueTOList") < 1) {
                           try {
                               tempClass = Class.forName(inputData.getChild((String)listKeys.get(i)).getDTOClassName());
                               tempTransferObject = (za.co.sb.core.to.TransferObject)tempClass.newInstance();
                               list.add(Integer.parseInt(((String)listKeys.get(i)).split("\\.")[1]), za.co.sb.core.to.TransferObjectUtil.returnInstanceFromData(tempTransferObject, inputData.getChild((String)listKeys.get(i))));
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
                   returnData.setTransactionPayCodeValueTOList(list);
		    } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("TransactionPayCodeInfo") != null) {
				   returnData.setTransactionPayCodeInfo(new String(inputData.getValue("TransactionPayCodeInfo")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("AuthoriseDate") != null) {
				   returnData.setAuthoriseDate(new String(inputData.getValue("AuthoriseDate")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("BillerBic") != null) {
				   returnData.setBillerBic(new String(inputData.getValue("BillerBic")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("AllowDirectAccountPayment") != null) {
				   returnData.setAllowDirectAccountPayment(new String(inputData.getValue("AllowDirectAccountPayment")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("BeneficiaryEntityCategory") != null) {
				   returnData.setBeneficiaryEntityCategory(new String(inputData.getValue("BeneficiaryEntityCategory")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("PassportCountry") != null) {
				   returnData.setPassportCountry(new String(inputData.getValue("PassportCountry")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("IdentificationNo") != null) {
				   returnData.setIdentificationNo(new String(inputData.getValue("IdentificationNo")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
                 try {
                   // The beneficiary address is rebuilt from its own child, and it is cast to
                   // AddressTO like the owner and bank addresses.
                   Class tempClass = Class.forName(inputData.getChild("BeneficiaryAddr").getDTOClassName());
                   za.co.sb.core.to.TransferObject tempTransferObject = (za.co.sb.core.to.TransferObject)tempClass.newInstance();
                   returnData.setBeneficiaryAddr((za.co.sb.payments.common.to.AddressTO)za.co.sb.core.to.TransferObjectUtil.returnInstanceFromData(tempTransferObject, inputData.getChild("BeneficiaryAddr")));
                   } catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
                   } catch (InstantiationException ex) {
						    System.err.println(ex.getMessage());
						    throw new RuntimeException(ex);
                   } catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
					}catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("BeneficiaryNationality") != null) {
				   returnData.setBeneficiaryNationality(new String(inputData.getValue("BeneficiaryNationality")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("IdentificationType") != null) {
				   returnData.setIdentificationType(new String(inputData.getValue("IdentificationType")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("BeneficiaryGender") != null) {
				   returnData.setBeneficiaryGender(new String(inputData.getValue("BeneficiaryGender")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("MandateReference") != null) {
				   returnData.setMandateReference(new String(inputData.getValue("MandateReference")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("ContractReferenceNumber") != null) {
				   returnData.setContractReferenceNumber(new String(inputData.getValue("ContractReferenceNumber")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   if (inputData.getValue("DebitSequenceType") != null) {
				   returnData.setDebitSequenceType(new String(inputData.getValue("DebitSequenceType")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
            try {
				   // These three flags read "true" only when the stored text is "true" ignoring
				   // case, so a missing or null key leaves each one false.
				   returnData.setAcCollection(new Boolean(inputData.getValue("AcCollection")));
		    } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
            try {
				   returnData.setSwiftAdvicePresent(new Boolean(inputData.getValue("SwiftAdvicePresent")));
		    } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
            try {
				   returnData.setPaymentAdvicePresent(new Boolean(inputData.getValue("PaymentAdvicePresent")));
		    } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
             try {
			   // setAction is inherited, and is read here like any other nullable String key.
			   if (inputData.getValue("Action") != null) {
				   returnData.setAction(new String(inputData.getValue("Action")));
		       }
             } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}
		    try {
				   // The version number is always written as a long, and is parsed here without a
				   // null test.
				   returnData.setVersionNumber(Long.parseLong(inputData.getValue("VersionNumber")));
		    } catch (za.co.sb.core.datamodel.KeyNotFoundException e){}

			// The returned object is new; this instance and the input Data are left as they were.
			return returnData;
		} else {
			// Thrown as an unchecked RuntimeException naming this class, for example when Data
			// made by another transfer object class is passed in. No partly filled object is
			// returned.
			throw new RuntimeException("DTO Name does not match the current class - "+ this.getClass().getName());
		}
	}

	/**
	 * Fields start as null, so a null entry written by returnAsData and skipped by the reader
	 * gives back the same state.
	 */
	private String bankGroupId = null;
	private String classification = null;
	private String fileData = null;
	private String fileType = null;
	private Long beneficiaryKey = null;
	private String remittanceStatus = null;
	private String statusCode = null;
	private String statusDesc = null;
	private Long transactionKey = null;
	private Long whenModified = null;
	private Long instructionKey = null;
	private String accountOwnerName = null;
	private Long accountKey = null;
	private String accountNumber = null;
	private String accountName = null;
	/**
	 * Held as a BigDecimal, so decimal amounts keep their exact scale through toString and
	 * parsing, with no rounding on either side.
	 */
	private BigDecimal amount = null;
	private String transactionType = null;
	private String customerTransaction = null;
	private Long transactionId = null;
	private String description = null;
	private String currency = null;
	private String indicative = null;
	private BigDecimal accountCurrencyAmount = null;
	private String anotherCurrency1 = null;
	private String anotherCurrency2 = null;
	private String rateSource = null;
	private String chequeType = null;
	private String chequeNumber = null;
	private String deliveryMethod = null;
	private String intermediaryBankCode = null;
	private String intermediaryBankName = null;
	private String intermediaryBankTownName = null;
	private String correspondentBankCode = null;
	private String correspondentBankName = null;
	private String correspondentBankTownName = null;
	/**
	 * This AddressTO reference is stored as given. The owner, bank and beneficiary addresses are
	 * three separate references, and setting one leaves the others untouched.
	 */
	private AddressTO ownerAddressTO = null;
	private String customerId = null;
	private String iban = null;
	private String accountType = null;
	private String accountCurrency = null;
	private String internationalBankCode = null;
	private String financialInstitutionName = null;
	/**
	 * No initializer, but Java still starts the field at null, so it behaves like the explicitly
	 * nulled fields.
	 */
	private String inFileStatus;
	private String status;
	private AddressTO bankAddressTO = null;
	private String bankCode = null;
	private String branchSortCode = null;
	private String bankBranchName = null;
	private String chargesPaidBy = null;
	private String fxContract = null;
	private String payeeInstruction = null;
	private String bankInstruction = null;
	private String exchangeRate = null;
	private String quotationMethod = null;
	/**
	 * Written as epoch milliseconds and restored as a new Date with the same millisecond value.
	 */
	private java.util.Date quotationDate = null;
	private String quotation = null;
	private za.co.sb.payments.to.beneficiaries.BeneficiaryCRUDTO adhocBeneficiary = null;
	private za.co.sb.payments.to.debtors.DebtorCRUDTO adhocDebtor = null;
	private String counterPartyType;
	private String bopReasonForPayment = null;
	private String instructionCode = null;
	private String instructionText = null;
	private String regulatoryReporting = null;
	private BigDecimal transactionLimit = null;
	private String transactionLimitCurrency = null;
	private String bopCodes = null;
	private String bopSynthesis = null;
	private String dsRequired = null;
	private String transactionReference = null;
	private String cdiNumber = null;
	private String cdiName = null;
	private String beneficiaryCode = null;
	private String payAlert = null;
	private String isnNumber = null;
	private String rtgsIndicator = null;
	private String rtcIndicator = null;
	private String rtgsRtcIndicator = null;
	private String paymentReasonDisplay = null;
	/**
	 * Both action flags start false and are always written as "true" or "false", so a Data made
	 * from a new instance carries two "false" values.
	 */
	private boolean editPaymentAction = false;
	private boolean copyPaymentAction = false;
	private Long instrumentTxType;
	/**
	 * A primitive boolean, unlike the Long instrumentTxType beside it, so it cannot be null and
	 * reads false when absent from the Data.
	 */
	private boolean instrumentTxTypeForced;
	private String instrumentTxTypeName;
	private String exchangeRateOnLoad = null;
	private za.co.sb.core.common.to.IssueLogTO issueLogTO = null;
	/**
	 * The Data key BicOrSortCode comes from the literal used with the getter and setter, not from
	 * this field's name, so the field's capitals do not affect the keys.
	 */
	private String BicOrSortCode = null;
	private String countryCode = null;
	private String authoriserName = null;
	private String debtorReference = null;
	private String debtorType = null;
	private String submissionMechanism = null;
	private String submissionFlag = null;
	private String mandateType = null;
	private String finalStatus = null;
	/**
	 * A nullable Integer, so a quote lifetime that was never set travels as a null entry instead
	 * of 0.
	 */
	private Integer quoteTimeToLive;
	private za.co.sb.payments.to.beneficiaries.AlertDetailsListTO alertDetailsListTO = null;
	private za.co.sb.payments.to.beneficiaries.BeneficiaryAdditionalReferenceListTO beneficiaryAdditionalReferenceListTO = null;
	private boolean billerPayment;
	private java.util.Date billDueDate;
	private za.co.sb.payments.to.biller.BillerTO billerTO;
	private String nib;
	private String nuit;
	private String mandateID;
	private java.util.Date invoiceBeginDate;
	private java.util.Date invoiceEndDate;
	private String observation;
	private String bankTraceNumber;
	private String billerRegion;
	private Long billerObligationKey;
	private Long billerObligationCategoryKey;
	private String nif;
	private String contractNumber;
	private CounterPartyISODetailTO counterPartyISODetailTO = null;
	private boolean loginTypeThinclient;
	private String creditTransactionPurposeCode1;
	private String creditTransactionPurposeDesc1;
	private String transactionPurposeCode;
	private String firstBillerRef;
	private String secondBillerRef;
	/**
	 * A primitive int that defaults to 0, so an unset line number is written as "0" and cannot be
	 * told apart from a real zero.
	 */
	private int importTransactionLineNo;

    /**
     * Returns the stored value as is. In returnAsData a null here becomes an explicit null entry
     * under key Nif.
     */
    public String getNif(){
    	return this.nif;
    }

    public void setNif(String value){
		this.nif = value;
	}

    public String getContractNumber(){
    	return this.contractNumber;
    }

    public void setContractNumber(String value){
		this.contractNumber = value;
	}

    public String getTransactionPurposeCode(){
    	return this.transactionPurposeCode;
    }

    public void setTransactionPurposeCode(String value){
		this.transactionPurposeCode = value;
	}

    public za.co.sb.payments.to.biller.BillerTO getBillerTO(){
    	return this.billerTO;
    }

    public void setBillerTO(za.co.sb.payments.to.biller.BillerTO value){
		this.billerTO = value;
	}

    public String getFirstBillerRef(){
    	return this.firstBillerRef;
    }

    public void setFirstBillerRef(String value){
		this.firstBillerRef = value;
	}

    public String getSecondBillerRef(){
    	return this.secondBillerRef;
    }

    public void setSecondBillerRef(String value){
		this.secondBillerRef = value;
	}

    /**
     * Returns the primitive, so callers receive 0 when the line number was never set.
     */
    public int getImportTransactionLineNo(){
    	return this.importTransactionLineNo;
    }

    public void setImportTransactionLineNo(int value){
		this.importTransactionLineNo = value;
	}

	/**
	 * Stored separately from payAlert, each under its own key, so the two alert values are read
	 * and written independently.
	 */
	private String instrumentTxPayAlert = null;
	private BigDecimal baseAmount = null;
	private String baseCurrency = null;
	/**
	 * Unlike the BigDecimal limit fields, this limit has no fraction part, which matches the
	 * reader's use of new Long.
	 */
	private Long accountLimit;
	private String accountLimitCurrency;
	private String beneficiaryCountryCode;
	private String accountTypeDescription;
	private String destination;
	private String txnUnpaidReturnedStatus;
	private String serialNumber;
	private String nominatedAccountNumber;
	private String nominatedAccountName;
	private String legacyCode;
	private String classOfEntry;
	private String nominatedAccountSortCode;
	private String nominatedAccountSwiftBICCode;
	private String nominatedAccountOwnerName;
	private String nominatedAccountCurrency;
	private String unpaidOnUsOption;
	private String unpaidOffUsOption;
	private String unpaidServiceLevel;
	/**
	 * The declared element type is TransferDocTO, but returnInstanceFromData stores a raw
	 * ArrayList of whatever classes the child nodes name. Elements are only checked as
	 * TransferDocTO when they are read through this typed list.
	 */
	private java.util.List<TransferDocTO> docSightFundsTransferDocumentList;
	private String documentFileName;
	private BopReportingDecisionTO bopReportingDecisionTO;
	private BOPSynthesisDetailsTO bopSynthesisDetailsTO;
	private String showBopColumn;
	private boolean hideBeneficaryEnabled;
	private String mixedCounterPartyCountriesAllowed;
	private String domXborder;
	private String debtorName;
	private String debtorCountryCode;
	private String rateRequestType;
	private String exchangeRateInformation;
	private String pensionFund;
	private String bankToBank;
	private String shortName;
	private String statusDescription;
	private String surname;
	private String entityCategory;
	private String entryClass;
	private String complianceInfo;
	private String trackingPeriod;
	private java.util.Date responseDate;
	private String responseDescription;
	private String reconReference;
	private String endToEndId;
	private Long recallId;
	private String isInterimAdvicePresent;
	private String inputSequenceNumber;
	private String isFinalAdvicePresent;
	private String beneficiaryCountry;
	private String collectionModel;
	/**
	 * A primitive flag that defaults to false, which is also what a missing or non-"true" key
	 * gives on reading.
	 */
	private boolean trackingDaysAllowed;
	private java.util.Date settlementDate;
	private String responseCode;
	private String validatedAccountName;
	private boolean mobilePayment;
	private String mobileNumber;
	private String mnoCode;
	/**
	 * Defaults to 0 and is always written, because a primitive long has no null state.
	 */
	private long maximumNumberOfTransactionsAllowed;
	private String customerControlNumber;
	private String uetrNumber;
	/**
	 * Each element becomes its own child node in returnAsData, under
	 * TransactionExchangeRateList.n.
	 */
	private java.util.List<TransactionExchangeRateCRUDTO> transactionExchangeRateList;
	private BillsTO billsTO;
	private String trackingReferenceNumber;
	private Long classOfEntryKey;
	private Long trackingPeriodKey;
	private String documentIds;
	private String instrDescription;
	/**
	 * returnAsData does not write these bytes, only the paymentAdvicePresent flag, so a Data round
	 * trip gives back a null array.
	 */
	private byte[] paymentAdvice;
	/**
	 * Source for getConcatenatedTransactionPayCodes, and written as numbered children in
	 * returnAsData.
	 */
	private java.util.List<TransactionPayCodeValueTO> transactionPayCodeValueTOList;
	private String transactionPayCodeInfo;

    public String getUetrNumber(){
    	return this.uetrNumber;
    }

    public void setUetrNumber(String value){
		this.uetrNumber = value;
	}

    public Long getRecallId(){
    	return this.recallId;
    }

    public void setRecallId(Long value){
		this.recallId = value;
	}

    public String getCollectionModel(){
    	return this.collectionModel;
    }

    public void setCollectionModel(String value){
		this.collectionModel = value;
	}

    /**
     * Returns the stored list itself, so changes a caller makes to it are visible to returnAsData
     * and to this object.
     */
    public java.util.List<TransactionExchangeRateCRUDTO> getTransactionExchangeRateList(){
    	return this.transactionExchangeRateList;
    }

    public void setTransactionExchangeRateList(java.util.List<TransactionExchangeRateCRUDTO> value){
		this.transactionExchangeRateList = value;
	}

    public String getShortName(){
    	return this.shortName;
    }

    public void setShortName(String value){
		this.shortName = value;
	}

    /**
     * The matching setter is declared further down; the pair still maps to the single key BillsTO.
     */
    public BillsTO getBillsTO(){
    	return this.billsTO;
    }

    public String getNominatedAccountNumber(){
    	return this.nominatedAccountNumber;
    }

    public void setNominatedAccountNumber(String value){
		this.nominatedAccountNumber = value;
	}

    public String getNominatedAccountName(){
    	return this.nominatedAccountName;
    }

    public void setNominatedAccountName(String value){
		this.nominatedAccountName = value;
	}

    public String getNominatedAccountSortCode(){
    	return this.nominatedAccountSortCode;
    }

    public void setNominatedAccountSortCode(String value){
		this.nominatedAccountSortCode = value;
	}

    public String getNominatedAccountSwiftBICCode(){
    	return this.nominatedAccountSwiftBICCode;
    }

    public void setNominatedAccountSwiftBICCode(String value){
		this.nominatedAccountSwiftBICCode = value;
	}

    public String getNominatedAccountOwnerName(){
    	return this.nominatedAccountOwnerName;
    }

    public void setNominatedAccountOwnerName(String value){
		this.nominatedAccountOwnerName = value;
	}

    public String getNominatedAccountCurrency(){
    	return this.nominatedAccountCurrency;
    }

    public void setNominatedAccountCurrency(String value){
		this.nominatedAccountCurrency = value;
	}

    public String getUnpaidOnUsOption(){
    	return this.unpaidOnUsOption;
    }

    public void setUnpaidOnUsOption(String value){
		this.unpaidOnUsOption = value;
	}

    public String getUnpaidOffUsOption(){
    	return this.unpaidOffUsOption;
    }

    public void setUnpaidOffUsOption(String value){
		this.unpaidOffUsOption = value;
	}

    public String getUnpaidServiceLevel(){
    	return this.unpaidServiceLevel;
    }

    public void setUnpaidServiceLevel(String value){
		this.unpaidServiceLevel = value;
	}

    /**
     * A static accessor for the serialization constant, so it needs no instance.
     */
    public static long getSerialversionuid(){
    	return serialVersionUID;
    }

    public void setBillsTO(BillsTO value){
		this.billsTO = value;
	}

    public String getTransactionPayCodeInfo(){
    	return this.transactionPayCodeInfo;
    }

    public void setTransactionPayCodeInfo(String value){
		this.transactionPayCodeInfo = value;
	}

    /**
     * Returns the stored list reference. getConcatenatedTransactionPayCodes reads the same list,
     * so edits through this reference change its output.
     */
    public java.util.List<TransactionPayCodeValueTO> getTransactionPayCodeValueTOList(){
    	return this.transactionPayCodeValueTOList;
    }

    public void setTransactionPayCodeValueTOList(java.util.List<TransactionPayCodeValueTO> value){
		this.transactionPayCodeValueTOList = value;
	}

    public String getAccountTypeDescription(){
    	return this.accountTypeDescription;
    }

    public void setAccountTypeDescription(String value){
		this.accountTypeDescription = value;
	}

    public String getDebtorReference(){
    	return this.debtorReference;
    }

    public void setDebtorReference(String value){
		this.debtorReference = value;
	}

    public String getAuthoriserName(){
    	return this.authoriserName;
    }

    public void setAuthoriserName(String value){
		this.authoriserName = value;
	}

    /**
     * The authorisation date is text, not a Date, so whatever format a caller stores is passed
     * through unchanged.
     */
    public String getAuthoriseDate(){
    	return this.authoriseDate;
    }

    public void setAuthoriseDate(String value){
		this.authoriseDate = value;
	}

	/**
	 * Starts null, so an unset authorisation date travels as a null entry under AuthoriseDate.
	 */
	private String authoriseDate = null;
	private String billerBic;
	private String allowDirectAccountPayment;
	private String beneficiaryEntityCategory;
	private String passportCountry;
	private String identificationNo;
	private AddressTO beneficiaryAddr;
	private String beneficiaryNationality;
	private String identificationType;
	private String beneficiaryGender;
	private String mandateReference;
	private String contractReferenceNumber;
	private String debitSequenceType;
	private boolean acCollection;
	private boolean swiftAdvicePresent;
	private boolean paymentAdvicePresent;
	/**
	 * Not part of returnAsData, so these bytes are lost when converting through Data. Only the
	 * separate swiftAdvicePresent flag is written.
	 */
	private byte[] swiftAdvice;

    /**
     * Stores the reference as given, null included. returnAsData then writes a null entry under
     * TransactionReference.
     */
    public void setTransactionReference(String inputTransactionReference) {transactionReference = inputTransactionReference;
    }

    public String getTransactionReference() {
        return transactionReference;
    }

    public String getAccountCurrency(){
    	return this.accountCurrency;
    }

    public void setAccountCurrency(String value){
		this.accountCurrency = value;
	}

    /**
     * Returns the BigDecimal as stored. Its scale is whatever the setter or the reader's parse
     * gave it.
     */
    public BigDecimal getAccountCurrencyAmount(){
    	return this.accountCurrencyAmount;
    }

    public void setAccountCurrencyAmount(BigDecimal value){
		this.accountCurrencyAmount = value;
	}

    public String getAccountType(){
    	return this.accountType;
    }

    public void setAccountType(String value){
		this.accountType = value;
	}

    public String getAnotherCurrency1(){
    	return this.anotherCurrency1;
    }

    public void setAnotherCurrency1(String value){
		this.anotherCurrency1 = value;
	}

    public String getAnotherCurrency2(){
    	return this.anotherCurrency2;
    }

    public void setAnotherCurrency2(String value){
		this.anotherCurrency2 = value;
	}

    public String getBankBranchName(){
    	return this.bankBranchName;
    }

    public void setBankBranchName(String value){
		this.bankBranchName = value;
	}

    public String getBankCode(){
    	return this.bankCode;
    }

    public void setBankCode(String value){
		this.bankCode = value;
	}

    public String getBankGroupId(){
    	return this.bankGroupId;
    }

    public void setBankGroupId(String value){
		this.bankGroupId = value;
	}

    public String getBankInstruction(){
    	return this.bankInstruction;
    }

    public void setBankInstruction(String value){
		this.bankInstruction = value;
	}

    public String getBranchSortCode(){
    	return this.branchSortCode;
    }

    public void setBranchSortCode(String value){
		this.branchSortCode = value;
	}

    public String getChargesPaidBy(){
    	return this.chargesPaidBy;
    }

    public void setChargesPaidBy(String value){
		this.chargesPaidBy = value;
	}

    public String getChequeNumber(){
    	return this.chequeNumber;
    }

    public void setChequeNumber(String value){
		this.chequeNumber = value;
	}

    public String getChequeType(){
    	return this.chequeType;
    }

    public void setChequeType(String value){
		this.chequeType = value;
	}

    public String getClassification(){
    	return this.classification;
    }

    public void setClassification(String value){
		this.classification = value;
	}

    /**
     * A Long key rather than an object, so only the identifier travels and the reader parses it
     * back with new Long.
     */
    public Long getBeneficiaryKey(){
    	return this.beneficiaryKey;
    }

    public void setBeneficiaryKey(Long value){
		this.beneficiaryKey = value;
	}

    public String getCurrency(){
    	return this.currency;
    }

    public void setCurrency(String value){
		this.currency = value;
	}

    public String getCustomerId(){
    	return this.customerId;
    }

    public void setCustomerId(String value){
		this.customerId = value;
	}

    public String getCustomerTransaction(){
    	return this.customerTransaction;
    }

    public void setCustomerTransaction(String value){
		this.customerTransaction = value;
	}

    public String getDeliveryMethod(){
    	return this.deliveryMethod;
    }

    public void setDeliveryMethod(String value){
		this.deliveryMethod = value;
	}

    public String getDescription(){
    	return this.description;
    }

    public void setDescription(String value){
		this.description = value;
	}

    public String getExchangeRate(){
    	return this.exchangeRate;
    }

    public void setExchangeRate(String value){
		this.exchangeRate = value;
	}

    public String getFinancialInstitutionName(){
    	return this.financialInstitutionName;
    }

    public void setFinancialInstitutionName(String value){
		this.financialInstitutionName = value;
	}

    public String getFxContract(){
    	return this.fxContract;
    }

    public void setFxContract(String value){
		this.fxContract = value;
	}

    public String getIban(){
    	return this.iban;
    }

    public void setIban(String value){
		this.iban = value;
	}

    public String getIndicative(){
    	return this.indicative;
    }

    public void setIndicative(String value){
		this.indicative = value;
	}

    public String getIntermediaryBankCode(){
    	return this.intermediaryBankCode;
    }

    public void setIntermediaryBankCode(String value){
		this.intermediaryBankCode = value;
	}

    public String getIntermediaryBankName(){
    	return this.intermediaryBankName;
    }

    public void setIntermediaryBankName(String value){
		this.intermediaryBankName = value;
	}

    public String getIntermediaryBankTownName(){
    	return this.intermediaryBankTownName;
    }

    public void setIntermediaryBankTownName(String value){
		this.intermediaryBankTownName = value;
	}

    public String getCorrespondentBankTownName(){
    	return this.correspondentBankTownName;
    }

    public void setCorrespondentBankTownName(String value){
		this.correspondentBankTownName = value;
	}

    public String getCorrespondentBankCode(){
    	return this.correspondentBankCode;
    }

    public void setCorrespondentBankCode(String value){
		this.correspondentBankCode = value;
	}

    public String getCorrespondentBankName(){
    	return this.correspondentBankName;
    }

    public void setCorrespondentBankName(String value){
		this.correspondentBankName = value;
	}

    public String getInternationalBankCode(){
    	return this.internationalBankCode;
    }

    public void setInternationalBankCode(String value){
		this.internationalBankCode = value;
	}

    public String getPayeeInstruction(){
    	return this.payeeInstruction;
    }

    public void setPayeeInstruction(String value){
		this.payeeInstruction = value;
	}

    public String getQuotation(){
    	return this.quotation;
    }

    public void setQuotation(String value){
		this.quotation = value;
	}

    /**
     * Returns the stored Date object itself, so changing it through the returned reference also
     * changes this field.
     */
    public java.util.Date getQuotationDate(){
    	return this.quotationDate;
    }

    public void setQuotationDate(java.util.Date value){
		this.quotationDate = value;
	}

    public String getQuotationMethod(){
    	return this.quotationMethod;
    }

    public void setQuotationMethod(String value){
		this.quotationMethod = value;
	}

    public String getRateSource(){
    	return this.rateSource;
    }

    public void setRateSource(String value){
		this.rateSource = value;
	}

    public String getRemittanceStatus(){
    	return this.remittanceStatus;
    }

    public void setRemittanceStatus(String value){
		this.remittanceStatus = value;
	}

    public Long getTransactionId(){
    	return this.transactionId;
    }

    public void setTransactionId(Long value){
		this.transactionId = value;
	}

    public Long getTransactionKey(){
    	return this.transactionKey;
    }

    public void setTransactionKey(Long value){
		this.transactionKey = value;
	}

    public String getTransactionType(){
    	return this.transactionType;
    }

    public void setTransactionType(String value){
		this.transactionType = value;
	}

    public Long getWhenModified(){
    	return this.whenModified;
    }

    public void setWhenModified(Long value){
		this.whenModified = value;
	}

    public String getAccountName(){
    	return this.accountName;
    }

    public void setAccountName(String value){
		this.accountName = value;
	}

    public String getAccountNumber(){
    	return this.accountNumber;
    }

    public void setAccountNumber(String value){
		this.accountNumber = value;
	}

    /**
     * The main amount, held as a BigDecimal, so 0.10 plus 0.20 gives exactly 0.30 when callers do
     * arithmetic with it.
     */
    public BigDecimal getAmount(){
    	return this.amount;
    }

    public void setAmount(BigDecimal value){
		this.amount = value;
	}

    public String getAccountOwnerName(){
    	return this.accountOwnerName;
    }

    public void setAccountOwnerName(String value){
		this.accountOwnerName = value;
	}

    public Long getInstructionKey(){
    	return this.instructionKey;
    }

    public void setInstructionKey(Long value){
		this.instructionKey = value;
	}

    /**
     * Returns the stored address reference, which returnAsData converts to a child only when it is
     * not null.
     */
    public AddressTO getBankAddressTO(){
    	return this.bankAddressTO;
    }

    public void setBankAddressTO(AddressTO value){
		this.bankAddressTO = value;
	}

    public AddressTO getOwnerAddressTO(){
    	return this.ownerAddressTO;
    }

    public void setOwnerAddressTO(AddressTO value){
		this.ownerAddressTO = value;
	}

    public Long getAccountKey(){
    	return this.accountKey;
    }

    public void setAccountKey(Long value){
		this.accountKey = value;
	}

    public String getStatusCode(){
    	return this.statusCode;
    }

    public void setStatusCode(String value){
		this.statusCode = value;
	}

    public String getStatusDesc(){
    	return this.statusDesc;
    }

    public void setStatusDesc(String value){
		this.statusDesc = value;
	}

    public String getBopReasonForPayment(){
    	return this.bopReasonForPayment;
    }

    public void setBopReasonForPayment(String value){
		this.bopReasonForPayment = value;
	}

    public String getBopCodes(){
    	return this.bopCodes;
    }

    public void setBopCodes(String value){
		this.bopCodes = value;
	}

    public String getInstructionCode(){
    	return this.instructionCode;
    }

    public void setInstructionCode(String value){
		this.instructionCode = value;
	}

    public String getInstructionText(){
    	return this.instructionText;
    }

    public void setInstructionText(String value){
		this.instructionText = value;
	}

    public String getRegulatoryReporting(){
    	return this.regulatoryReporting;
    }

    public void setRegulatoryReporting(String value){
		this.regulatoryReporting = value;
	}

    /**
     * When this is null, returnAsData writes no AdhocBeneficiary child, and the reader leaves the
     * field null.
     */
    public za.co.sb.payments.to.beneficiaries.BeneficiaryCRUDTO getAdhocBeneficiary(){
    	return this.adhocBeneficiary;
    }

    public void setAdhocBeneficiary(za.co.sb.payments.to.beneficiaries.BeneficiaryCRUDTO value){
		this.adhocBeneficiary = value;
	}

    public DebtorCRUDTO getAdhocDebtor(){
    	return this.adhocDebtor;
    }

    public void setAdhocDebtor(DebtorCRUDTO value){
		this.adhocDebtor = value;
	}

    public BigDecimal getTransactionLimit(){
    	return this.transactionLimit;
    }

    public void setTransactionLimit(BigDecimal value){
		this.transactionLimit = value;
	}

    public String getTransactionLimitCurrency(){
    	return this.transactionLimitCurrency;
    }

    public void setTransactionLimitCurrency(String value){
		this.transactionLimitCurrency = value;
	}

    /**
     * Derives an account identifier instead of storing one. It returns the IBAN when set,
     * otherwise the account number, otherwise null. For example, with iban null and accountNumber
     * "123" it returns "123". An empty IBAN string counts as set, since only null is tested.
     */
    public String getAccountIbanNumber(){
    	if(getIban()!=null)
        return this.getIban();
        if(getAccountNumber()!=null)
            return this.getAccountNumber();
            
           return null;
    }

    /**
     * Stores nothing. The matching getter always derives its result from iban and accountNumber,
     * so values have to be set through those fields.
     */
    public void setAccountIbanNumber(String value){
	}

    /**
     * Derives a code rather than storing one. It prefers internationalBankCode, then
     * intermediaryBankCode, else null. With only the intermediary code set, that code is returned.
     * correspondentBankCode is never consulted.
     */
    public String getBicCode(){
    	if(getInternationalBankCode()!=null)
        return this.getInternationalBankCode();
        if(getIntermediaryBankCode()!=null)
            return this.getIntermediaryBankCode();
           return null;
    }

    /**
     * Stores nothing, since getBicCode always derives its result from the two bank code fields.
     */
    public void setBicCode(String value){
	}

    public String getCdiNumber(){
    	return this.cdiNumber;
    }

    public void setCdiNumber(String value){
		this.cdiNumber = value;
	}

    public String getCdiName(){
    	return this.cdiName;
    }

    public void setCdiName(String value){
		this.cdiName = value;
	}

    public String getBeneficiaryCode(){
    	return this.beneficiaryCode;
    }

    public void setBeneficiaryCode(String value){
		this.beneficiaryCode = value;
	}

    public String getPayAlert(){
    	return this.payAlert;
    }

    public void setPayAlert(String value){
		this.payAlert = value;
	}

    public String getIsnNumber(){
    	return this.isnNumber;
    }

    public void setIsnNumber(String value){
		this.isnNumber = value;
	}

    public String getRtgsIndicator(){
    	return this.rtgsIndicator;
    }

    public void setRtgsIndicator(String value){
		this.rtgsIndicator = value;
	}

    public String getRtcIndicator(){
    	return this.rtcIndicator;
    }

    public void setRtcIndicator(String value){
		this.rtcIndicator = value;
	}

    public String getRtgsRtcIndicator(){
    	return this.rtgsRtcIndicator;
    }

    public void setRtgsRtcIndicator(String value){
		this.rtgsRtcIndicator = value;
	}

    public String getPaymentReasonDisplay(){
    	return this.paymentReasonDisplay;
    }

    public void setPaymentReasonDisplay(String value){
		this.paymentReasonDisplay = value;
	}

    public Long getInstrumentTxType(){
    	return this.instrumentTxType;
    }

    public void setInstrumentTxType(Long value){
		this.instrumentTxType = value;
	}

    /**
     * Named with get, not is, and returnAsData calls it under that name to write the
     * InstrumentTxTypeForced key.
     */
    public boolean getInstrumentTxTypeForced(){
    	return this.instrumentTxTypeForced;
    }

    public void setInstrumentTxTypeForced(boolean value){
		this.instrumentTxTypeForced = value;
	}

    public String getInstrumentTxTypeName(){
    	return this.instrumentTxTypeName;
    }

    public void setInstrumentTxTypeName(String value){
		this.instrumentTxTypeName = value;
	}

    public boolean isEditPaymentAction(){
    	return this.editPaymentAction;
    }

    public void setEditPaymentAction(boolean value){
		this.editPaymentAction = value;
	}

    public boolean isCopyPaymentAction(){
    	return this.copyPaymentAction;
    }

    public void setCopyPaymentAction(boolean value){
		this.copyPaymentAction = value;
	}

    public String getExchangeRateOnLoad(){
    	return this.exchangeRateOnLoad;
    }

    public void setExchangeRateOnLoad(String value){
		this.exchangeRateOnLoad = value;
	}

    public String getFileData(){
    	return this.fileData;
    }

    public void setFileData(String value){
		this.fileData = value;
	}

    public String getFileType(){
    	return this.fileType;
    }

    public void setFileType(String value){
		this.fileType = value;
	}

    public String getInFileStatus(){
    	return this.inFileStatus;
    }

    public void setInFileStatus(String value){
		this.inFileStatus = value;
	}

    public za.co.sb.core.common.to.IssueLogTO getIssueLogTO(){
    	return this.issueLogTO;
    }

    public void setIssueLogTO(za.co.sb.core.common.to.IssueLogTO value){
		this.issueLogTO = value;
	}

    /**
     * Returns the capitalised field BicOrSortCode. Its key in the Data is the string
     * BicOrSortCode.
     */
    public String getBicOrSortCode(){
    	return this.BicOrSortCode;
    }

    public void setBicOrSortCode(String value){
		this.BicOrSortCode = value;
	}

    public String getCountryCode(){
    	return this.countryCode;
    }

    public void setCountryCode(String value){
		this.countryCode = value;
	}

    public String getStatus(){
    	return this.status;
    }

    public void setStatus(String value){
		this.status = value;
	}

    public String getDebtorType(){
    	return this.debtorType;
    }

    public void setDebtorType(String value){
		this.debtorType = value;
	}

    public String getSubmissionMechanism(){
    	return this.submissionMechanism;
    }

    public void setSubmissionMechanism(String value){
		this.submissionMechanism = value;
	}

    public String getCounterPartyType(){
    	return this.counterPartyType;
    }

    public void setCounterPartyType(String value){
		this.counterPartyType = value;
	}

    public String getMandateType(){
    	return this.mandateType;
    }

    public void setMandateType(String value){
		this.mandateType = value;
	}

    public String getSubmissionFlag(){
    	return this.submissionFlag;
    }

    public void setSubmissionFlag(String value){
		this.submissionFlag = value;
	}

    public String getFinalStatus(){
    	return this.finalStatus;
    }

    public void setFinalStatus(String value){
		this.finalStatus = value;
	}

    public Integer getQuoteTimeToLive(){
    	return this.quoteTimeToLive;
    }

    /**
     * Accepts null, which returnAsData then writes as a null entry and which the reader leaves as
     * null.
     */
    public void setQuoteTimeToLive(Integer value){
		this.quoteTimeToLive = value;
	}

    public void setAlertDetailsListTO(za.co.sb.payments.to.beneficiaries.AlertDetailsListTO value){
		this.alertDetailsListTO = value;
	}

    public za.co.sb.payments.to.beneficiaries.AlertDetailsListTO getAlertDetailsListTO(){
    	return this.alertDetailsListTO;
    }

    public za.co.sb.payments.to.beneficiaries.BeneficiaryAdditionalReferenceListTO getBeneficiaryAdditionalReferenceListTO(){
    	return this.beneficiaryAdditionalReferenceListTO;
    }

    public void setBeneficiaryAdditionalReferenceListTO(za.co.sb.payments.to.beneficiaries.BeneficiaryAdditionalReferenceListTO value){
		this.beneficiaryAdditionalReferenceListTO = value;
	}

    public void setInstrumentTxPayAlert(String value){
		this.instrumentTxPayAlert = value;
	}

    public String getInstrumentTxPayAlert(){
    	return this.instrumentTxPayAlert;
    }

    public BigDecimal getBaseAmount(){
    	return this.baseAmount;
    }

    public void setBaseAmount(BigDecimal value){
		this.baseAmount = value;
	}

    public String getBaseCurrency(){
    	return this.baseCurrency;
    }

    public void setBaseCurrency(String value){
		this.baseCurrency = value;
	}

    public Long getAccountLimit(){
    	return this.accountLimit;
    }

    public void setAccountLimit(Long value){
		this.accountLimit = value;
	}

    public String getAccountLimitCurrency(){
    	return this.accountLimitCurrency;
    }

    public void setAccountLimitCurrency(String value){
		this.accountLimitCurrency = value;
	}

    public String getBeneficiaryCountryCode(){
    	return this.beneficiaryCountryCode;
    }

    public void setBeneficiaryCountryCode(String value){
		this.beneficiaryCountryCode = value;
	}

    public Long getUniqueId(){
    	return this.uniqueId;
    }

    public void setUniqueId(Long value){
		this.uniqueId = value;
	}

    public Long getTransactionUniqueId(){
    	return this.transactionUniqueId;
    }

    public void setTransactionUniqueId(Long value){
		this.transactionUniqueId = value;
	}

    public String getTranType(){
    	return this.tranType;
    }

    public void setTranType(String value){
		this.tranType = value;
	}

    public String getDestination(){
    	return this.destination;
    }

    public void setDestination(String value){
		this.destination = value;
	}

    public String getTxnUnpaidReturnedStatus(){
    	return this.txnUnpaidReturnedStatus;
    }

    public void setTxnUnpaidReturnedStatus(String value){
		this.txnUnpaidReturnedStatus = value;
	}

    public String getSerialNumber(){
    	return this.serialNumber;
    }

    public void setSerialNumber(String value){
		this.serialNumber = value;
	}

    public String getLegacyCode(){
    	return this.legacyCode;
    }

    public void setLegacyCode(String value){
		this.legacyCode = value;
	}

    public String getClassOfEntry(){
    	return this.classOfEntry;
    }

    public void setClassOfEntry(String value){
		this.classOfEntry = value;
	}

    public String getBopSynthesis(){
    	return this.bopSynthesis;
    }

    public void setBopSynthesis(String value){
		this.bopSynthesis = value;
	}

    public BOPSynthesisDetailsTO getBopSynthesisDetailsTO(){
    	return this.bopSynthesisDetailsTO;
    }

    public void setBopSynthesisDetailsTO(BOPSynthesisDetailsTO value){
		this.bopSynthesisDetailsTO = value;
	}

    /**
     * Returns the stored list. After returnInstanceFromData this is a non-null ArrayList, possibly
     * empty, even when no documents were written.
     */
    public java.util.List<TransferDocTO> getDocSightFundsTransferDocumentList(){
    	return this.docSightFundsTransferDocumentList;
    }

    public void setDocSightFundsTransferDocumentList(java.util.List<TransferDocTO> value){
		this.docSightFundsTransferDocumentList = value;
	}

    public String getDocumentFileName(){
    	return this.documentFileName;
    }

    public void setDocumentFileName(String value){
		this.documentFileName = value;
	}

    /**
     * Kept out of Jackson processing because the value is derived from
     * transactionPayCodeValueTOList rather than stored in a field.
     */
    @JsonIgnore
    public String getConcatenatedTransactionPayCodes(){
    	// Returns the literal "Not Available" for a null or empty list, so this method never
    	// returns null or an empty string.
    	if(transactionPayCodeValueTOList==null || transactionPayCodeValueTOList.size() == 0) return "Not Available";
    	final String INTER_DELIMITER = ",";
    	final String INTRA_DELIMITER = "/";
    	TransactionPayCodeValueTO transPayCodeTO = transactionPayCodeValueTOList.get(0);
    	// The first entry has no leading comma and later entries each get one. For example,
    	// entries with description Tax and value 12, then Ref and AB, give "Tax/12,Ref/AB". A null
    	// description or value is appended as the text "null" by string concatenation.
    	StringBuilder sbBuildingPC = new StringBuilder(transPayCodeTO.getDescription()+INTRA_DELIMITER+transPayCodeTO.getValue());
    	for(int i=1; i<transactionPayCodeValueTOList.size(); i++){
    		transPayCodeTO = transactionPayCodeValueTOList.get(i);
    		sbBuildingPC.append(INTER_DELIMITER+transPayCodeTO.getDescription()+INTRA_DELIMITER+transPayCodeTO.getValue());
    	}
    	return sbBuildingPC.toString();
    }

    public String getTrackingReferenceNumber(){
    	return this.trackingReferenceNumber;
    }

    public void setTrackingReferenceNumber(String value){
		this.trackingReferenceNumber = value;
	}

    /**
     * A primitive flag kept separately from billerTO, so a true flag does not guarantee that a
     * biller object is set.
     */
    public boolean isBillerPayment(){
    	return this.billerPayment;
    }

    public void setBillerPayment(boolean value){
		this.billerPayment = value;
	}

    public String getShowBopColumn(){
    	return this.showBopColumn;
    }

    public void setShowBopColumn(String value){
		this.showBopColumn = value;
	}

    public BopReportingDecisionTO getBopReportingDecisionTO(){
    	return this.bopReportingDecisionTO;
    }

    public void setBopReportingDecisionTO(BopReportingDecisionTO value){
		this.bopReportingDecisionTO = value;
	}

    public String getDsRequired() {
    	return this.dsRequired;
    }

    public String getRateRequestType() {
    	return this.rateRequestType;
    }

    public void setDsRequired(String value) {
		this.dsRequired = value;
	}

    public void setRateRequestType(String value) {
		this.rateRequestType = value;
	}

    public String getExchangeRateInformation() {
    	return this.exchangeRateInformation;
    }

    public void setExchangeRateInformation(String value) {
		this.exchangeRateInformation = value;
	}

    public String getPensionFund() {
    	return this.pensionFund;
    }

    public void setPensionFund(String value) {
		this.pensionFund = value;
	}

    public String getBankToBank() {
    	return this.bankToBank;
    }

    public void setBankToBank(String value) {
		this.bankToBank = value;
	}

    /**
     * Returns the array reference itself. returnAsData does not include these bytes, so they
     * survive only within this object or through Java serialization.
     */
    public byte[] getPaymentAdvice(){
    	return this.paymentAdvice;
    }

    public void setPaymentAdvice(byte[] value){
		this.paymentAdvice = value;
	}

    /**
     * The name is spelled HideBeneficary, and it must stay that way because returnAsData and
     * returnInstanceFromData build the key HideBeneficaryEnabled from it.
     */
    public boolean isHideBeneficaryEnabled() {
    	return this.hideBeneficaryEnabled;
    }

    public void setHideBeneficaryEnabled(boolean value) {
		this.hideBeneficaryEnabled = value;
	}

    public Long getClassOfEntryKey(){
    	return this.classOfEntryKey;
    }

    public void setClassOfEntryKey(Long value){
		this.classOfEntryKey = value;
	}

    public Long getTrackingPeriodKey(){
    	return this.trackingPeriodKey;
    }

    public void setTrackingPeriodKey(Long value){
		this.trackingPeriodKey = value;
	}

    public String getMixedCounterPartyCountriesAllowed() {
    	return this.mixedCounterPartyCountriesAllowed;
    }

    public void setMixedCounterPartyCountriesAllowed(String value) {
		this.mixedCounterPartyCountriesAllowed = value;
	}

    public String getDomXborder() {
    	return this.domXborder;
    }

    public void setDomXborder(String value) {
		this.domXborder = value;
	}

    public String getDebtorName() {
    	return this.debtorName;
    }

    public void setDebtorName(String value) {
		this.debtorName = value;
	}

    public String getDebtorCountryCode() {
    	return this.debtorCountryCode;
    }

    public void setDebtorCountryCode(String value) {
		this.debtorCountryCode = value;
	}

    public String getEntryClass() {
    	return this.entryClass;
    }

    public void setEntryClass(String value) {
		this.entryClass = value;
	}

    public String getTrackingPeriod() {
    	return this.trackingPeriod;
    }

    public void setTrackingPeriod(String value) {
		this.trackingPeriod = value;
	}

    public java.util.Date getResponseDate() {
    	return this.responseDate;
    }

    public void setResponseDate(java.util.Date value) {
		this.responseDate = value;
	}

    public String getResponseDescription() {
    	return this.responseDescription;
    }

    public void setResponseDescription(String value) {
		this.responseDescription = value;
	}

    public String getReconReference() {
    	return this.reconReference;
    }

    public void setReconReference(String value) {
		this.reconReference = value;
	}

    public String getEndToEndId() {
    	return this.endToEndId;
    }

    public void setEndToEndId(String value) {
		this.endToEndId = value;
	}

    public String getStatusDescription() {
    	return this.statusDescription;
    }

    public void setStatusDescription(String value) {
		this.statusDescription = value;
	}

    public String getSurname() {
    	return this.surname;
    }

    public void setSurname(String value) {
		this.surname = value;
	}

    public String getEntityCategory() {
    	return this.entityCategory;
    }

    public void setEntityCategory(String value) {
		this.entityCategory = value;
	}

    public String getInputSequenceNumber() {
    	return this.inputSequenceNumber;
    }

    public String getComplianceInfo() {
    	return this.complianceInfo;
    }

    public void setInputSequenceNumber(String value) {
		this.inputSequenceNumber = value;
	}

    public void setComplianceInfo(String value) {
		this.complianceInfo = value;
	}

    public String getBillerBic() {
    	return this.billerBic;
    }

    public void setBillerBic(String value) {
		this.billerBic = value;
	}

    public String getAllowDirectAccountPayment() {
    	return this.allowDirectAccountPayment;
    }

    public void setAllowDirectAccountPayment(String value) {
		this.allowDirectAccountPayment = value;
	}

    public String getIsInterimAdvicePresent() {
    	return this.isInterimAdvicePresent;
    }

    public void setIsInterimAdvicePresent(String value) {
		this.isInterimAdvicePresent = value;
	}

    public String getIsFinalAdvicePresent() {
    	return this.isFinalAdvicePresent;
    }

    public void setIsFinalAdvicePresent(String value) {
		this.isFinalAdvicePresent = value;
	}

    public String getBeneficiaryEntityCategory(){
    	return this.beneficiaryEntityCategory;
    }

    public void setBeneficiaryEntityCategory(String value){
		this.beneficiaryEntityCategory = value;
	}

    public String getPassportCountry(){
    	return this.passportCountry;
    }

    public void setPassportCountry(String value){
		this.passportCountry = value;
	}

    public String getIdentificationNo(){
    	return this.identificationNo;
    }

    public void setIdentificationNo(String value){
		this.identificationNo = value;
	}

    public AddressTO getBeneficiaryAddr(){
    	return this.beneficiaryAddr;
    }

    public void setBeneficiaryAddr(AddressTO value){
		this.beneficiaryAddr = value;
	}

    public String getBeneficiaryNationality(){
    	return this.beneficiaryNationality;
    }

    public void setBeneficiaryNationality(String value){
		this.beneficiaryNationality = value;
	}

    public String getIdentificationType(){
    	return this.identificationType;
    }

    public void setIdentificationType(String value){
		this.identificationType = value;
	}

    public String getBeneficiaryGender(){
    	return this.beneficiaryGender;
    }

    public void setBeneficiaryGender(String value){
		this.beneficiaryGender = value;
	}

    public String getBeneficiaryCountry(){
    	return this.beneficiaryCountry;
    }

    public void setBeneficiaryCountry(String value){
		this.beneficiaryCountry = value;
	}

    public String getMandateReference(){
    	return this.mandateReference;
    }

    public void setMandateReference(String value){
		this.mandateReference = value;
	}

    public String getContractReferenceNumber(){
    	return this.contractReferenceNumber;
    }

    public void setContractReferenceNumber(String value){
		this.contractReferenceNumber = value;
	}

    public String getDebitSequenceType(){
    	return this.debitSequenceType;
    }

    public void setDebitSequenceType(String value){
		this.debitSequenceType = value;
	}

    public boolean isAcCollection(){
    	return this.acCollection;
    }

    public void setAcCollection(boolean value){
		this.acCollection = value;
	}

    public boolean isTrackingDaysAllowed(){
    	return this.trackingDaysAllowed;
    }

    public void setTrackingDaysAllowed(boolean value){
		this.trackingDaysAllowed = value;
	}

    public String getDocumentIds(){
    	return this.documentIds;
    }

    public void setDocumentIds(String value){
		this.documentIds = value;
	}

    /**
     * Returns the stored Date reference, or null when returnInstanceFromData found a blank or null
     * BillDueDate.
     */
    public java.util.Date getBillDueDate(){
    	return this.billDueDate;
    }

    public void setBillDueDate(java.util.Date value){
		this.billDueDate = value;
	}

    public String getNib() {
    	return this.nib;
    }

    public String getNuit() {
    	return this.nuit;
    }

    public String getMandateID() {
    	return this.mandateID;
    }

    public void setNib(String value) {
		this.nib = value;
	}

    public void setNuit(String value) {
		this.nuit = value;
	}

    public void setMandateID(String value) {
		this.mandateID = value;
	}

    public java.util.Date getInvoiceBeginDate(){
    	return this.invoiceBeginDate;
    }

    public java.util.Date getInvoiceEndDate(){
    	return this.invoiceEndDate;
    }

    public String getObservation(){
    	return this.observation;
    }

    public void setInvoiceBeginDate(java.util.Date value){
		this.invoiceBeginDate = value;
	}

    public void setInvoiceEndDate(java.util.Date value){
		this.invoiceEndDate = value;
	}

    public void setObservation(String value){
		this.observation = value;
	}

    /**
     * This flag is independent of swiftAdvice; setting the bytes does not change it. Only the flag
     * is written to the Data.
     */
    public boolean isSwiftAdvicePresent(){
    	return this.swiftAdvicePresent;
    }

    public void setSwiftAdvicePresent(boolean value){
		this.swiftAdvicePresent = value;
	}

    public boolean isPaymentAdvicePresent(){
    	return this.paymentAdvicePresent;
    }

    public void setPaymentAdvicePresent(boolean value){
		this.paymentAdvicePresent = value;
	}

    /**
     * Returns the stored byte array reference. It stays null on any instance built by
     * returnInstanceFromData.
     */
    public byte[] getSwiftAdvice(){
    	return this.swiftAdvice;
    }

    public void setSwiftAdvice(byte[] value){
		this.swiftAdvice = value;
	}

    public String getBankTraceNumber(){
    	return this.bankTraceNumber;
    }

    public void setBankTraceNumber(String value){
		this.bankTraceNumber = value;
	}

    public String getBillerRegion(){
    	return this.billerRegion;
    }

    public void setBillerRegion(String value){
		this.billerRegion = value;
	}

    public Long getBillerObligationCategoryKey(){
    	return this.billerObligationCategoryKey;
    }

    public void setBillerObligationCategoryKey(Long value){
		this.billerObligationCategoryKey = value;
	}

    public Long getBillerObligationKey(){
    	return this.billerObligationKey;
    }

    public void setBillerObligationKey(Long value){
		this.billerObligationKey = value;
	}

    /**
     * Returns the Date restored from epoch milliseconds, or null when the stored text was blank.
     */
    public java.util.Date getSettlementDate() {
    	return this.settlementDate;
    }

    public void setSettlementDate(java.util.Date value) {
		this.settlementDate = value;
	}

    public String getResponseCode() {
    	return this.responseCode;
    }

    public void setResponseCode(String value) {
		this.responseCode = value;
	}

    public String getValidatedAccountName() {
    	return this.validatedAccountName;
    }

    public void setValidatedAccountName(String value) {
		this.validatedAccountName = value;
	}

    public boolean isMobilePayment() {
    	return this.mobilePayment;
    }

    public void setMobilePayment(boolean value) {
		this.mobilePayment = value;
	}

    public String getMobileNumber() {
    	return this.mobileNumber;
    }

    public void setMobileNumber(String value) {
		this.mobileNumber = value;
	}

    public String getMnoCode() {
    	return this.mnoCode;
    }

    public void setMnoCode(String value) {
		this.mnoCode = value;
	}

    /**
     * Returns 0 when never set, because the field is a primitive long with no null state.
     */
    public long getMaximumNumberOfTransactionsAllowed() {
    	return this.maximumNumberOfTransactionsAllowed;
    }

    public void setMaximumNumberOfTransactionsAllowed(long value) {
		this.maximumNumberOfTransactionsAllowed = value;
	}

    public String getInstrDescription(){
    	return this.instrDescription;
    }

    public void setInstrDescription(String value){
		this.instrDescription = value;
	}

    public String getCustomerControlNumber(){
    	return this.customerControlNumber;
    }

    public void setCustomerControlNumber(String value){
		this.customerControlNumber = value;
	}

    /**
     * When null, returnAsData writes no CounterPartyISODetailTO child and the reader leaves the
     * field null.
     */
    public CounterPartyISODetailTO getCounterPartyISODetailTO(){
    	return this.counterPartyISODetailTO;
    }

    public void setCounterPartyISODetailTO(CounterPartyISODetailTO value){
		this.counterPartyISODetailTO = value;
	}

    /**
     * A primitive flag, always written as "true" or "false" and read back with new Boolean.
     */
    public boolean isLoginTypeThinclient(){
    	return this.loginTypeThinclient;
    }

    public void setLoginTypeThinclient(boolean value){
		this.loginTypeThinclient = value;
	}

    public String getCreditTransactionPurposeCode1(){
    	return this.creditTransactionPurposeCode1;
    }

    public void setCreditTransactionPurposeCode1(String value){
		this.creditTransactionPurposeCode1 = value;
	}

    public String getCreditTransactionPurposeDesc1(){
    	return this.creditTransactionPurposeDesc1;
    }

    /**
     * The purpose description is stored apart from the purpose code, each under its own key, so
     * either one can be null on its own.
     */
    public void setCreditTransactionPurposeDesc1(String value){
		this.creditTransactionPurposeDesc1 = value;
	}
}
