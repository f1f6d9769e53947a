/*
 * Converts an instruction transfer object to and from a generic keyed Data tree, and holds the
 * credit and debit transaction lists and three flags declared here. returnAsData writes each
 * scalar property as a string value under a fixed key, each nested transfer object as a named
 * child, and each list as children keyed "Name.n" with n counting from 0. returnInstanceFromData
 * reverses this. It first checks the recorded class name, then builds a fresh instance and fills
 * it key by key, creating nested objects by reflection from the class name stored in each child.
 * Both methods must agree on every key spelling and value format, so a property added to one must
 * be added to the other under the same key.
 */
package za.co.sb.payments.common.to.instruction;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.admin.to.account.AccountTO;
import za.co.sb.core.common.to.IssueLogTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.AddressTO;

/**
 * Each property is a pair of blocks: a write block in returnAsData and a read block in
 * returnInstanceFromData. The read order follows the write order, so a block for a new property
 * belongs at the matching place in both methods. The fields declared in this class are the two
 * transaction lists, the nullable nibVisible flag and two primitive flags. Every other accessor
 * these methods call is reached through the superclass.
 */
public class InstructionCRUDTO extends AbstractInstructionCRUDTO<TransactionCRUDTO>{
	/**
	 * Java serialization compares this number when it reads a stored instance. Keeping it at 1
	 * lets instances written by builds with the same value be read back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new Data node and fills it in one fixed pass. Nullable wrapper properties are
	 * always written, as their toString text or as an explicit null, so their keys exist even when
	 * empty. Primitive properties are always written as text. Nested objects are added only when
	 * non-null, with no placeholder. List elements are added one by one under indexed keys. Most
	 * failures inside nested conversion are printed to standard error and skipped instead of
	 * thrown, so the returned node can hold less than the object did.
	 */
	public Data returnAsData() {
        Data data = new DataImpl();

        // The runtime class name is recorded, not a fixed literal. returnInstanceFromData accepts
        // a node only when this name equals the reading object's own class name. A node written by
        // a subclass instance is therefore refused by a plain InstructionCRUDTO, and the reverse
        // also holds.
        data.setDTOClassName(getClass().getName());
        String currentKey = "";
		// A null list and an empty list both produce no children. When read back, either becomes
		// an empty list, because the reader always installs the list it built. With three elements
		// the keys are CreditTransactions.0, CreditTransactions.1 and CreditTransactions.2.
		if(getCreditTransactions() != null) { 
			int creditTransactionsIndex = 0;
			for (int i=0; i < getCreditTransactions().size(); i++) {
				// The cast requires each element to be a TransferObject. Any other element raises
				// ClassCastException, which is not among the caught exceptions, so it ends the
				// whole conversion. Each element is converted on its own by
				// TransferObjectUtil.returnAsData into a child node.
				try {
					// If one element fails with NullValueException, only the message is printed
					// and that element is skipped. The next element takes its index, so the
					// output numbering has no gap.
					data.addChild("CreditTransactions" + "." + creditTransactionsIndex, TransferObjectUtil.returnAsData((TransferObject) getCreditTransactions().get(i)));
					creditTransactionsIndex++;
				}
				catch(NullValueException ex){
				    // The skipped element leaves no trace in the returned node, and the caller
				    // gets no error. For example, with three credit transactions where the middle
				    // one fails, the node holds keys .0 and .1, and reading it back gives a
				    // two-element list holding the first and third transactions.
				    System.err.println(ex.getMessage());
				}
			} 
		}
		// Same indexed scheme as the credit list, under the prefix "DebitTransactions". The reader
		// selects a list's keys by prefix, so this prefix must not be the start of any other child
		// key written here.
		if(getDebitTransactions() != null) { 
			int debitTransactionsIndex = 0;
			for (int i=0; i < getDebitTransactions().size(); i++) {
				try {
					data.addChild("DebitTransactions" + "." + debitTransactionsIndex, TransferObjectUtil.returnAsData((TransferObject) getDebitTransactions().get(i)));
					debitTransactionsIndex++;
				}
				catch(NullValueException ex){
				    System.err.println(ex.getMessage());
				}
			} 
		}
		// A null Boolean is stored as an explicit null value. The reader skips its setter when the
		// value is null, so the three states survive a round trip: null, "true" and "false".
		if(getNibVisible() != null) {
			data.addValue("NibVisible", getNibVisible().toString());
		} else {
			data.addValue("NibVisible", null);
		}
		// Primitive booleans are always written as "true" or "false". On reading, the text is
		// passed straight to the Boolean constructor, and anything but "true" in any letter case
		// becomes false.
		data.addValue("CreditPurposeEnabled", Boolean.toString(isCreditPurposeEnabled()));
		data.addValue("UetrNumberEnabled", Boolean.toString(isUetrNumberEnabled()));
		if(getIssueKey() != null) {
			// The issue key is read back as a String. toString here and new String there give an
			// equal value.
			data.addValue("IssueKey", getIssueKey().toString());
		} else {
			data.addValue("IssueKey", null);
		}
		if(getInstructionId() != null) {
			// Written with toString and read back with new Long. The stored text must therefore be
			// a plain decimal integer: 42 is written as "42" and read back as 42L.
			data.addValue("InstructionId", getInstructionId().toString());
		} else {
			data.addValue("InstructionId", null);
		}
		if(getBankGroupId() != null) {
			data.addValue("BankGroupId", getBankGroupId().toString());
		} else {
			data.addValue("BankGroupId", null);
		}
		if(getInstrumentKey() != null) {
			data.addValue("InstrumentKey", getInstrumentKey().toString());
		} else {
			data.addValue("InstrumentKey", null);
		}
		if(getBaseAmount() != null) {
			// BigDecimal.toString can produce exponent form such as "1E+3". The BigDecimal(String)
			// constructor used by the reader accepts that form and restores the same unscaled
			// value and scale, so the amount round-trips exactly.
			data.addValue("BaseAmount", getBaseAmount().toString());
		} else {
			data.addValue("BaseAmount", null);
		}
		// getBaseAmountIndicative returns a primitive here, so no null branch is needed and the
		// key always holds "true" or "false".
		data.addValue("BaseAmountIndicative", Boolean.toString(getBaseAmountIndicative()));
		if(getBaseCurrency() != null) {
			data.addValue("BaseCurrency", getBaseCurrency().toString());
		} else {
			data.addValue("BaseCurrency", null);
		}
		if(getClassification() != null) {
			data.addValue("Classification", getClassification().toString());
		} else {
			data.addValue("Classification", null);
		}
		if(getCustomerKey() != null) {
			data.addValue("CustomerKey", getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}
		if(getCustomerPaymentProfileKey() != null) {
			data.addValue("CustomerPaymentProfileKey", getCustomerPaymentProfileKey().toString());
		} else {
			data.addValue("CustomerPaymentProfileKey", null);
		}
		if(getCustomerPaymentProfileName() != null) {
			data.addValue("CustomerPaymentProfileName", getCustomerPaymentProfileName().toString());
		} else {
			data.addValue("CustomerPaymentProfileName", null);
		}
		if(getDisplayAmount() != null) {
			data.addValue("DisplayAmount", getDisplayAmount().toString());
		} else {
			data.addValue("DisplayAmount", null);
		}
		if(getDisplayCurrency() != null) {
			data.addValue("DisplayCurrency", getDisplayCurrency().toString());
		} else {
			data.addValue("DisplayCurrency", null);
		}
		if(getExecutionSystem() != null) {
			data.addValue("ExecutionSystem", getExecutionSystem().toString());
		} else {
			data.addValue("ExecutionSystem", null);
		}
		if(getInstructionGroupKey() != null) {
			data.addValue("InstructionGroupKey", getInstructionGroupKey().toString());
		} else {
			data.addValue("InstructionGroupKey", null);
		}
		if(getInterchangeKey() != null) {
			data.addValue("InterchangeKey", getInterchangeKey().toString());
		} else {
			data.addValue("InterchangeKey", null);
		}
		if(getIssueLogEventNumber() != null) {
			data.addValue("IssueLogEventNumber", getIssueLogEventNumber().toString());
		} else {
			data.addValue("IssueLogEventNumber", null);
		}
		// ReleaseDate is written with toString and parsed back with new Long, so it travels as a
		// plain number. This differs from ResponseDate and the other Date properties, which are
		// converted through getTime.
		if(getReleaseDate() != null) {
			data.addValue("ReleaseDate", getReleaseDate().toString());
		} else {
			data.addValue("ReleaseDate", null);
		}
		if(getStatusCode() != null) {
			data.addValue("StatusCode", getStatusCode().toString());
		} else {
			data.addValue("StatusCode", null);
		}
		if(getStatusDesc() != null) {
			data.addValue("StatusDesc", getStatusDesc().toString());
		} else {
			data.addValue("StatusDesc", null);
		}
		if(getSubmissionMessageKey() != null) {
			data.addValue("SubmissionMessageKey", getSubmissionMessageKey().toString());
		} else {
			data.addValue("SubmissionMessageKey", null);
		}
		// The transaction counts are read back as Long, so they must stay whole decimal numbers in
		// text form.
		if(getTotalNumberOfCreditTxns() != null) {
			data.addValue("TotalNumberOfCreditTxns", getTotalNumberOfCreditTxns().toString());
		} else {
			data.addValue("TotalNumberOfCreditTxns", null);
		}
		if(getTotalNumberOfDebitTxns() != null) {
			data.addValue("TotalNumberOfDebitTxns", getTotalNumberOfDebitTxns().toString());
		} else {
			data.addValue("TotalNumberOfDebitTxns", null);
		}
		// NoInterimDAP is a primitive flag and is always written. When its text is null or not
		// "true", the reader sets it to false.
		data.addValue("NoInterimDAP", Boolean.toString(isNoInterimDAP()));
		// Unlike scalar properties, a null nested object writes nothing at all. The reader's
		// lookup of the "IssueLogTO" child then fails and leaves the property at the default of a
		// new instance.
		if((getIssueLogTO() != null)){
			try {
				// If converting the nested issue log raises NullValueException, only the message
				// is printed and the child is left out. The reader then behaves as if the property
				// had been null.
				data.addChild("IssueLogTO", TransferObjectUtil.returnAsData(getIssueLogTO()));
			}
			catch(NullValueException ex){
			    System.err.println(ex.getMessage());
			}
		}
		data.addValue("SchemaValidated", Boolean.toString(getSchemaValidated()));
		if(getDealConfirm() != null) {
			data.addValue("DealConfirm", getDealConfirm().toString());
		} else {
			data.addValue("DealConfirm", null);
		}
		if(getMetroSessionID() != null) {
			data.addValue("MetroSessionID", getMetroSessionID().toString());
		} else {
			data.addValue("MetroSessionID", null);
		}
		if(getMetroTransactionID() != null) {
			data.addValue("MetroTransactionID", getMetroTransactionID().toString());
		} else {
			data.addValue("MetroTransactionID", null);
		}
		// QuoteTimeToLive is read back with new Integer, so a value outside the int range, or with
		// a fraction, would fail on reading.
		if(getQuoteTimeToLive() != null) {
			data.addValue("QuoteTimeToLive", getQuoteTimeToLive().toString());
		} else {
			data.addValue("QuoteTimeToLive", null);
		}
		data.addValue("SkipAllMetroValidations", Boolean.toString(isSkipAllMetroValidations()));
		data.addValue("BvaCall", Boolean.toString(isBvaCall()));
		// Nullable Boolean, handled like NibVisible: null stays null and any other value
		// round-trips as "true" or "false".
		if(getIsInstructionSplitAllowed() != null) {
			data.addValue("IsInstructionSplitAllowed", getIsInstructionSplitAllowed().toString());
		} else {
			data.addValue("IsInstructionSplitAllowed", null);
		}
		data.addValue("EarlyClearingValidation", Boolean.toString(isEarlyClearingValidation()));
		if(getSubmissionCode() != null) {
			data.addValue("SubmissionCode", getSubmissionCode().toString());
		} else {
			data.addValue("SubmissionCode", null);
		}
		if(getSelectedInstructionProcessingOption() != null) {
			data.addValue("SelectedInstructionProcessingOption", getSelectedInstructionProcessingOption().toString());
		} else {
			data.addValue("SelectedInstructionProcessingOption", null);
		}
		data.addValue("HideAmount", Boolean.toString(isHideAmount()));
		// The key is spelled "DisableearlyClearingCheck", with a lower-case e. The reader uses the
		// same spelling, and the two must stay identical or the flag silently reads back as false.
		data.addValue("DisableearlyClearingCheck", Boolean.toString(getDisableearlyClearingCheck()));
		if(getProcessingMechanism() != null) {
			data.addValue("ProcessingMechanism", getProcessingMechanism().toString());
		} else {
			data.addValue("ProcessingMechanism", null);
		}
		if(getCollectionModel() != null) {
			data.addValue("CollectionModel", getCollectionModel().toString());
		} else {
			data.addValue("CollectionModel", null);
		}
		if(getLegalDebitCustomerNumber() != null) {
			data.addValue("LegalDebitCustomerNumber", getLegalDebitCustomerNumber().toString());
		} else {
			data.addValue("LegalDebitCustomerNumber", null);
		}
		if(getAmlInfo() != null) {
			data.addValue("AmlInfo", getAmlInfo().toString());
		} else {
			data.addValue("AmlInfo", null);
		}
		if(getAmlInfoType() != null) {
			data.addValue("AmlInfoType", getAmlInfoType().toString());
		} else {
			data.addValue("AmlInfoType", null);
		}
		if(getPostingFrequency() != null) {
			data.addValue("PostingFrequency", getPostingFrequency().toString());
		} else {
			data.addValue("PostingFrequency", null);
		}
		if(getEnhancedUnpaidNarrativeValue() != null) {
			data.addValue("EnhancedUnpaidNarrativeValue", getEnhancedUnpaidNarrativeValue().toString());
		} else {
			data.addValue("EnhancedUnpaidNarrativeValue", null);
		}
		if(getClearingHouseID() != null) {
			data.addValue("ClearingHouseID", getClearingHouseID().toString());
		} else {
			data.addValue("ClearingHouseID", null);
		}
		data.addValue("IgnoreCDIBenRefWarnings", Boolean.toString(isIgnoreCDIBenRefWarnings()));
		// The nested account is written as the child "AccountTO". The reader creates it from the
		// class name recorded inside that child and casts the result to AccountTO.
		if((getAccountTO() != null)){
			try {
				data.addChild("AccountTO", TransferObjectUtil.returnAsData(getAccountTO()));
			}
			catch(NullValueException ex){
			    System.err.println(ex.getMessage());
			}
		}
		if(getShortName() != null) {
			data.addValue("ShortName", getShortName().toString());
		} else {
			data.addValue("ShortName", null);
		}
		if(getTrackingPeriod() != null) {
			data.addValue("TrackingPeriod", getTrackingPeriod().toString());
		} else {
			data.addValue("TrackingPeriod", null);
		}
		if(getResponseDate() != null) {
		  // The Date is stored as its millisecond count from the epoch, in decimal text, not as
		  // Date.toString. The reader turns the text back into a Date with Long.parseLong, so the
		  // two must stay in step.
		  data.addValue("ResponseDate", Long.toString(getResponseDate().getTime()));
		} else {
		  data.addValue("ResponseDate", null);
		}
		if(getResponseDescription() != null) {
			data.addValue("ResponseDescription", getResponseDescription().toString());
		} else {
			data.addValue("ResponseDescription", null);
		}
		if(getRateRequestType() != null) {
			data.addValue("RateRequestType", getRateRequestType().toString());
		} else {
			data.addValue("RateRequestType", null);
		}
		if(getExchangeRateInformation() != null) {
			data.addValue("ExchangeRateInformation", getExchangeRateInformation().toString());
		} else {
			data.addValue("ExchangeRateInformation", null);
		}
		if(getPensionFund() != null) {
			data.addValue("PensionFund", getPensionFund().toString());
		} else {
			data.addValue("PensionFund", null);
		}
		if(getBankToBank() != null) {
			data.addValue("BankToBank", getBankToBank().toString());
		} else {
			data.addValue("BankToBank", null);
		}
		if(getNominatedAccountKey() != null) {
			data.addValue("NominatedAccountKey", getNominatedAccountKey().toString());
		} else {
			data.addValue("NominatedAccountKey", null);
		}
		if(getNominatedAccountCurrency() != null) {
			data.addValue("NominatedAccountCurrency", getNominatedAccountCurrency().toString());
		} else {
			data.addValue("NominatedAccountCurrency", null);
		}
		data.addValue("NominatedBillingRequired", Boolean.toString(isNominatedBillingRequired()));
		data.addValue("RFQSAcallRequired", Boolean.toString(isRFQSAcallRequired()));
		data.addValue("PBDSAcallRequired", Boolean.toString(isPBDSAcallRequired()));
		// AfcState is read back with new Integer.
		if(getAfcState() != null) {
			data.addValue("AfcState", getAfcState().toString());
		} else {
			data.addValue("AfcState", null);
		}
		if(getFxOnInstruction() != null) {
			data.addValue("FxOnInstruction", getFxOnInstruction().toString());
		} else {
			data.addValue("FxOnInstruction", null);
		}
		// Credit-limit and available totals are BigDecimal values and round-trip through their
		// toString text.
		if(getTotalCreditLimitInstructionAmount() != null) {
			data.addValue("TotalCreditLimitInstructionAmount", getTotalCreditLimitInstructionAmount().toString());
		} else {
			data.addValue("TotalCreditLimitInstructionAmount", null);
		}
		if(getCustomerUserKey() != null) {
			data.addValue("CustomerUserKey", getCustomerUserKey().toString());
		} else {
			data.addValue("CustomerUserKey", null);
		}
		if(getAccountKey() != null) {
			data.addValue("AccountKey", getAccountKey().toString());
		} else {
			data.addValue("AccountKey", null);
		}
		// The exchange rates, rate source, contract and quotations are read back as Strings.
		// Whatever text toString produces here is kept as it is, with no numeric parsing.
		if(getDebitExchangeRate() != null) {
			data.addValue("DebitExchangeRate", getDebitExchangeRate().toString());
		} else {
			data.addValue("DebitExchangeRate", null);
		}
		if(getCreditExchangeRate() != null) {
			data.addValue("CreditExchangeRate", getCreditExchangeRate().toString());
		} else {
			data.addValue("CreditExchangeRate", null);
		}
		if(getRateSource() != null) {
			data.addValue("RateSource", getRateSource().toString());
		} else {
			data.addValue("RateSource", null);
		}
		if(getFxContract() != null) {
			data.addValue("FxContract", getFxContract().toString());
		} else {
			data.addValue("FxContract", null);
		}
		if(getDebitQuotation() != null) {
			data.addValue("DebitQuotation", getDebitQuotation().toString());
		} else {
			data.addValue("DebitQuotation", null);
		}
		if(getCreditQuotation() != null) {
			data.addValue("CreditQuotation", getCreditQuotation().toString());
		} else {
			data.addValue("CreditQuotation", null);
		}
		if(getTotalAvailableInstructionAmount() != null) {
			data.addValue("TotalAvailableInstructionAmount", getTotalAvailableInstructionAmount().toString());
		} else {
			data.addValue("TotalAvailableInstructionAmount", null);
		}
		if(getFromAccountTypeDescription() != null) {
			data.addValue("FromAccountTypeDescription", getFromAccountTypeDescription().toString());
		} else {
			data.addValue("FromAccountTypeDescription", null);
		}
		if(getToAccountTypeDescription() != null) {
			data.addValue("ToAccountTypeDescription", getToAccountTypeDescription().toString());
		} else {
			data.addValue("ToAccountTypeDescription", null);
		}
		data.addValue("SkipDuplicatePaymentCheckWarning", Boolean.toString(isSkipDuplicatePaymentCheckWarning()));
		// This list and InstructionCustomerPayCodeValueTOList are separate children with
		// near-identical prefixes. The names part after "InstructionCustomerPayCodeValue", at "s"
		// versus "T", so neither prefix starts the other. The reader's starts-with filter relies
		// on that.
		if(getInstructionCustomerPayCodeValues() != null) { 
			int instructionCustomerPayCodeValuesIndex = 0;
			for (int i=0; i < getInstructionCustomerPayCodeValues().size(); i++) {
				try {
					data.addChild("InstructionCustomerPayCodeValues" + "." + instructionCustomerPayCodeValuesIndex, TransferObjectUtil.returnAsData((TransferObject) getInstructionCustomerPayCodeValues().get(i)));
					instructionCustomerPayCodeValuesIndex++;
				}
				catch(NullValueException ex){
				    System.err.println(ex.getMessage());
				}
			} 
		}
		if(getSerialNumber() != null) {
			data.addValue("SerialNumber", getSerialNumber().toString());
		} else {
			data.addValue("SerialNumber", null);
		}
		if(getServiceType() != null) {
			data.addValue("ServiceType", getServiceType().toString());
		} else {
			data.addValue("ServiceType", null);
		}
		// The nested instrument becomes child "InstrumentTO". The reader casts the object it
		// rebuilds to InstrumentTO.
		if((getInstrumentTO() != null)){
			try {
				data.addChild("InstrumentTO", TransferObjectUtil.returnAsData(getInstrumentTO()));
			}
			catch(NullValueException ex){
			    System.err.println(ex.getMessage());
			}
		}
		if(getAvailableBalanceRequired() != null) {
			data.addValue("AvailableBalanceRequired", getAvailableBalanceRequired().toString());
		} else {
			data.addValue("AvailableBalanceRequired", null);
		}
		// Indexed children "OwntransferDebitAccountTOList.n". As with every list here, an element
		// whose conversion throws NullValueException is dropped, and the rest are renumbered
		// densely.
		if(getOwntransferDebitAccountTOList() != null) { 
			int owntransferDebitAccountTOListIndex = 0;
			for (int i=0; i < getOwntransferDebitAccountTOList().size(); i++) {
				try {
					data.addChild("OwntransferDebitAccountTOList" + "." + owntransferDebitAccountTOListIndex, TransferObjectUtil.returnAsData((TransferObject) getOwntransferDebitAccountTOList().get(i)));
					owntransferDebitAccountTOListIndex++;
				}
				catch(NullValueException ex){
				    System.err.println(ex.getMessage());
				}
			} 
		}
		// Indexed children "TransactionPayCodeValueTOList.n". This prefix does not start any other
		// key written in this method.
		if(getTransactionPayCodeValueTOList() != null) { 
			int transactionPayCodeValueTOListIndex = 0;
			for (int i=0; i < getTransactionPayCodeValueTOList().size(); i++) {
				try {
					data.addChild("TransactionPayCodeValueTOList" + "." + transactionPayCodeValueTOListIndex, TransferObjectUtil.returnAsData((TransferObject) getTransactionPayCodeValueTOList().get(i)));
					transactionPayCodeValueTOListIndex++;
				}
				catch(NullValueException ex){
				    System.err.println(ex.getMessage());
				}
			} 
		}
		// Indexed children "InstructionCustomerPayCodeValueTOList.n", kept apart from the
		// InstructionCustomerPayCodeValues children written earlier.
		if(getInstructionCustomerPayCodeValueTOList() != null) { 
			int instructionCustomerPayCodeValueTOListIndex = 0;
			for (int i=0; i < getInstructionCustomerPayCodeValueTOList().size(); i++) {
				try {
					data.addChild("InstructionCustomerPayCodeValueTOList" + "." + instructionCustomerPayCodeValueTOListIndex, TransferObjectUtil.returnAsData((TransferObject) getInstructionCustomerPayCodeValueTOList().get(i)));
					instructionCustomerPayCodeValueTOListIndex++;
				}
				catch(NullValueException ex){
				    System.err.println(ex.getMessage());
				}
			} 
		}
		if(getUnpaidsRollupID() != null) {
			data.addValue("UnpaidsRollupID", getUnpaidsRollupID().toString());
		} else {
			data.addValue("UnpaidsRollupID", null);
		}
		data.addValue("BillerValidationIndicator", Boolean.toString(isBillerValidationIndicator()));
		data.addValue("BillerFxValidationIndicator", Boolean.toString(isBillerFxValidationIndicator()));
		if(getBillerInstFXCoversion() != null) {
			data.addValue("BillerInstFXCoversion", getBillerInstFXCoversion().toString());
		} else {
			data.addValue("BillerInstFXCoversion", null);
		}
		if(getContactPerson() != null) {
			data.addValue("ContactPerson", getContactPerson().toString());
		} else {
			data.addValue("ContactPerson", null);
		}
		if(getTelephoneNumber() != null) {
			data.addValue("TelephoneNumber", getTelephoneNumber().toString());
		} else {
			data.addValue("TelephoneNumber", null);
		}
		if(getRegistrationNumber() != null) {
			data.addValue("RegistrationNumber", getRegistrationNumber().toString());
		} else {
			data.addValue("RegistrationNumber", null);
		}
		if(getAddressLine1() != null) {
			data.addValue("AddressLine1", getAddressLine1().toString());
		} else {
			data.addValue("AddressLine1", null);
		}
		if(getAddressLine2() != null) {
			data.addValue("AddressLine2", getAddressLine2().toString());
		} else {
			data.addValue("AddressLine2", null);
		}
		if(getCity() != null) {
			data.addValue("City", getCity().toString());
		} else {
			data.addValue("City", null);
		}
		if(getPostCode() != null) {
			data.addValue("PostCode", getPostCode().toString());
		} else {
			data.addValue("PostCode", null);
		}
		if(getCountry() != null) {
			data.addValue("Country", getCountry().toString());
		} else {
			data.addValue("Country", null);
		}
		if(getCompanyTaxNo() != null) {
			data.addValue("CompanyTaxNo", getCompanyTaxNo().toString());
		} else {
			data.addValue("CompanyTaxNo", null);
		}
		// TotalCreditActCurAmt is read back as a String, not as a number, so its text form is kept
		// exactly.
		if(getTotalCreditActCurAmt() != null) {
			data.addValue("TotalCreditActCurAmt", getTotalCreditActCurAmt().toString());
		} else {
			data.addValue("TotalCreditActCurAmt", null);
		}
		if(getCalculateAmountField() != null) {
			data.addValue("CalculateAmountField", getCalculateAmountField().toString());
		} else {
			data.addValue("CalculateAmountField", null);
		}
		if(getAccountNumber() != null) {
			data.addValue("AccountNumber", getAccountNumber().toString());
		} else {
			data.addValue("AccountNumber", null);
		}
		if(getAccountName() != null) {
			data.addValue("AccountName", getAccountName().toString());
		} else {
			data.addValue("AccountName", null);
		}
		if(getAccountType() != null) {
			data.addValue("AccountType", getAccountType().toString());
		} else {
			data.addValue("AccountType", null);
		}
		if(getDebitReference() != null) {
			data.addValue("DebitReference", getDebitReference().toString());
		} else {
			data.addValue("DebitReference", null);
		}
		// AccountCurrencyAmount is a BigDecimal and is parsed back with the BigDecimal
		// constructor.
		if(getAccountCurrencyAmount() != null) {
			data.addValue("AccountCurrencyAmount", getAccountCurrencyAmount().toString());
		} else {
			data.addValue("AccountCurrencyAmount", null);
		}
		if(getAccountCurrency() != null) {
			data.addValue("AccountCurrency", getAccountCurrency().toString());
		} else {
			data.addValue("AccountCurrency", null);
		}
		if(getBicCode() != null) {
			data.addValue("BicCode", getBicCode().toString());
		} else {
			data.addValue("BicCode", null);
		}
		// FxInvolved and the three Visible flags that follow are nullable Booleans. Each keeps
		// null, true or false through a round trip.
		if(getFxInvolved() != null) {
			data.addValue("FxInvolved", getFxInvolved().toString());
		} else {
			data.addValue("FxInvolved", null);
		}
		if(getPbdVisible() != null) {
			data.addValue("PbdVisible", getPbdVisible().toString());
		} else {
			data.addValue("PbdVisible", null);
		}
		if(getRfqVisible() != null) {
			data.addValue("RfqVisible", getRfqVisible().toString());
		} else {
			data.addValue("RfqVisible", null);
		}
		if(getEriVisible() != null) {
			data.addValue("EriVisible", getEriVisible().toString());
		} else {
			data.addValue("EriVisible", null);
		}
		// The nested transaction is written under the child key "TransactionCRUDTO" and cast back
		// to TransactionCRUDTO on reading.
		if((getTransactionCRUDTO() != null)){
			try {
				data.addChild("TransactionCRUDTO", TransferObjectUtil.returnAsData(getTransactionCRUDTO()));
			}
			catch(NullValueException ex){
			    System.err.println(ex.getMessage());
			}
		}
		// The interim DAP issues are a second issue-log child, separate from "IssueLogTO". The
		// reader casts it to IssueLogTO as well.
		if((getInterimDAPIssues() != null)){
			try {
				data.addChild("InterimDAPIssues", TransferObjectUtil.returnAsData(getInterimDAPIssues()));
			}
			catch(NullValueException ex){
			    System.err.println(ex.getMessage());
			}
		}
		// WhenModified is a numeric value written with toString and parsed back with new Long, not
		// a Date.
		if(getWhenModified() != null) {
			data.addValue("WhenModified", getWhenModified().toString());
		} else {
			data.addValue("WhenModified", null);
		}
		data.addValue("LimitWarning", Boolean.toString(getLimitWarning()));
		data.addValue("ValueDateChanged", Boolean.toString(getValueDateChanged()));
		// ExecutionDate and ExecutionDateCopy are both parsed back with new Long, so their text
		// must be whole decimal numbers.
		if(getExecutionDate() != null) {
			data.addValue("ExecutionDate", getExecutionDate().toString());
		} else {
			data.addValue("ExecutionDate", null);
		}
		if(getExecutionDateCopy() != null) {
			data.addValue("ExecutionDateCopy", getExecutionDateCopy().toString());
		} else {
			data.addValue("ExecutionDateCopy", null);
		}
		if(getServiceLevel() != null) {
			data.addValue("ServiceLevel", getServiceLevel().toString());
		} else {
			data.addValue("ServiceLevel", null);
		}
		if(getDescription() != null) {
			data.addValue("Description", getDescription().toString());
		} else {
			data.addValue("Description", null);
		}
		if(getInstrumentClassification() != null) {
			data.addValue("InstrumentClassification", getInstrumentClassification().toString());
		} else {
			data.addValue("InstrumentClassification", null);
		}
		if(getPaymentMethod() != null) {
			data.addValue("PaymentMethod", getPaymentMethod().toString());
		} else {
			data.addValue("PaymentMethod", null);
		}
		if(getPaymentCode() != null) {
			data.addValue("PaymentCode", getPaymentCode().toString());
		} else {
			data.addValue("PaymentCode", null);
		}
		if(getPriority() != null) {
			data.addValue("Priority", getPriority().toString());
		} else {
			data.addValue("Priority", null);
		}
		if(getCustomerName() != null) {
			data.addValue("CustomerName", getCustomerName().toString());
		} else {
			data.addValue("CustomerName", null);
		}
		// The customer address is a nested child and is cast back to AddressTO on reading.
		if((getCustomerAddress() != null)){
			try {
				data.addChild("CustomerAddress", TransferObjectUtil.returnAsData(getCustomerAddress()));
			}
			catch(NullValueException ex){
			    System.err.println(ex.getMessage());
			}
		}
		if(getCustomerIDType() != null) {
			data.addValue("CustomerIDType", getCustomerIDType().toString());
		} else {
			data.addValue("CustomerIDType", null);
		}
		if(getCustomerID() != null) {
			data.addValue("CustomerID", getCustomerID().toString());
		} else {
			data.addValue("CustomerID", null);
		}
		// NonBase is a primitive and is always written.
		data.addValue("NonBase", Boolean.toString(getNonBase()));
		if(getLastPrintedBy() != null) {
			data.addValue("LastPrintedBy", getLastPrintedBy().toString());
		} else {
			data.addValue("LastPrintedBy", null);
		}
		if(getLastPrintedDateTime() != null) {
			data.addValue("LastPrintedDateTime", getLastPrintedDateTime().toString());
		} else {
			data.addValue("LastPrintedDateTime", null);
		}
		if(getBatchNumber() != null) {
			data.addValue("BatchNumber", getBatchNumber().toString());
		} else {
			data.addValue("BatchNumber", null);
		}
		data.addValue("CanRepair", Boolean.toString(getCanRepair()));
		data.addValue("OverrideIssues", Boolean.toString(getOverrideIssues()));
		// The payment account list is a single nested child, not an indexed list, so it is written
		// under the plain key "PaymentAccountListTO".
		if((getPaymentAccountListTO() != null)){
			try {
				data.addChild("PaymentAccountListTO", TransferObjectUtil.returnAsData(getPaymentAccountListTO()));
			}
			catch(NullValueException ex){
			    System.err.println(ex.getMessage());
			}
		}
		if(getCustomerStatusDescription() != null) {
			data.addValue("CustomerStatusDescription", getCustomerStatusDescription().toString());
		} else {
			data.addValue("CustomerStatusDescription", null);
		}
		if(getChargesPaidBy() != null) {
			data.addValue("ChargesPaidBy", getChargesPaidBy().toString());
		} else {
			data.addValue("ChargesPaidBy", null);
		}
		if(getCustomerBatchId() != null) {
			data.addValue("CustomerBatchId", getCustomerBatchId().toString());
		} else {
			data.addValue("CustomerBatchId", null);
		}
		if(getCustomerInstructionId() != null) {
			data.addValue("CustomerInstructionId", getCustomerInstructionId().toString());
		} else {
			data.addValue("CustomerInstructionId", null);
		}
		if(getTotalNoOfInstructions() != null) {
			data.addValue("TotalNoOfInstructions", getTotalNoOfInstructions().toString());
		} else {
			data.addValue("TotalNoOfInstructions", null);
		}
		if(getSource() != null) {
			data.addValue("Source", getSource().toString());
		} else {
			data.addValue("Source", null);
		}
		if(getBatchId() != null) {
			data.addValue("BatchId", getBatchId().toString());
		} else {
			data.addValue("BatchId", null);
		}
		if(getPaymentType() != null) {
			data.addValue("PaymentType", getPaymentType().toString());
		} else {
			data.addValue("PaymentType", null);
		}
		if(getBatchStatus() != null) {
			data.addValue("BatchStatus", getBatchStatus().toString());
		} else {
			data.addValue("BatchStatus", null);
		}
		// DateCreated and Amount are read back as Strings. Only the text is kept, with no date or
		// number parsing on either side.
		if(getDateCreated() != null) {
			data.addValue("DateCreated", getDateCreated().toString());
		} else {
			data.addValue("DateCreated", null);
		}
		if(getAmount() != null) {
			data.addValue("Amount", getAmount().toString());
		} else {
			data.addValue("Amount", null);
		}
		if(getCurrency() != null) {
			data.addValue("Currency", getCurrency().toString());
		} else {
			data.addValue("Currency", null);
		}
		// The audit list is a single nested child under "InstructionAuditListTO", cast back to
		// InstructionAuditListTO.
		if((getInstructionAuditListTO() != null)){
			try {
				data.addChild("InstructionAuditListTO", TransferObjectUtil.returnAsData(getInstructionAuditListTO()));
			}
			catch(NullValueException ex){
			    System.err.println(ex.getMessage());
			}
		}
		if(getTransactionFeedbackStatus() != null) {
			data.addValue("TransactionFeedbackStatus", getTransactionFeedbackStatus().toString());
		} else {
			data.addValue("TransactionFeedbackStatus", null);
		}
		if(getSubmissionMechanism() != null) {
			data.addValue("SubmissionMechanism", getSubmissionMechanism().toString());
		} else {
			data.addValue("SubmissionMechanism", null);
		}
		if(getBeneficiaryType() != null) {
			data.addValue("BeneficiaryType", getBeneficiaryType().toString());
		} else {
			data.addValue("BeneficiaryType", null);
		}
		data.addValue("SubmissionUpdateFlag", Boolean.toString(isSubmissionUpdateFlag()));
		// UniqueId and TotalErrorRecords are read back with new Long.
		if(getUniqueId() != null) {
			data.addValue("UniqueId", getUniqueId().toString());
		} else {
			data.addValue("UniqueId", null);
		}
		if(getDestination() != null) {
			data.addValue("Destination", getDestination().toString());
		} else {
			data.addValue("Destination", null);
		}
		if(getTotalErrorRecords() != null) {
			data.addValue("TotalErrorRecords", getTotalErrorRecords().toString());
		} else {
			data.addValue("TotalErrorRecords", null);
		}
		// AwaitingNextBusinessday is a primitive and is always written.
		data.addValue("AwaitingNextBusinessday", Boolean.toString(isAwaitingNextBusinessday()));
		if(getDeclineTransactionStatusReason() != null) {
			data.addValue("DeclineTransactionStatusReason", getDeclineTransactionStatusReason().toString());
		} else {
			data.addValue("DeclineTransactionStatusReason", null);
		}
		if(getPostingOption() != null) {
			data.addValue("PostingOption", getPostingOption().toString());
		} else {
			data.addValue("PostingOption", null);
		}
		// The failed and successful transaction and instruction counts are all read back with new
		// Long.
		if(getFailedTransaction() != null) {
			data.addValue("FailedTransaction", getFailedTransaction().toString());
		} else {
			data.addValue("FailedTransaction", null);
		}
		if(getSuccessfullTransaction() != null) {
			data.addValue("SuccessfullTransaction", getSuccessfullTransaction().toString());
		} else {
			data.addValue("SuccessfullTransaction", null);
		}
		if(getFailedInstructions() != null) {
			data.addValue("FailedInstructions", getFailedInstructions().toString());
		} else {
			data.addValue("FailedInstructions", null);
		}
		if(getSuccessfullInstructions() != null) {
			data.addValue("SuccessfullInstructions", getSuccessfullInstructions().toString());
		} else {
			data.addValue("SuccessfullInstructions", null);
		}
		if(getTotalInstructions() != null) {
			data.addValue("TotalInstructions", getTotalInstructions().toString());
		} else {
			data.addValue("TotalInstructions", null);
		}
		if(getSubmittedDate() != null) {
		  // SubmittedDate, AcceptedDate and ModifiedDate are stored as millisecond counts, like
		  // ResponseDate. The reader rebuilds each with new Date(Long.parseLong(text)).
		  data.addValue("SubmittedDate", Long.toString(getSubmittedDate().getTime()));
		} else {
		  data.addValue("SubmittedDate", null);
		}
		if(getAcceptedDate() != null) {
		  data.addValue("AcceptedDate", Long.toString(getAcceptedDate().getTime()));
		} else {
		  data.addValue("AcceptedDate", null);
		}
		if(getModifiedDate() != null) {
		  data.addValue("ModifiedDate", Long.toString(getModifiedDate().getTime()));
		} else {
		  data.addValue("ModifiedDate", null);
		}
		if(getAuthorisers() != null) {
			data.addValue("Authorisers", getAuthorisers().toString());
		} else {
			data.addValue("Authorisers", null);
		}
		// Indexed children "DebitInstruction.n". This prefix and "DebitTransactions" share only
		// "Debit" and differ after it, so the reader's starts-with filters keep them apart.
		if(getDebitInstruction() != null) { 
			int debitInstructionIndex = 0;
			for (int i=0; i < getDebitInstruction().size(); i++) {
				try {
					data.addChild("DebitInstruction" + "." + debitInstructionIndex, TransferObjectUtil.returnAsData((TransferObject) getDebitInstruction().get(i)));
					debitInstructionIndex++;
				}
				catch(NullValueException ex){
				    System.err.println(ex.getMessage());
				}
			} 
		}
		// InstructionCount is a primitive int and is always written. The reader parses it with
		// Integer.parseInt and no null check, so it depends on this key holding digits.
		data.addValue("InstructionCount", Integer.toString(getInstructionCount()));
		// Indexed children "ErrorTransactions.n", restored into their own list on reading.
		if(getErrorTransactions() != null) { 
			int errorTransactionsIndex = 0;
			for (int i=0; i < getErrorTransactions().size(); i++) {
				try {
					data.addChild("ErrorTransactions" + "." + errorTransactionsIndex, TransferObjectUtil.returnAsData((TransferObject) getErrorTransactions().get(i)));
					errorTransactionsIndex++;
				}
				catch(NullValueException ex){
				    System.err.println(ex.getMessage());
				}
			} 
		}
		// Indexed children "SuccessTransactions.n", restored into their own list on reading.
		if(getSuccessTransactions() != null) { 
			int successTransactionsIndex = 0;
			for (int i=0; i < getSuccessTransactions().size(); i++) {
				try {
					data.addChild("SuccessTransactions" + "." + successTransactionsIndex, TransferObjectUtil.returnAsData((TransferObject) getSuccessTransactions().get(i)));
					successTransactionsIndex++;
				}
				catch(NullValueException ex){
				    System.err.println(ex.getMessage());
				}
			} 
		}
		// NumOfInstruction is a BigDecimal, although it is a count. It is parsed back with the
		// BigDecimal constructor.
		if(getNumOfInstruction() != null) {
			data.addValue("NumOfInstruction", getNumOfInstruction().toString());
		} else {
			data.addValue("NumOfInstruction", null);
		}
		if(getTransactionStatus() != null) {
			data.addValue("TransactionStatus", getTransactionStatus().toString());
		} else {
			data.addValue("TransactionStatus", null);
		}
		if(getFundingOptions() != null) {
			data.addValue("FundingOptions", getFundingOptions().toString());
		} else {
			data.addValue("FundingOptions", null);
		}
		if(getCreatedDateAsTime() != null) {
			data.addValue("CreatedDateAsTime", getCreatedDateAsTime().toString());
		} else {
			data.addValue("CreatedDateAsTime", null);
		}
		if(getEntryClass() != null) {
			data.addValue("EntryClass", getEntryClass().toString());
		} else {
			data.addValue("EntryClass", null);
		}
		if(getAccountKeyOnlineRecurring() != null) {
			data.addValue("AccountKeyOnlineRecurring", getAccountKeyOnlineRecurring().toString());
		} else {
			data.addValue("AccountKeyOnlineRecurring", null);
		}
		if(getAction() != null) {
			data.addValue("Action", getAction().toString());
		} else {
			data.addValue("Action", null);
		}
		// VersionNumber is the last value written. It is a primitive long, always present, and is
		// read back with Long.parseLong.
		data.addValue("VersionNumber", Long.toString(getVersionNumber()));
        return data;
    }

	/**
	 * Reads a node built by returnAsData. The receiver is used only to check the class name, and
	 * all values go into a new InstructionCRUDTO that is returned. Each property sits in its own
	 * try block, so a KeyNotFoundException skips only that property. Reflection failures while
	 * creating nested objects are printed and rethrown as RuntimeException, which aborts the whole
	 * read. Number parsing errors are not caught here and leave the method as they are.
	 */
	public TransferObject returnInstanceFromData(Data data) {

        // Exact string comparison against the recorded name. When the names differ, the else
        // branch throws a RuntimeException naming this class, and nothing is read.
        if (this.getClass().getName().equals(data.getDTOClassName())){
            // The fresh instance starts with empty credit and debit lists, a null nibVisible and
            // false primitive flags. Any property whose block is skipped keeps these defaults.
            InstructionCRUDTO instance = new InstructionCRUDTO();
				
			try {
				// Each list block fetches and scans the full child key list. Reading therefore
				// costs one pass over all children for each of the eight lists.
				List CreditTransactionsKeys = data.getChildrenKeyList();
				ArrayList CreditTransactionsList = new ArrayList();
				Class creditTransactionsClass = null;
				TransferObject creditTransactionsTO = null;
				for (int i=0; i < CreditTransactionsKeys.size(); i++) {
					// indexOf greater than -1 and less than 1 means the name occurs at position 0,
					// so the test accepts any key that starts with the name. For example,
					// "CreditTransactions.3" passes, while "XCreditTransactions.0" fails because
					// the match is at position 1.
					if(((String)CreditTransactionsKeys.get(i)).indexOf("CreditTransactions") > -1 && ((String)CreditTransactionsKeys.get(i)).indexOf("CreditTransactions") < 1){
						try {
							// The element class comes from the name recorded in the child node,
							// not from the list's declared type. Every element therefore comes
							// back as the exact class it was written from, provided that class can
							// be loaded here.
							creditTransactionsClass = Class.forName(data.getChild((String)CreditTransactionsKeys.get(i)).getDTOClassName());
							// newInstance needs an accessible no-argument constructor. Without one
							// it throws InstantiationException or IllegalAccessException, which
							// the catches below turn into a RuntimeException.
							creditTransactionsTO = (TransferObject) creditTransactionsClass.newInstance();
							// split takes a regular expression, so the dot is escaped. Part 1 is
							// the index: "CreditTransactions.2" gives 2. ArrayList.add(index,
							// element) throws IndexOutOfBoundsException when the index exceeds the
							// current size. Reading .1 before .0 into an empty list would
							// therefore fail, so each key must arrive with an index no larger than
							// the number of elements already added.
							CreditTransactionsList.add(Integer.parseInt(((String)CreditTransactionsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(creditTransactionsTO, data.getChild((String)CreditTransactionsKeys.get(i))));
						} catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            // Wrapping in RuntimeException stops the whole read, so no partly
                            // filled instance reaches the caller.
                            throw new java.lang.RuntimeException(ex);
						} catch (InstantiationException ex) {
                            System.err.println(ex.getMessage());
						    throw new java.lang.RuntimeException(ex);
						} catch (IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new java.lang.RuntimeException(ex);
						}
					}
				} 
				// The list is installed even when no key matched. An absent or empty list
				// therefore comes back as an empty list, never null.
				instance.setCreditTransactions(CreditTransactionsList);
			} catch (KeyNotFoundException e) {
			}
			
			try {
				// Same prefix scan as the credit list, selecting keys that start with
				// "DebitTransactions".
				List DebitTransactionsKeys = data.getChildrenKeyList();
				ArrayList DebitTransactionsList = new ArrayList();
				Class debitTransactionsClass = null;
				TransferObject debitTransactionsTO = null;
				for (int i=0; i < DebitTransactionsKeys.size(); i++) {
					if(((String)DebitTransactionsKeys.get(i)).indexOf("DebitTransactions") > -1 && ((String)DebitTransactionsKeys.get(i)).indexOf("DebitTransactions") < 1){
						try {
							debitTransactionsClass = Class.forName(data.getChild((String)DebitTransactionsKeys.get(i)).getDTOClassName());
							debitTransactionsTO = (TransferObject) debitTransactionsClass.newInstance();
							DebitTransactionsList.add(Integer.parseInt(((String)DebitTransactionsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(debitTransactionsTO, data.getChild((String)DebitTransactionsKeys.get(i))));
						} catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            throw new java.lang.RuntimeException(ex);
						} catch (InstantiationException ex) {
                            System.err.println(ex.getMessage());
						    throw new java.lang.RuntimeException(ex);
						} catch (IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new java.lang.RuntimeException(ex);
						}
					}
				} 
				instance.setDebitTransactions(DebitTransactionsList);
			} catch (KeyNotFoundException e) {
			}
			
			try {
				// The guard skips the setter when the stored value is null, so nibVisible keeps
				// its null default.
				if(data.getValue("NibVisible") != null) {
					instance.setNibVisible(new Boolean(data.getValue("NibVisible")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				// No null guard is needed for a primitive target: new Boolean(null) yields false,
				// "TRUE" yields true, and "yes" yields false.
				instance.setCreditPurposeEnabled(new Boolean(data.getValue("CreditPurposeEnabled")));
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				instance.setUetrNumberEnabled(new Boolean(data.getValue("UetrNumberEnabled")));
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("IssueKey") != null) {
					// new String makes a copy equal to the stored text, so the value read is the
					// value written.
					instance.setIssueKey(new String(data.getValue("IssueKey")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("InstructionId") != null) {
					// new Long throws NumberFormatException for text that is not a decimal long,
					// such as "12a". Only KeyNotFoundException is caught here, so that error
					// propagates out of the method.
					instance.setInstructionId(new Long(data.getValue("InstructionId")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("BankGroupId") != null) {
					instance.setBankGroupId(new String(data.getValue("BankGroupId")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("InstrumentKey") != null) {
					instance.setInstrumentKey(new Long(data.getValue("InstrumentKey")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("BaseAmount") != null) {
					// Malformed text makes the BigDecimal constructor throw NumberFormatException,
					// which is not caught here.
					instance.setBaseAmount(new BigDecimal(data.getValue("BaseAmount")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				instance.setBaseAmountIndicative(new Boolean(data.getValue("BaseAmountIndicative")));
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("BaseCurrency") != null) {
					instance.setBaseCurrency(new String(data.getValue("BaseCurrency")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("Classification") != null) {
					instance.setClassification(new String(data.getValue("Classification")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("CustomerKey") != null) {
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("CustomerPaymentProfileKey") != null) {
					instance.setCustomerPaymentProfileKey(new Long(data.getValue("CustomerPaymentProfileKey")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("CustomerPaymentProfileName") != null) {
					instance.setCustomerPaymentProfileName(new String(data.getValue("CustomerPaymentProfileName")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("DisplayAmount") != null) {
					instance.setDisplayAmount(new BigDecimal(data.getValue("DisplayAmount")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("DisplayCurrency") != null) {
					instance.setDisplayCurrency(new String(data.getValue("DisplayCurrency")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("ExecutionSystem") != null) {
					instance.setExecutionSystem(new String(data.getValue("ExecutionSystem")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("InstructionGroupKey") != null) {
					instance.setInstructionGroupKey(new Long(data.getValue("InstructionGroupKey")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("InterchangeKey") != null) {
					instance.setInterchangeKey(new Long(data.getValue("InterchangeKey")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("IssueLogEventNumber") != null) {
					instance.setIssueLogEventNumber(new Long(data.getValue("IssueLogEventNumber")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("ReleaseDate") != null) {
					// ReleaseDate is restored from the plain number written with toString.
					instance.setReleaseDate(new Long(data.getValue("ReleaseDate")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("StatusCode") != null) {
					instance.setStatusCode(new String(data.getValue("StatusCode")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("StatusDesc") != null) {
					instance.setStatusDesc(new String(data.getValue("StatusDesc")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("SubmissionMessageKey") != null) {
					instance.setSubmissionMessageKey(new Long(data.getValue("SubmissionMessageKey")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("TotalNumberOfCreditTxns") != null) {
					instance.setTotalNumberOfCreditTxns(new Long(data.getValue("TotalNumberOfCreditTxns")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("TotalNumberOfDebitTxns") != null) {
					instance.setTotalNumberOfDebitTxns(new Long(data.getValue("TotalNumberOfDebitTxns")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				instance.setNoInterimDAP(new Boolean(data.getValue("NoInterimDAP")));
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				// For a single nested object, the child node supplies both the class to create and
				// the values to fill. If looking up "IssueLogTO" throws KeyNotFoundException, the
				// last catch leaves the property unset.
				Class issueLogTOClass = Class.forName(data.getChild("IssueLogTO").getDTOClassName());
				TransferObject issueLogTOTO = (TransferObject) issueLogTOClass.newInstance();
				// The cast requires the recorded class to be IssueLogTO or a subtype. Any other
				// class raises ClassCastException, which none of these catches handle.
				instance.setIssueLogTO((IssueLogTO) TransferObjectUtil.returnInstanceFromData(issueLogTOTO, data.getChild("IssueLogTO")));
			} catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
			} catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
			} catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
			} catch (KeyNotFoundException e) {
			}
			
			try {
				instance.setSchemaValidated(new Boolean(data.getValue("SchemaValidated")));
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("DealConfirm") != null) {
					instance.setDealConfirm(new String(data.getValue("DealConfirm")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("MetroSessionID") != null) {
					instance.setMetroSessionID(new String(data.getValue("MetroSessionID")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("MetroTransactionID") != null) {
					instance.setMetroTransactionID(new String(data.getValue("MetroTransactionID")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("QuoteTimeToLive") != null) {
					// new Integer rejects text outside the int range or with a fraction, by
					// throwing NumberFormatException.
					instance.setQuoteTimeToLive(new Integer(data.getValue("QuoteTimeToLive")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				instance.setSkipAllMetroValidations(new Boolean(data.getValue("SkipAllMetroValidations")));
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				instance.setBvaCall(new Boolean(data.getValue("BvaCall")));
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("IsInstructionSplitAllowed") != null) {
					// Nullable Boolean: the setter runs only for non-null text, so a stored null
					// stays null.
					instance.setIsInstructionSplitAllowed(new Boolean(data.getValue("IsInstructionSplitAllowed")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				instance.setEarlyClearingValidation(new Boolean(data.getValue("EarlyClearingValidation")));
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("SubmissionCode") != null) {
					instance.setSubmissionCode(new String(data.getValue("SubmissionCode")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("SelectedInstructionProcessingOption") != null) {
					instance.setSelectedInstructionProcessingOption(new String(data.getValue("SelectedInstructionProcessingOption")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				instance.setHideAmount(new Boolean(data.getValue("HideAmount")));
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				// The key spelling here must match the writer exactly, including the lower-case e.
				// Otherwise the flag reads back as false.
				instance.setDisableearlyClearingCheck(new Boolean(data.getValue("DisableearlyClearingCheck")));
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("ProcessingMechanism") != null) {
					instance.setProcessingMechanism(new String(data.getValue("ProcessingMechanism")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("CollectionModel") != null) {
					instance.setCollectionModel(new String(data.getValue("CollectionModel")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("LegalDebitCustomerNumber") != null) {
					instance.setLegalDebitCustomerNumber(new String(data.getValue("LegalDebitCustomerNumber")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("AmlInfo") != null) {
					instance.setAmlInfo(new String(data.getValue("AmlInfo")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("AmlInfoType") != null) {
					instance.setAmlInfoType(new String(data.getValue("AmlInfoType")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("PostingFrequency") != null) {
					instance.setPostingFrequency(new String(data.getValue("PostingFrequency")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("EnhancedUnpaidNarrativeValue") != null) {
					instance.setEnhancedUnpaidNarrativeValue(new String(data.getValue("EnhancedUnpaidNarrativeValue")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("ClearingHouseID") != null) {
					instance.setClearingHouseID(new String(data.getValue("ClearingHouseID")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				instance.setIgnoreCDIBenRefWarnings(new Boolean(data.getValue("IgnoreCDIBenRefWarnings")));
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				// The account child is created from its recorded class and cast to AccountTO.
				Class accountTOClass = Class.forName(data.getChild("AccountTO").getDTOClassName());
				TransferObject accountTOTO = (TransferObject) accountTOClass.newInstance();
				instance.setAccountTO((AccountTO) TransferObjectUtil.returnInstanceFromData(accountTOTO, data.getChild("AccountTO")));
			} catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
			} catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
			} catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if(data.getValue("ShortName") != null) {
					instance.setShortName(new String(data.getValue("ShortName")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("TrackingPeriod") != null) {
					instance.setTrackingPeriod(new String(data.getValue("TrackingPeriod")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			// This block has no try. The cast assumes getValue returns a String, and blank text
			// counts as absent: "   " trims to "" and sets null. Any other text must parse as a
			// long millisecond count, or Long.parseLong throws.
			java.lang.String ResponseDateTm = (String) data.getValue("ResponseDate");
			if(ResponseDateTm != null && !ResponseDateTm.trim().equals(""))  {
			    java.util.Date ResponseDateTime = new java.util.Date(java.lang.Long.parseLong(ResponseDateTm));
			    instance.setResponseDate(ResponseDateTime);
			} else {
			    // The null is set explicitly, so an absent or blank value clears the date instead
			    // of leaving an earlier one.
			    instance.setResponseDate(null);
			}			
			
			try {
				if(data.getValue("ResponseDescription") != null) {
					instance.setResponseDescription(new String(data.getValue("ResponseDescription")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("RateRequestType") != null) {
					instance.setRateRequestType(new String(data.getValue("RateRequestType")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("ExchangeRateInformation") != null) {
					instance.setExchangeRateInformation(new String(data.getValue("ExchangeRateInformation")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("PensionFund") != null) {
					instance.setPensionFund(new String(data.getValue("PensionFund")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("BankToBank") != null) {
					instance.setBankToBank(new String(data.getValue("BankToBank")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("NominatedAccountKey") != null) {
					instance.setNominatedAccountKey(new Long(data.getValue("NominatedAccountKey")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("NominatedAccountCurrency") != null) {
					instance.setNominatedAccountCurrency(new String(data.getValue("NominatedAccountCurrency")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				instance.setNominatedBillingRequired(new Boolean(data.getValue("NominatedBillingRequired")));
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				instance.setRFQSAcallRequired(new Boolean(data.getValue("RFQSAcallRequired")));
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				instance.setPBDSAcallRequired(new Boolean(data.getValue("PBDSAcallRequired")));
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("AfcState") != null) {
					// AfcState is parsed with new Integer after the null check.
					instance.setAfcState(new Integer(data.getValue("AfcState")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("FxOnInstruction") != null) {
					instance.setFxOnInstruction(new String(data.getValue("FxOnInstruction")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("TotalCreditLimitInstructionAmount") != null) {
					// The limit total is parsed back as a BigDecimal.
					instance.setTotalCreditLimitInstructionAmount(new BigDecimal(data.getValue("TotalCreditLimitInstructionAmount")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("CustomerUserKey") != null) {
					instance.setCustomerUserKey(new Long(data.getValue("CustomerUserKey")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("AccountKey") != null) {
					instance.setAccountKey(new Long(data.getValue("AccountKey")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("DebitExchangeRate") != null) {
					// The exchange rate text is stored as a String without parsing.
					instance.setDebitExchangeRate(new String(data.getValue("DebitExchangeRate")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("CreditExchangeRate") != null) {
					instance.setCreditExchangeRate(new String(data.getValue("CreditExchangeRate")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("RateSource") != null) {
					instance.setRateSource(new String(data.getValue("RateSource")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("FxContract") != null) {
					instance.setFxContract(new String(data.getValue("FxContract")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("DebitQuotation") != null) {
					instance.setDebitQuotation(new String(data.getValue("DebitQuotation")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("CreditQuotation") != null) {
					instance.setCreditQuotation(new String(data.getValue("CreditQuotation")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("TotalAvailableInstructionAmount") != null) {
					instance.setTotalAvailableInstructionAmount(new BigDecimal(data.getValue("TotalAvailableInstructionAmount")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("FromAccountTypeDescription") != null) {
					instance.setFromAccountTypeDescription(new String(data.getValue("FromAccountTypeDescription")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("ToAccountTypeDescription") != null) {
					instance.setToAccountTypeDescription(new String(data.getValue("ToAccountTypeDescription")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				// Primitive flag: a missing value or any text but "true" gives false.
				instance.setSkipDuplicatePaymentCheckWarning(new Boolean(data.getValue("SkipDuplicatePaymentCheckWarning")));
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				// Selects keys starting with "InstructionCustomerPayCodeValues". Keys of the
				// "InstructionCustomerPayCodeValueTOList" list fail this test, because they have
				// "T" where this prefix has "s".
				List InstructionCustomerPayCodeValuesKeys = data.getChildrenKeyList();
				ArrayList InstructionCustomerPayCodeValuesList = new ArrayList();
				Class instructionCustomerPayCodeValuesClass = null;
				TransferObject instructionCustomerPayCodeValuesTO = null;
				for (int i=0; i < InstructionCustomerPayCodeValuesKeys.size(); i++) {
					if(((String)InstructionCustomerPayCodeValuesKeys.get(i)).indexOf("InstructionCustomerPayCodeValues") > -1 && ((String)InstructionCustomerPayCodeValuesKeys.get(i)).indexOf("InstructionCustomerPayCodeValues") < 1){
						try {
							instructionCustomerPayCodeValuesClass = Class.forName(data.getChild((String)InstructionCustomerPayCodeValuesKeys.get(i)).getDTOClassName());
							instructionCustomerPayCodeValuesTO = (TransferObject) instructionCustomerPayCodeValuesClass.newInstance();
							InstructionCustomerPayCodeValuesList.add(Integer.parseInt(((String)InstructionCustomerPayCodeValuesKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(instructionCustomerPayCodeValuesTO, data.getChild((String)InstructionCustomerPayCodeValuesKeys.get(i))));
						} catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            throw new java.lang.RuntimeException(ex);
						} catch (InstantiationException ex) {
                            System.err.println(ex.getMessage());
						    throw new java.lang.RuntimeException(ex);
						} catch (IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new java.lang.RuntimeException(ex);
						}
					}
				} 
				instance.setInstructionCustomerPayCodeValues(InstructionCustomerPayCodeValuesList);
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if(data.getValue("SerialNumber") != null) {
					instance.setSerialNumber(new String(data.getValue("SerialNumber")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("ServiceType") != null) {
					instance.setServiceType(new String(data.getValue("ServiceType")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				Class instrumentTOClass = Class.forName(data.getChild("InstrumentTO").getDTOClassName());
				TransferObject instrumentTOTO = (TransferObject) instrumentTOClass.newInstance();
				// The instrument child is cast to InstrumentTO after reflective creation.
				instance.setInstrumentTO((InstrumentTO) TransferObjectUtil.returnInstanceFromData(instrumentTOTO, data.getChild("InstrumentTO")));
			} catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
			} catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
			} catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if(data.getValue("AvailableBalanceRequired") != null) {
					instance.setAvailableBalanceRequired(new String(data.getValue("AvailableBalanceRequired")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				// Rebuilds the own-transfer account list from keys starting with
				// "OwntransferDebitAccountTOList".
				List OwntransferDebitAccountTOListKeys = data.getChildrenKeyList();
				ArrayList OwntransferDebitAccountTOListList = new ArrayList();
				Class owntransferDebitAccountTOListClass = null;
				TransferObject owntransferDebitAccountTOListTO = null;
				for (int i=0; i < OwntransferDebitAccountTOListKeys.size(); i++) {
					if(((String)OwntransferDebitAccountTOListKeys.get(i)).indexOf("OwntransferDebitAccountTOList") > -1 && ((String)OwntransferDebitAccountTOListKeys.get(i)).indexOf("OwntransferDebitAccountTOList") < 1){
						try {
							owntransferDebitAccountTOListClass = Class.forName(data.getChild((String)OwntransferDebitAccountTOListKeys.get(i)).getDTOClassName());
							owntransferDebitAccountTOListTO = (TransferObject) owntransferDebitAccountTOListClass.newInstance();
							OwntransferDebitAccountTOListList.add(Integer.parseInt(((String)OwntransferDebitAccountTOListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(owntransferDebitAccountTOListTO, data.getChild((String)OwntransferDebitAccountTOListKeys.get(i))));
						} catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            throw new java.lang.RuntimeException(ex);
						} catch (InstantiationException ex) {
                            System.err.println(ex.getMessage());
						    throw new java.lang.RuntimeException(ex);
						} catch (IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new java.lang.RuntimeException(ex);
						}
					}
				} 
				instance.setOwntransferDebitAccountTOList(OwntransferDebitAccountTOListList);
			} catch (KeyNotFoundException e) {
			}
			
			try {
				// Rebuilds the transaction pay code list from keys starting with
				// "TransactionPayCodeValueTOList".
				List TransactionPayCodeValueTOListKeys = data.getChildrenKeyList();
				ArrayList TransactionPayCodeValueTOListList = new ArrayList();
				Class transactionPayCodeValueTOListClass = null;
				TransferObject transactionPayCodeValueTOListTO = null;
				for (int i=0; i < TransactionPayCodeValueTOListKeys.size(); i++) {
					if(((String)TransactionPayCodeValueTOListKeys.get(i)).indexOf("TransactionPayCodeValueTOList") > -1 && ((String)TransactionPayCodeValueTOListKeys.get(i)).indexOf("TransactionPayCodeValueTOList") < 1){
						try {
							transactionPayCodeValueTOListClass = Class.forName(data.getChild((String)TransactionPayCodeValueTOListKeys.get(i)).getDTOClassName());
							transactionPayCodeValueTOListTO = (TransferObject) transactionPayCodeValueTOListClass.newInstance();
							TransactionPayCodeValueTOListList.add(Integer.parseInt(((String)TransactionPayCodeValueTOListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(transactionPayCodeValueTOListTO, data.getChild((String)TransactionPayCodeValueTOListKeys.get(i))));
						} catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            throw new java.lang.RuntimeException(ex);
						} catch (InstantiationException ex) {
                            System.err.println(ex.getMessage());
						    throw new java.lang.RuntimeException(ex);
						} catch (IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new java.lang.RuntimeException(ex);
						}
					}
				} 
				instance.setTransactionPayCodeValueTOList(TransactionPayCodeValueTOListList);
			} catch (KeyNotFoundException e) {
			}
			
			try {
				// Rebuilds the customer pay code TO list. Its prefix is longer than
				// "InstructionCustomerPayCodeValues", and keys of that shorter list do not start
				// with it.
				List InstructionCustomerPayCodeValueTOListKeys = data.getChildrenKeyList();
				ArrayList InstructionCustomerPayCodeValueTOListList = new ArrayList();
				Class instructionCustomerPayCodeValueTOListClass = null;
				TransferObject instructionCustomerPayCodeValueTOListTO = null;
				for (int i=0; i < InstructionCustomerPayCodeValueTOListKeys.size(); i++) {
					if(((String)InstructionCustomerPayCodeValueTOListKeys.get(i)).indexOf("InstructionCustomerPayCodeValueTOList") > -1 && ((String)InstructionCustomerPayCodeValueTOListKeys.get(i)).indexOf("InstructionCustomerPayCodeValueTOList") < 1){
						try {
							instructionCustomerPayCodeValueTOListClass = Class.forName(data.getChild((String)InstructionCustomerPayCodeValueTOListKeys.get(i)).getDTOClassName());
							instructionCustomerPayCodeValueTOListTO = (TransferObject) instructionCustomerPayCodeValueTOListClass.newInstance();
							InstructionCustomerPayCodeValueTOListList.add(Integer.parseInt(((String)InstructionCustomerPayCodeValueTOListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(instructionCustomerPayCodeValueTOListTO, data.getChild((String)InstructionCustomerPayCodeValueTOListKeys.get(i))));
						} catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            throw new java.lang.RuntimeException(ex);
						} catch (InstantiationException ex) {
                            System.err.println(ex.getMessage());
						    throw new java.lang.RuntimeException(ex);
						} catch (IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new java.lang.RuntimeException(ex);
						}
					}
				} 
				instance.setInstructionCustomerPayCodeValueTOList(InstructionCustomerPayCodeValueTOListList);
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if(data.getValue("UnpaidsRollupID") != null) {
					instance.setUnpaidsRollupID(new String(data.getValue("UnpaidsRollupID")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				instance.setBillerValidationIndicator(new Boolean(data.getValue("BillerValidationIndicator")));
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				instance.setBillerFxValidationIndicator(new Boolean(data.getValue("BillerFxValidationIndicator")));
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("BillerInstFXCoversion") != null) {
					instance.setBillerInstFXCoversion(new String(data.getValue("BillerInstFXCoversion")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("ContactPerson") != null) {
					instance.setContactPerson(new String(data.getValue("ContactPerson")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("TelephoneNumber") != null) {
					instance.setTelephoneNumber(new String(data.getValue("TelephoneNumber")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("RegistrationNumber") != null) {
					instance.setRegistrationNumber(new String(data.getValue("RegistrationNumber")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("AddressLine1") != null) {
					instance.setAddressLine1(new String(data.getValue("AddressLine1")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("AddressLine2") != null) {
					instance.setAddressLine2(new String(data.getValue("AddressLine2")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("City") != null) {
					instance.setCity(new String(data.getValue("City")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("PostCode") != null) {
					instance.setPostCode(new String(data.getValue("PostCode")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("Country") != null) {
					instance.setCountry(new String(data.getValue("Country")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("CompanyTaxNo") != null) {
					instance.setCompanyTaxNo(new String(data.getValue("CompanyTaxNo")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("TotalCreditActCurAmt") != null) {
					// Read as a String, matching the writer's toString. No numeric check is made.
					instance.setTotalCreditActCurAmt(new String(data.getValue("TotalCreditActCurAmt")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("CalculateAmountField") != null) {
					instance.setCalculateAmountField(new String(data.getValue("CalculateAmountField")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("AccountNumber") != null) {
					instance.setAccountNumber(new String(data.getValue("AccountNumber")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("AccountName") != null) {
					instance.setAccountName(new String(data.getValue("AccountName")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("AccountType") != null) {
					instance.setAccountType(new String(data.getValue("AccountType")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("DebitReference") != null) {
					instance.setDebitReference(new String(data.getValue("DebitReference")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("AccountCurrencyAmount") != null) {
					// The account currency amount is parsed back as a BigDecimal.
					instance.setAccountCurrencyAmount(new BigDecimal(data.getValue("AccountCurrencyAmount")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("AccountCurrency") != null) {
					instance.setAccountCurrency(new String(data.getValue("AccountCurrency")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("BicCode") != null) {
					instance.setBicCode(new String(data.getValue("BicCode")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("FxInvolved") != null) {
					// FxInvolved and the following Visible flags are nullable Booleans. Each
					// setter runs only when the stored value is not null.
					instance.setFxInvolved(new Boolean(data.getValue("FxInvolved")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("PbdVisible") != null) {
					instance.setPbdVisible(new Boolean(data.getValue("PbdVisible")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("RfqVisible") != null) {
					instance.setRfqVisible(new Boolean(data.getValue("RfqVisible")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("EriVisible") != null) {
					instance.setEriVisible(new Boolean(data.getValue("EriVisible")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				Class transactionCRUDTOClass = Class.forName(data.getChild("TransactionCRUDTO").getDTOClassName());
				TransferObject transactionCRUDTOTO = (TransferObject) transactionCRUDTOClass.newInstance();
				// The nested transaction child is cast to TransactionCRUDTO.
				instance.setTransactionCRUDTO((TransactionCRUDTO) TransferObjectUtil.returnInstanceFromData(transactionCRUDTOTO, data.getChild("TransactionCRUDTO")));
			} catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
			} catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
			} catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
			} catch (KeyNotFoundException e) {
			}
			
			try {
				Class interimDAPIssuesClass = Class.forName(data.getChild("InterimDAPIssues").getDTOClassName());
				TransferObject interimDAPIssuesTO = (TransferObject) interimDAPIssuesClass.newInstance();
				// The interim issues child is cast to IssueLogTO, like the main issue log.
				instance.setInterimDAPIssues((IssueLogTO) TransferObjectUtil.returnInstanceFromData(interimDAPIssuesTO, data.getChild("InterimDAPIssues")));
			} catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
			} catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
			} catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if(data.getValue("WhenModified") != null) {
					// WhenModified is parsed back as a Long.
					instance.setWhenModified(new Long(data.getValue("WhenModified")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				instance.setLimitWarning(new Boolean(data.getValue("LimitWarning")));
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				instance.setValueDateChanged(new Boolean(data.getValue("ValueDateChanged")));
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("ExecutionDate") != null) {
					// ExecutionDate and ExecutionDateCopy are parsed back as Long values.
					instance.setExecutionDate(new Long(data.getValue("ExecutionDate")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("ExecutionDateCopy") != null) {
					instance.setExecutionDateCopy(new Long(data.getValue("ExecutionDateCopy")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("ServiceLevel") != null) {
					instance.setServiceLevel(new String(data.getValue("ServiceLevel")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("Description") != null) {
					instance.setDescription(new String(data.getValue("Description")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("InstrumentClassification") != null) {
					instance.setInstrumentClassification(new String(data.getValue("InstrumentClassification")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("PaymentMethod") != null) {
					instance.setPaymentMethod(new String(data.getValue("PaymentMethod")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("PaymentCode") != null) {
					instance.setPaymentCode(new String(data.getValue("PaymentCode")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("Priority") != null) {
					instance.setPriority(new String(data.getValue("Priority")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("CustomerName") != null) {
					instance.setCustomerName(new String(data.getValue("CustomerName")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				Class customerAddressClass = Class.forName(data.getChild("CustomerAddress").getDTOClassName());
				TransferObject customerAddressTO = (TransferObject) customerAddressClass.newInstance();
				// The address child is cast to AddressTO.
				instance.setCustomerAddress((AddressTO) TransferObjectUtil.returnInstanceFromData(customerAddressTO, data.getChild("CustomerAddress")));
			} catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
			} catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
			} catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if(data.getValue("CustomerIDType") != null) {
					instance.setCustomerIDType(new String(data.getValue("CustomerIDType")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("CustomerID") != null) {
					instance.setCustomerID(new String(data.getValue("CustomerID")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				instance.setNonBase(new Boolean(data.getValue("NonBase")));
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("LastPrintedBy") != null) {
					instance.setLastPrintedBy(new String(data.getValue("LastPrintedBy")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("LastPrintedDateTime") != null) {
					instance.setLastPrintedDateTime(new String(data.getValue("LastPrintedDateTime")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("BatchNumber") != null) {
					instance.setBatchNumber(new String(data.getValue("BatchNumber")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				instance.setCanRepair(new Boolean(data.getValue("CanRepair")));
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				instance.setOverrideIssues(new Boolean(data.getValue("OverrideIssues")));
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				Class paymentAccountListTOClass = Class.forName(data.getChild("PaymentAccountListTO").getDTOClassName());
				TransferObject paymentAccountListTOTO = (TransferObject) paymentAccountListTOClass.newInstance();
				// The payment account list child is cast to PaymentAccountListTO.
				instance.setPaymentAccountListTO((PaymentAccountListTO) TransferObjectUtil.returnInstanceFromData(paymentAccountListTOTO, data.getChild("PaymentAccountListTO")));
			} catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
			} catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
			} catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if(data.getValue("CustomerStatusDescription") != null) {
					instance.setCustomerStatusDescription(new String(data.getValue("CustomerStatusDescription")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("ChargesPaidBy") != null) {
					instance.setChargesPaidBy(new String(data.getValue("ChargesPaidBy")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("CustomerBatchId") != null) {
					instance.setCustomerBatchId(new String(data.getValue("CustomerBatchId")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("CustomerInstructionId") != null) {
					instance.setCustomerInstructionId(new String(data.getValue("CustomerInstructionId")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("TotalNoOfInstructions") != null) {
					instance.setTotalNoOfInstructions(new String(data.getValue("TotalNoOfInstructions")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("Source") != null) {
					instance.setSource(new String(data.getValue("Source")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("BatchId") != null) {
					instance.setBatchId(new String(data.getValue("BatchId")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("PaymentType") != null) {
					instance.setPaymentType(new String(data.getValue("PaymentType")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("BatchStatus") != null) {
					instance.setBatchStatus(new String(data.getValue("BatchStatus")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("DateCreated") != null) {
					instance.setDateCreated(new String(data.getValue("DateCreated")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("Amount") != null) {
					// Amount comes back as a String, not a number.
					instance.setAmount(new String(data.getValue("Amount")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("Currency") != null) {
					instance.setCurrency(new String(data.getValue("Currency")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				Class instructionAuditListTOClass = Class.forName(data.getChild("InstructionAuditListTO").getDTOClassName());
				TransferObject instructionAuditListTOTO = (TransferObject) instructionAuditListTOClass.newInstance();
				// The audit list child is cast to InstructionAuditListTO.
				instance.setInstructionAuditListTO((InstructionAuditListTO) TransferObjectUtil.returnInstanceFromData(instructionAuditListTOTO, data.getChild("InstructionAuditListTO")));
			} catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
			} catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
			} catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if(data.getValue("TransactionFeedbackStatus") != null) {
					instance.setTransactionFeedbackStatus(new String(data.getValue("TransactionFeedbackStatus")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("SubmissionMechanism") != null) {
					instance.setSubmissionMechanism(new String(data.getValue("SubmissionMechanism")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("BeneficiaryType") != null) {
					instance.setBeneficiaryType(new String(data.getValue("BeneficiaryType")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				instance.setSubmissionUpdateFlag(new Boolean(data.getValue("SubmissionUpdateFlag")));
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("UniqueId") != null) {
					// UniqueId is parsed as a Long. Non-numeric text throws NumberFormatException.
					instance.setUniqueId(new Long(data.getValue("UniqueId")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("Destination") != null) {
					instance.setDestination(new String(data.getValue("Destination")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("TotalErrorRecords") != null) {
					instance.setTotalErrorRecords(new Long(data.getValue("TotalErrorRecords")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				instance.setAwaitingNextBusinessday(new Boolean(data.getValue("AwaitingNextBusinessday")));
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("DeclineTransactionStatusReason") != null) {
					instance.setDeclineTransactionStatusReason(new String(data.getValue("DeclineTransactionStatusReason")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("PostingOption") != null) {
					instance.setPostingOption(new String(data.getValue("PostingOption")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("FailedTransaction") != null) {
					// The transaction and instruction counts from here on are parsed as Long
					// values.
					instance.setFailedTransaction(new Long(data.getValue("FailedTransaction")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("SuccessfullTransaction") != null) {
					instance.setSuccessfullTransaction(new Long(data.getValue("SuccessfullTransaction")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("FailedInstructions") != null) {
					instance.setFailedInstructions(new Long(data.getValue("FailedInstructions")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("SuccessfullInstructions") != null) {
					instance.setSuccessfullInstructions(new Long(data.getValue("SuccessfullInstructions")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("TotalInstructions") != null) {
					instance.setTotalInstructions(new Long(data.getValue("TotalInstructions")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			// Same blank-or-millis rule as ResponseDate: blank text sets null, and anything else
			// must parse as a long.
			java.lang.String SubmittedDateTm = (String) data.getValue("SubmittedDate");
			if(SubmittedDateTm != null && !SubmittedDateTm.trim().equals(""))  {
			    java.util.Date SubmittedDateTime = new java.util.Date(java.lang.Long.parseLong(SubmittedDateTm));
			    instance.setSubmittedDate(SubmittedDateTime);
			} else {
			    instance.setSubmittedDate(null);
			}			
			
			// Blank text clears AcceptedDate; otherwise the millisecond count becomes a Date.
			java.lang.String AcceptedDateTm = (String) data.getValue("AcceptedDate");
			if(AcceptedDateTm != null && !AcceptedDateTm.trim().equals(""))  {
			    java.util.Date AcceptedDateTime = new java.util.Date(java.lang.Long.parseLong(AcceptedDateTm));
			    instance.setAcceptedDate(AcceptedDateTime);
			} else {
			    instance.setAcceptedDate(null);
			}			
			
			// Blank text clears ModifiedDate; otherwise the millisecond count becomes a Date.
			java.lang.String ModifiedDateTm = (String) data.getValue("ModifiedDate");
			if(ModifiedDateTm != null && !ModifiedDateTm.trim().equals(""))  {
			    java.util.Date ModifiedDateTime = new java.util.Date(java.lang.Long.parseLong(ModifiedDateTm));
			    instance.setModifiedDate(ModifiedDateTime);
			} else {
			    instance.setModifiedDate(null);
			}			
			
			try {
				if(data.getValue("Authorisers") != null) {
					instance.setAuthorisers(new String(data.getValue("Authorisers")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				// Rebuilds the DebitInstruction list from keys starting with "DebitInstruction".
				// Keys of the "DebitTransactions" list do not pass this test.
				List DebitInstructionKeys = data.getChildrenKeyList();
				ArrayList DebitInstructionList = new ArrayList();
				Class debitInstructionClass = null;
				TransferObject debitInstructionTO = null;
				for (int i=0; i < DebitInstructionKeys.size(); i++) {
					if(((String)DebitInstructionKeys.get(i)).indexOf("DebitInstruction") > -1 && ((String)DebitInstructionKeys.get(i)).indexOf("DebitInstruction") < 1){
						try {
							debitInstructionClass = Class.forName(data.getChild((String)DebitInstructionKeys.get(i)).getDTOClassName());
							debitInstructionTO = (TransferObject) debitInstructionClass.newInstance();
							DebitInstructionList.add(Integer.parseInt(((String)DebitInstructionKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(debitInstructionTO, data.getChild((String)DebitInstructionKeys.get(i))));
						} catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            throw new java.lang.RuntimeException(ex);
						} catch (InstantiationException ex) {
                            System.err.println(ex.getMessage());
						    throw new java.lang.RuntimeException(ex);
						} catch (IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new java.lang.RuntimeException(ex);
						}
					}
				} 
				instance.setDebitInstruction(DebitInstructionList);
			} catch (KeyNotFoundException e) {
			}
			
			try {
				// Integer.parseInt has no null guard. A null value throws NumberFormatException,
				// which is not caught here.
				instance.setInstructionCount(Integer.parseInt(data.getValue("InstructionCount")));
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				// Rebuilds the error transaction list from keys starting with "ErrorTransactions".
				List ErrorTransactionsKeys = data.getChildrenKeyList();
				ArrayList ErrorTransactionsList = new ArrayList();
				Class errorTransactionsClass = null;
				TransferObject errorTransactionsTO = null;
				for (int i=0; i < ErrorTransactionsKeys.size(); i++) {
					if(((String)ErrorTransactionsKeys.get(i)).indexOf("ErrorTransactions") > -1 && ((String)ErrorTransactionsKeys.get(i)).indexOf("ErrorTransactions") < 1){
						try {
							errorTransactionsClass = Class.forName(data.getChild((String)ErrorTransactionsKeys.get(i)).getDTOClassName());
							errorTransactionsTO = (TransferObject) errorTransactionsClass.newInstance();
							ErrorTransactionsList.add(Integer.parseInt(((String)ErrorTransactionsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(errorTransactionsTO, data.getChild((String)ErrorTransactionsKeys.get(i))));
						} catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            throw new java.lang.RuntimeException(ex);
						} catch (InstantiationException ex) {
                            System.err.println(ex.getMessage());
						    throw new java.lang.RuntimeException(ex);
						} catch (IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new java.lang.RuntimeException(ex);
						}
					}
				} 
				instance.setErrorTransactions(ErrorTransactionsList);
			} catch (KeyNotFoundException e) {
			}
			
			try {
				// Rebuilds the success transaction list from keys starting with
				// "SuccessTransactions".
				List SuccessTransactionsKeys = data.getChildrenKeyList();
				ArrayList SuccessTransactionsList = new ArrayList();
				Class successTransactionsClass = null;
				TransferObject successTransactionsTO = null;
				for (int i=0; i < SuccessTransactionsKeys.size(); i++) {
					if(((String)SuccessTransactionsKeys.get(i)).indexOf("SuccessTransactions") > -1 && ((String)SuccessTransactionsKeys.get(i)).indexOf("SuccessTransactions") < 1){
						try {
							successTransactionsClass = Class.forName(data.getChild((String)SuccessTransactionsKeys.get(i)).getDTOClassName());
							successTransactionsTO = (TransferObject) successTransactionsClass.newInstance();
							SuccessTransactionsList.add(Integer.parseInt(((String)SuccessTransactionsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(successTransactionsTO, data.getChild((String)SuccessTransactionsKeys.get(i))));
						} catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            throw new java.lang.RuntimeException(ex);
						} catch (InstantiationException ex) {
                            System.err.println(ex.getMessage());
						    throw new java.lang.RuntimeException(ex);
						} catch (IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new java.lang.RuntimeException(ex);
						}
					}
				} 
				instance.setSuccessTransactions(SuccessTransactionsList);
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if(data.getValue("NumOfInstruction") != null) {
					// NumOfInstruction is parsed as a BigDecimal.
					instance.setNumOfInstruction(new BigDecimal(data.getValue("NumOfInstruction")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("TransactionStatus") != null) {
					instance.setTransactionStatus(new String(data.getValue("TransactionStatus")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("FundingOptions") != null) {
					instance.setFundingOptions(new String(data.getValue("FundingOptions")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("CreatedDateAsTime") != null) {
					// CreatedDateAsTime and AccountKeyOnlineRecurring, two blocks below, are
					// parsed as Long values.
					instance.setCreatedDateAsTime(new Long(data.getValue("CreatedDateAsTime")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("EntryClass") != null) {
					instance.setEntryClass(new String(data.getValue("EntryClass")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("AccountKeyOnlineRecurring") != null) {
					instance.setAccountKeyOnlineRecurring(new Long(data.getValue("AccountKeyOnlineRecurring")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				if(data.getValue("Action") != null) {
					instance.setAction(new String(data.getValue("Action")));
				}
			} catch (KeyNotFoundException e) {
			}			
			
			try {
				// Long.parseLong has no null guard, so a missing value throws
				// NumberFormatException instead of defaulting.
				instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
			} catch (KeyNotFoundException e) {
			}			

        // Returns the new instance. The object this method was called on is left unchanged.
        return instance;
        }
        else
            throw new java.lang.RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}


	/**
	 * Starts as an empty list, so addCreditTransaction works on a new object. The setter can
	 * replace it with null, which returnAsData treats as no elements.
	 */
	private List<TransactionCRUDTO> creditTransactions = new ArrayList<TransactionCRUDTO>();
	/**
	 * Starts as an empty list. addDebitTransaction also recreates it if it has been set to null.
	 */
	private List<TransactionCRUDTO> debitTransactions = new ArrayList<TransactionCRUDTO>();
	/**
	 * Null means the flag is unset. It is written as an explicit null and read back as null.
	 */
	private Boolean nibVisible = null;
	/**
	 * Primitive, so it defaults to false and cannot be unset.
	 */
	private boolean creditPurposeEnabled;
	/**
	 * Primitive, so it defaults to false. It is always written as "true" or "false".
	 */
	private boolean uetrNumberEnabled;

	/**
	 * Stores the caller's list itself, not a copy, so later changes made through either reference
	 * are seen by both. A null argument is accepted.
	 */
	@Override
	public void setCreditTransactions(List<TransactionCRUDTO> inCreditTransactions) {
	    this.creditTransactions = inCreditTransactions;
	}

	/**
	 * Appends without a null check. After setCreditTransactions(null), this throws
	 * NullPointerException, unlike addDebitTransaction.
	 */
	@Override
	public void addCreditTransaction(TransactionCRUDTO creditTransactionTO) {
	    creditTransactions.add(creditTransactionTO);
	}


	/**
	 * Returns the live list, so callers that modify it change this object's state directly.
	 */
	@Override
	public java.util.List<TransactionCRUDTO> getDebitTransactions() {
		return debitTransactions;
	}
	/**
	 * Stores the given list reference as it is, including null.
	 */
	@Override
	public void setDebitTransactions(java.util.List<TransactionCRUDTO> inDebitTransactions) {
		this.debitTransactions = inDebitTransactions;
	}

	/**
	 * Returns the live credit list, which returnAsData iterates when writing.
	 */
	@Override
	public java.util.List<TransactionCRUDTO> getCreditTransactions() 
	{
		return creditTransactions;
	}

	/**
	 * Creates a new list when the current one is null, so adding always succeeds, even after
	 * setDebitTransactions(null).
	 */
	@Override
	public void addDebitTransaction(TransactionCRUDTO debitTransactionTO) {
	   if (this.debitTransactions == null)
		   this.debitTransactions = new ArrayList<TransactionCRUDTO>();
	   this.debitTransactions.add(debitTransactionTO);
	}	

	/**
	 * @param nibVisible the nibVisible to set
	 */
	public void setNibVisible(Boolean nibVisible) {
	    this.nibVisible = nibVisible;
	}

	/**
	 * @return the nibVisible
	 */
	public Boolean getNibVisible() {
	    // Can return null. returnAsData checks for null before calling toString on it.
	    return nibVisible;
	}

	/**
	 * @return the creditPurposeEnabled
	 */
	public boolean isCreditPurposeEnabled() {
	    // Read by returnAsData and written as "true" or "false".
	    return creditPurposeEnabled;
	}

	/**
	 * @param creditPurposeEnabled the creditPurposeEnabled to set
	 */
	public void setCreditPurposeEnabled(boolean creditPurposeEnabled) {
	    this.creditPurposeEnabled = creditPurposeEnabled;
	}

	/**
	 * @return the uetrNumberEnabled
	 */
	public boolean isUetrNumberEnabled() {
	    // Read by returnAsData and written as "true" or "false".
	    return uetrNumberEnabled;
	}

	/**
	 * @param uetrNumberEnabled the uetrNumberEnabled to set
	 */
	public void setUetrNumberEnabled(boolean uetrNumberEnabled) {
	    this.uetrNumberEnabled = uetrNumberEnabled;
	}

}
