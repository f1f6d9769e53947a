/*
 * Holds a beneficiary record on top of the counterparty fields it inherits, and converts that
 * record to and from the generic Data tree. returnAsData writes each scalar as a string value
 * under a fixed key. It writes each nested transfer object as a named child, and each list element
 * as a child keyed by the list name plus a running index. returnInstanceFromData reads the same
 * keys back into a fresh instance, but only after checking that the Data carries this class's
 * name. The key names and string formats in the two methods must therefore be kept in step. equals
 * and hashCode compare beneficiaries loosely, by trimmed name and by whichever other details both
 * sides have set.
 */
package za.co.sb.payments.to.beneficiaries;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.common.to.IssueLogTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.AddressTO;
import za.co.sb.payments.common.to.CustomerPaymentProfileTO;
import za.co.sb.payments.common.to.instruction.PaymentProfileListTO;
import za.co.sb.payments.to.counterparties.CounterPartyCRUDTO;

/**
 * Adds beneficiary details to the counterparty fields inherited from CounterPartyCRUDTO. Inherited
 * fields such as counterPartyName, counterPartyAddress, accountNumber, iban and transactionLimit
 * are read directly in equals. Their accessors are used by both conversion methods. A change to
 * those inherited members therefore changes the behaviour of this class as well.
 */
public class BeneficiaryCRUDTO extends CounterPartyCRUDTO {

    /**
     * Fixes the Java serialization version of this class. Deserialization checks this value
     * against the stream, so changing it makes previously serialized BeneficiaryCRUDTO instances
     * fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = -6339157198922289282L;
    /**
    * Returns the data encapsulation of this TO including the data for its inherited components. The
    * data encapsulation wraps whatever data there is in the TO for all to read and append to, into a
    * structured format.
    */
    @Override
    public Data returnAsData() {
        // A fresh DataImpl is built on every call and filled in the order below, so the method
        // keeps no state between calls. Every key written here must match a key that
        // returnInstanceFromData reads, or that value is silently dropped on the way back.
        Data data = new DataImpl();
        // Tags the Data with the runtime class name. returnInstanceFromData compares this tag with
        // the name of the class it is called on and throws when they differ, so the tag decides
        // which Data trees can be turned back into this type.
        data.setDTOClassName(this.getClass().getName());
        // beneficiaryCRUDTO attribute(s)
        String currentKey = "";
        // Lists are flattened into one child per element, keyed by the list name, a dot and a
        // position, for example LinkedPaymentProfiles.0 and LinkedPaymentProfiles.1. A null list
        // writes no keys, and an empty list writes none either. Both therefore read back as an
        // empty list.
        if (getLinkedPaymentProfiles() != null) {
            int linkedPaymentProfilesIndex = 0;
            for (int i = 0; i < getLinkedPaymentProfiles().size(); i++) {
                try {
                    // Each element is cast to TransferObject before conversion, so every element
                    // must implement it; otherwise a ClassCastException stops the whole
                    // conversion. The child Data built here carries its own class-name tag, which
                    // the reader later loads with Class.forName.
                    data.addChild("LinkedPaymentProfiles." + linkedPaymentProfilesIndex, TransferObjectUtil.returnAsData((TransferObject) getLinkedPaymentProfiles().get(i)));
                    // The key index advances only after a successful add, so keys stay contiguous
                    // even when an element is skipped. With three elements where the second throws
                    // NullValueException, the first is written as .0 and the third as .1.
                    // returnInstanceFromData relies on this because it inserts elements at the
                    // parsed index.
                    linkedPaymentProfilesIndex++;
                } catch(NullValueException ex) {
                    // A NullValueException drops only that one element. Its message goes to
                    // standard error and the loop carries on with the next element instead of
                    // failing the whole conversion.
                    System.err.println(ex.getMessage());
                }
            }
        }
        // String fields are always written, with a null value when unset, so the key exists either
        // way. On the way back a null value is skipped, and the field keeps its null default in
        // the new instance.
        if (getCdiNumber()!= null) {
            data.addValue("CdiNumber", getCdiNumber().toString());
        } else { data.addValue("CdiNumber", null);  } 
        if (getCdiName()!= null) {
            data.addValue("CdiName", getCdiName().toString());
        } else { data.addValue("CdiName", null);  } 
        // Primitive booleans are always written as "true" or "false". The reader uses new
        // Boolean(String), which yields true only for a case-insensitive "true" and false for
        // anything else, so these flags come back unchanged.
        data.addValue("IgnoreCDIBenRefWarnings", Boolean.toString(getIgnoreCDIBenRefWarnings()));
        if (getPayAlert()!= null) {
            data.addValue("PayAlert", getPayAlert().toString());
        } else { data.addValue("PayAlert", null);  } 
        // Nested transfer objects are written only when set. Unlike a null string, a null child
        // leaves no key at all under its name. A present child whose conversion throws
        // NullValueException is only reported on standard error, so it is also left out of the
        // output.
        if (getAlertDetailsListTO() != null) {
            try {
                data.addChild("AlertDetailsListTO", TransferObjectUtil.returnAsData(getAlertDetailsListTO()));
            } catch(NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        // Both pay alert flags are primitives read through is-style accessors. They default to
        // false when never set, so "false" is written rather than null.
        data.addValue("PayAlertAllowed", Boolean.toString(isPayAlertAllowed()));
        data.addValue("PayAlertFapEnabled", Boolean.toString(isPayAlertFapEnabled()));
        if (getPaymentTypeNames()!= null) {
            data.addValue("PaymentTypeNames", getPaymentTypeNames().toString());
        } else { data.addValue("PaymentTypeNames", null);  } 
        if (getPaymentProfileListTO() != null) {
            try {
                data.addChild("PaymentProfileListTO", TransferObjectUtil.returnAsData(getPaymentProfileListTO()));
            } catch(NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        if (getEntityName()!= null) {
            data.addValue("EntityName", getEntityName().toString());
        } else { data.addValue("EntityName", null);  } 
        if (getSupportText()!= null) {
            data.addValue("SupportText", getSupportText().toString());
        } else { data.addValue("SupportText", null);  } 
        // MsgCategory is a primitive long, so it is always written, as "0" when never set, and the
        // reader parses it back with Long.parseLong.
        data.addValue("MsgCategory", Long.toString(getMsgCategory()));
        if (getBic()!= null) {
            data.addValue("Bic", getBic().toString());
        } else { data.addValue("Bic", null);  } 
        if (getCdiCheck()!= null) {
            data.addValue("CdiCheck", getCdiCheck().toString());
        } else { data.addValue("CdiCheck", null);  } 
        data.addValue("ServiceLevelMobile", Boolean.toString(isServiceLevelMobile()));
        if (getSurname()!= null) {
            data.addValue("Surname", getSurname().toString());
        } else { data.addValue("Surname", null);  } 
        if (getGender()!= null) {
            data.addValue("Gender", getGender().toString());
        } else { data.addValue("Gender", null);  } 
        // The two additional-reference children are written independently: either, both or neither
        // may be present. The reader rebuilds each on its own and casts them to
        // BeneficiaryAdditionalReferenceTO and BeneficiaryAdditionalReferenceListTO respectively.
        if (getBeneficiaryAdditionalReferenceTO() != null) {
            try {
                data.addChild("BeneficiaryAdditionalReferenceTO", TransferObjectUtil.returnAsData(getBeneficiaryAdditionalReferenceTO()));
            } catch(NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        if (getBeneficiaryAdditionalReferenceListTO() != null) {
            try {
                data.addChild("BeneficiaryAdditionalReferenceListTO", TransferObjectUtil.returnAsData(getBeneficiaryAdditionalReferenceListTO()));
            } catch(NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        if (getBillerConcatenatedReference()!= null) {
            data.addValue("BillerConcatenatedReference", getBillerConcatenatedReference().toString());
        } else { data.addValue("BillerConcatenatedReference", null);  } 
        data.addValue("ValidationIndicator", Boolean.toString(isValidationIndicator()));
        if (getOriginalBillerId()!= null) {
            data.addValue("OriginalBillerId", getOriginalBillerId().toString());
        } else { data.addValue("OriginalBillerId", null);  } 
        // TransactionIDRefValidation is a Long wrapper, so unlike the primitive fields it can be
        // written as null. Its decimal text is read back with new Long, which needs the text to be
        // a valid long.
        if (getTransactionIDRefValidation() != null) {
            data.addValue("TransactionIDRefValidation", getTransactionIDRefValidation().toString());
        } else { data.addValue("TransactionIDRefValidation", null);  } 
        if (getInstructionReference()!= null) {
            data.addValue("InstructionReference", getInstructionReference().toString());
        } else { data.addValue("InstructionReference", null);  } 
        if (getFirstReferenceLabelValue()!= null) {
            data.addValue("FirstReferenceLabelValue", getFirstReferenceLabelValue().toString());
        } else { data.addValue("FirstReferenceLabelValue", null);  } 
        if (getSecondReferenceLabelValue()!= null) {
            data.addValue("SecondReferenceLabelValue", getSecondReferenceLabelValue().toString());
        } else { data.addValue("SecondReferenceLabelValue", null);  } 
        if (getAdhocAllowDirectAccountFlag()!= null) {
            data.addValue("AdhocAllowDirectAccountFlag", getAdhocAllowDirectAccountFlag().toString());
        } else { data.addValue("AdhocAllowDirectAccountFlag", null);  } 
        if (getBillerRefValRequestId()!= null) {
            data.addValue("BillerRefValRequestId", getBillerRefValRequestId().toString());
        } else { data.addValue("BillerRefValRequestId", null);  } 
        if (getFileMapperTemplateId() != null) {
            data.addValue("FileMapperTemplateId", getFileMapperTemplateId().toString());
        } else { data.addValue("FileMapperTemplateId", null);  } 
        data.addValue("CdiUpdateIndicator", Boolean.toString(isCdiUpdateIndicator()));
        if (getResidencyStatus()!= null) {
            data.addValue("ResidencyStatus", getResidencyStatus().toString());
        } else { data.addValue("ResidencyStatus", null);  } 
        if (getAccountGroup()!= null) {
            data.addValue("AccountGroup", getAccountGroup().toString());
        } else { data.addValue("AccountGroup", null);  } 
        data.addValue("AccountTypeCheckReq", Boolean.toString(getAccountTypeCheckReq()));
        if (getDeclineUserName()!= null) {
            data.addValue("DeclineUserName", getDeclineUserName().toString());
        } else { data.addValue("DeclineUserName", null);  } 
        // A Timestamp is written as T= followed by getTime(), then N= followed by getNanos(), with
        // no separator between the two parts. For a Timestamp whose getTime() is 1500 and whose
        // nanos are 500000123, the value is "T=1500N=500000123". The nanos part keeps the
        // sub-millisecond digits that getTime() alone would lose.
        if (getDeclineTimestamp() != null) {
            data.addValue("DeclineTimestamp", "T="+getDeclineTimestamp().getTime() + "N=" + getDeclineTimestamp().getNanos());
        } else { data.addValue("DeclineTimestamp", null);  } 
        if (getCounterPartyStreetName()!= null) {
            data.addValue("CounterPartyStreetName", getCounterPartyStreetName().toString());
        } else { data.addValue("CounterPartyStreetName", null);  } 
        if (getCounterPartyPostalCode()!= null) {
            data.addValue("CounterPartyPostalCode", getCounterPartyPostalCode().toString());
        } else { data.addValue("CounterPartyPostalCode", null);  } 
        if (getCounterPartyTownName()!= null) {
            data.addValue("CounterPartyTownName", getCounterPartyTownName().toString());
        } else { data.addValue("CounterPartyTownName", null);  } 
        if (getCounterPartyCountrySubDivision()!= null) {
            data.addValue("CounterPartyCountrySubDivision", getCounterPartyCountrySubDivision().toString());
        } else { data.addValue("CounterPartyCountrySubDivision", null);  } 
        if (getBeneficiaryAccountVerification()!= null) {
            data.addValue("BeneficiaryAccountVerification", getBeneficiaryAccountVerification().toString());
        } else { data.addValue("BeneficiaryAccountVerification", null);  } 
        if (getEncryptedBeneficiaryName()!= null) {
            data.addValue("EncryptedBeneficiaryName", getEncryptedBeneficiaryName().toString());
        } else { data.addValue("EncryptedBeneficiaryName", null);  } 
        data.addValue("IgnoreAccVerificationWarnings", Boolean.toString(isIgnoreAccVerificationWarnings()));
        data.addValue("OnusAcctVerificationWarnings", Boolean.toString(isOnusAcctVerificationWarnings()));
        data.addValue("LoginTypeThinclient", Boolean.toString(isLoginTypeThinclient()));
        if (getBillerNameWithMultilpleSettlementAccounts()!= null) {
            data.addValue("BillerNameWithMultilpleSettlementAccounts", getBillerNameWithMultilpleSettlementAccounts().toString());
        } else { data.addValue("BillerNameWithMultilpleSettlementAccounts", null);  } 
        // EntityKey is written with toString and read back with new Long, so its text must be a
        // plain decimal long for the round trip to work.
        if (getEntityKey()!= null) {
            data.addValue("EntityKey", getEntityKey().toString());
        } else { data.addValue("EntityKey", null);  } 
        if (getCounterPartyName()!= null) {
            data.addValue("CounterPartyName", getCounterPartyName().toString());
        } else { data.addValue("CounterPartyName", null);  } 
        if (getReferenceIDX()!= null) {
            data.addValue("ReferenceIDX", getReferenceIDX().toString());
        } else { data.addValue("ReferenceIDX", null);  } 
        // The counterparty address goes out as a child Data tree. The reader rebuilds it from the
        // class name stored in that child and casts the result to AddressTO.
        if (getCounterPartyAddress() != null) {
            try {
                data.addChild("CounterPartyAddress", TransferObjectUtil.returnAsData(getCounterPartyAddress()));
            } catch(NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        if (getCounterPartyReference()!= null) {
            data.addValue("CounterPartyReference", getCounterPartyReference().toString());
        } else { data.addValue("CounterPartyReference", null);  } 
        if (getAccountNumber()!= null) {
            data.addValue("AccountNumber", getAccountNumber().toString());
        } else { data.addValue("AccountNumber", null);  } 
        if (getAllowDirectAccountFlag()!= null) {
            data.addValue("AllowDirectAccountFlag", getAllowDirectAccountFlag().toString());
        } else { data.addValue("AllowDirectAccountFlag", null);  } 
        if (getBillerBic()!= null) {
            data.addValue("BillerBic", getBillerBic().toString());
        } else { data.addValue("BillerBic", null);  } 
        if (getAccountType()!= null) {
            data.addValue("AccountType", getAccountType().toString());
        } else { data.addValue("AccountType", null);  } 
        if (getAccountTypeDesc()!= null) {
            data.addValue("AccountTypeDesc", getAccountTypeDesc().toString());
        } else { data.addValue("AccountTypeDesc", null);  } 
        if (getIban()!= null) {
            data.addValue("Iban", getIban().toString());
        } else { data.addValue("Iban", null);  } 
        if (getAccountCurrency()!= null) {
            data.addValue("AccountCurrency", getAccountCurrency().toString());
        } else { data.addValue("AccountCurrency", null);  } 
        if (getCreditDebitIndicator()!= null) {
            data.addValue("CreditDebitIndicator", getCreditDebitIndicator().toString());
        } else { data.addValue("CreditDebitIndicator", null);  } 
        // The transaction history list uses the same flattening as LinkedPaymentProfiles. There is
        // one child per element, keyed CounterPartyTransactionHistoryList.n, where n counts only
        // the elements that converted. Every element must implement TransferObject.
        if (getCounterPartyTransactionHistoryList() != null) {
        	int counterPartyTransactionHistoryListIndex = 0;
        	for (int i = 0; i < getCounterPartyTransactionHistoryList().size(); i++) {
        		try {
        			data.addChild("CounterPartyTransactionHistoryList." + counterPartyTransactionHistoryListIndex, TransferObjectUtil.returnAsData((TransferObject) getCounterPartyTransactionHistoryList().get(i)));
        			counterPartyTransactionHistoryListIndex++;
        		} catch(NullValueException ex) {
                 System.err.println(ex.getMessage());
        		}
        	}
        }
        if (getFinancialInstitutionName()!= null) {
            data.addValue("FinancialInstitutionName", getFinancialInstitutionName().toString());
        } else { data.addValue("FinancialInstitutionName", null);  } 
        if (getInternationalBankBicCode()!= null) {
            data.addValue("InternationalBankBicCode", getInternationalBankBicCode().toString());
        } else { data.addValue("InternationalBankBicCode", null);  } 
        if (getBankBranchName()!= null) {
            data.addValue("BankBranchName", getBankBranchName().toString());
        } else { data.addValue("BankBranchName", null);  } 
        // The bank branch address is a second AddressTO child under its own key, so the reader
        // restores it separately from CounterPartyAddress.
        if (getBankBranchAddress() != null) {
            try {
                data.addChild("BankBranchAddress", TransferObjectUtil.returnAsData(getBankBranchAddress()));
            } catch(NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        if (getBranchSortCode()!= null) {
            data.addValue("BranchSortCode", getBranchSortCode().toString());
        } else { data.addValue("BranchSortCode", null);  } 
        if (getIntermediaryBankBicCode()!= null) {
            data.addValue("IntermediaryBankBicCode", getIntermediaryBankBicCode().toString());
        } else { data.addValue("IntermediaryBankBicCode", null);  } 
        if (getIntermediaryBankName()!= null) {
            data.addValue("IntermediaryBankName", getIntermediaryBankName().toString());
        } else { data.addValue("IntermediaryBankName", null);  } 
        if (getIntermediaryBankTownName()!= null) {
            data.addValue("IntermediaryBankTownName", getIntermediaryBankTownName().toString());
        } else { data.addValue("IntermediaryBankTownName", null);  } 
        if (getCorrespondingBankBicCode()!= null) {
            data.addValue("CorrespondingBankBicCode", getCorrespondingBankBicCode().toString());
        } else { data.addValue("CorrespondingBankBicCode", null);  } 
        if (getCorrespondingBankName()!= null) {
            data.addValue("CorrespondingBankName", getCorrespondingBankName().toString());
        } else { data.addValue("CorrespondingBankName", null);  } 
        if (getCorrespondingBankTownName()!= null) {
            data.addValue("CorrespondingBankTownName", getCorrespondingBankTownName().toString());
        } else { data.addValue("CorrespondingBankTownName", null);  } 
        // BigDecimal.toString keeps the scale, and new BigDecimal(String) on the reading side
        // restores it, so 100.50 comes back as 100.50 with scale 2 rather than 100.5. toString may
        // use exponent notation, such as 1E+3, which new BigDecimal also accepts.
        if (getTransactionLimit()!= null) {
            data.addValue("TransactionLimit", getTransactionLimit().toString());
        } else { data.addValue("TransactionLimit", null);  } 
        if (getTransactionLimitCurrency()!= null) {
            data.addValue("TransactionLimitCurrency", getTransactionLimitCurrency().toString());
        } else { data.addValue("TransactionLimitCurrency", null);  } 
        if (getBankGroupId()!= null) {
            data.addValue("BankGroupId", getBankGroupId().toString());
        } else { data.addValue("BankGroupId", null);  } 
        if (getClassification()!= null) {
            data.addValue("Classification", getClassification().toString());
        } else { data.addValue("Classification", null);  } 
        // CustomerKey is parsed back with new Long, so only decimal long text survives the round
        // trip.
        if (getCustomerKey() != null) {
            data.addValue("CustomerKey", getCustomerKey().toString());
        } else { data.addValue("CustomerKey", null);  } 
        if (getEndorseStatusCode()!= null) {
            data.addValue("EndorseStatusCode", getEndorseStatusCode().toString());
        } else { data.addValue("EndorseStatusCode", null);  } 
        // WhenModified is written with toString and parsed back with new Long, so its text must be
        // a decimal long. The reader does not treat it as a date.
        if (getWhenModified() != null) {
            data.addValue("WhenModified", getWhenModified().toString());
        } else { data.addValue("WhenModified", null);  } 
        // OverrideIssues is a primitive flag read through a get-style accessor, so it is always
        // written as "true" or "false".
        data.addValue("OverrideIssues", Boolean.toString(getOverrideIssues()));
        if (getInFileStatus()!= null) {
            data.addValue("InFileStatus", getInFileStatus().toString());
        } else { data.addValue("InFileStatus", null);  } 
        // The issue log is written as a child only when present and is rebuilt by the reader as an
        // IssueLogTO.
        if (getIssueLogTO() != null) {
            try {
                data.addChild("IssueLogTO", TransferObjectUtil.returnAsData(getIssueLogTO()));
            } catch(NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        if (getBankCountryCode()!= null) {
            data.addValue("BankCountryCode", getBankCountryCode().toString());
        } else { data.addValue("BankCountryCode", null);  } 
        if (getFileData()!= null) {
            data.addValue("FileData", getFileData().toString());
        } else { data.addValue("FileData", null);  } 
        if (getFileType()!= null) {
            data.addValue("FileType", getFileType().toString());
        } else { data.addValue("FileType", null);  } 
        // Audit trail entries are flattened like the other lists, as AuditTrails.0, AuditTrails.1
        // and so on. Indices count only the entries that converted, and every entry must implement
        // TransferObject.
        if (getAuditTrails() != null) {
            int auditTrailsIndex = 0;
            for (int i = 0; i < getAuditTrails().size(); i++) {
                try {
                    data.addChild("AuditTrails." + auditTrailsIndex, TransferObjectUtil.returnAsData((TransferObject) getAuditTrails().get(i)));
                    auditTrailsIndex++;
                } catch(NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        if (getOriginatingChannel()!= null) {
            data.addValue("OriginatingChannel", getOriginatingChannel().toString());
        } else { data.addValue("OriginatingChannel", null);  } 
        if (getAuthoriseStatus()!= null) {
            data.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
        } else { data.addValue("AuthoriseStatus", null);  } 
        data.addValue("CanAuthorise", Boolean.toString(isCanAuthorise()));
        data.addValue("HasDAPPermission", Boolean.toString(isHasDAPPermission()));
        if (getDeclineReason()!= null) {
            data.addValue("DeclineReason", getDeclineReason().toString());
        } else { data.addValue("DeclineReason", null);  } 
        if (getEntityType()!= null) {
            data.addValue("EntityType", getEntityType().toString());
        } else { data.addValue("EntityType", null);  } 
        data.addValue("Initiator", Boolean.toString(isInitiator()));
        if (getCustomerName()!= null) {
            data.addValue("CustomerName", getCustomerName().toString());
        } else { data.addValue("CustomerName", null);  } 
        if (getCustomerStatus()!= null) {
            data.addValue("CustomerStatus", getCustomerStatus().toString());
        } else { data.addValue("CustomerStatus", null);  } 
        if (getCustomerid()!= null) {
            data.addValue("Customerid", getCustomerid().toString());
        } else { data.addValue("Customerid", null);  } 
        // Audit summary changes follow the same per-element scheme, under keys starting with
        // AuditSummaryChangeTOs.
        if (getAuditSummaryChangeTOs() != null) {
            int auditSummaryChangeTOsIndex = 0;
            for (int i = 0; i < getAuditSummaryChangeTOs().size(); i++) {
                try {
                    data.addChild("AuditSummaryChangeTOs." + auditSummaryChangeTOsIndex, TransferObjectUtil.returnAsData((TransferObject) getAuditSummaryChangeTOs().get(i)));
                    auditSummaryChangeTOsIndex++;
                } catch(NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // LastAuditDate is stored as its epoch milliseconds only: a Date whose getTime() is 1500
        // is written as "1500". The reader rebuilds it with new Date(long), so the round trip is
        // exact to the millisecond.
        if (getLastAuditDate() != null) {
            data.addValue("LastAuditDate", Long.toString(getLastAuditDate().getTime()));
        } else { data.addValue("LastAuditDate", null);  } 
        if (getCustomerCountry()!= null) {
            data.addValue("CustomerCountry", getCustomerCountry().toString());
        } else { data.addValue("CustomerCountry", null);  } 
        if (getCreatedBy()!= null) {
            data.addValue("CreatedBy", getCreatedBy().toString());
        } else { data.addValue("CreatedBy", null);  } 
        // CreatedDateTime and LastAuthorisedDateTime are plain strings, written and read as text.
        // LastAuditDate and DeclineTimestamp, by contrast, are encoded as numbers.
        if (getCreatedDateTime()!= null) {
            data.addValue("CreatedDateTime", getCreatedDateTime().toString());
        } else { data.addValue("CreatedDateTime", null);  } 
        if (getLastAuthorisedBy()!= null) {
            data.addValue("LastAuthorisedBy", getLastAuthorisedBy().toString());
        } else { data.addValue("LastAuthorisedBy", null);  } 
        if (getLastAuthorisedDateTime()!= null) {
            data.addValue("LastAuthorisedDateTime", getLastAuthorisedDateTime().toString());
        } else { data.addValue("LastAuthorisedDateTime", null);  } 
        // AccountValidationWarnings is a primitive flag and is always written.
        data.addValue("AccountValidationWarnings", Boolean.toString(isAccountValidationWarnings()));
        // BankKey is read back with new Long, so its text must be a decimal long.
        if (getBankKey()!= null) {
            data.addValue("BankKey", getBankKey().toString());
        } else { data.addValue("BankKey", null);  } 
        if (getSurname()!= null) {
            data.addValue("Surname", getSurname().toString());
        } else { data.addValue("Surname", null);  } 
        if (getGender()!= null) {
            data.addValue("Gender", getGender().toString());
        } else { data.addValue("Gender", null);  } 
        if (getIdentificationType()!= null) {
            data.addValue("IdentificationType", getIdentificationType().toString());
        } else { data.addValue("IdentificationType", null);  } 
        if (getNationality()!= null) {
            data.addValue("Nationality", getNationality().toString());
        } else { data.addValue("Nationality", null);  } 
        if (getPassportCountry()!= null) {
            data.addValue("PassportCountry", getPassportCountry().toString());
        } else { data.addValue("PassportCountry", null);  } 
        if (getIdentificationNumber()!= null) {
            data.addValue("IdentificationNumber", getIdentificationNumber().toString());
        } else { data.addValue("IdentificationNumber", null);  } 
        if (getDeleteInd()!= null) {
            data.addValue("DeleteInd", getDeleteInd().toString());
        } else { data.addValue("DeleteInd", null);  } 
        if (getEntityCategory()!= null) {
            data.addValue("EntityCategory", getEntityCategory().toString());
        } else { data.addValue("EntityCategory", null);  } 
        if (getReasonForExemption()!= null) {
            data.addValue("ReasonForExemption", getReasonForExemption().toString());
        } else { data.addValue("ReasonForExemption", null);  } 
        if (getExemptFromChargesChk()!= null) {
            data.addValue("ExemptFromChargesChk", getExemptFromChargesChk().toString());
        } else { data.addValue("ExemptFromChargesChk", null);  } 
        if (getSecondReference()!= null) {
            data.addValue("SecondReference", getSecondReference().toString());
        } else { data.addValue("SecondReference", null);  } 
        if (getAction()!= null) {
            data.addValue("Action", getAction().toString());
        } else { data.addValue("Action", null);  } 
        // VersionNumber is a primitive long, always written, as "0" until set.
        data.addValue("VersionNumber", Long.toString(getVersionNumber()));
        return data;
	}

    /**
    * Returns an instance of this TO populated with data from the given Data
    * encapsulation and its inherited components, as found in its attributes.
    */
    @Override
    public TransferObject returnInstanceFromData(Data data) {
        // Only Data tagged with exactly this class's name is accepted. Anything else, including
        // Data tagged with a subclass or parent class name, falls through to the RuntimeException
        // at the end.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            // The result is a new object. This instance supplies only its class name and is not
            // changed by the read.
            BeneficiaryCRUDTO instance = new BeneficiaryCRUDTO();
            // beneficiaryCRUDTO attribute(s)
            try {
            	// The key list holds the children of the whole Data, not only this list's
            	// elements. The loop below scans all of them and keeps only the keys that start
            	// with the list name.
            	List LinkedPaymentProfilesKeys = data.getChildrenKeyList();
            	ArrayList LinkedPaymentProfilesList = new ArrayList();
            	Class linkedPaymentProfilesClass = null;
            	TransferObject linkedPaymentProfilesTO = null;
                for (int i = 0; i < LinkedPaymentProfilesKeys.size(); i++){
                    // A key passes when the first occurrence of the list name is at position 0,
                    // that is, when the key starts with it. "LinkedPaymentProfiles.2" passes,
                    // while "AlertDetailsListTO" and any key that contains the name further in do
                    // not.
                    if (((String) LinkedPaymentProfilesKeys.get(i)).indexOf("LinkedPaymentProfiles") > -1 && ((String) LinkedPaymentProfilesKeys.get(i)).indexOf("LinkedPaymentProfiles") < 1) {
                        try {
                            // The element class comes from the child's own tag, so each element is
                            // rebuilt as the type that wrote it. Class.newInstance needs that
                            // class to have an accessible no-argument constructor.
                            linkedPaymentProfilesClass = Class.forName(data.getChild((String) LinkedPaymentProfilesKeys.get(i)).getDTOClassName());
                            linkedPaymentProfilesTO = (TransferObject)linkedPaymentProfilesClass.newInstance();
                            // The number after the dot is the insertion index for
                            // ArrayList.add(int, Object), which requires the index to be no
                            // greater than the current size. Keys arriving as .0, .1, .2 build a
                            // three-element list in order. If .1 arrived before .0, add(1, x) on
                            // an empty list would throw IndexOutOfBoundsException, which nothing
                            // here catches.
                            LinkedPaymentProfilesList.add(Integer.parseInt(((String) LinkedPaymentProfilesKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(linkedPaymentProfilesTO, data.getChild((String) LinkedPaymentProfilesKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            // Reflection failures are printed and rethrown as RuntimeException,
                            // which ends the whole read. Unlike a missing key, a child naming a
                            // class that cannot be loaded or created is never skipped.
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
                // The list is replaced even when no key matched, so the new instance ends up with
                // an empty ArrayList rather than null.
                instance.setLinkedPaymentProfiles(LinkedPaymentProfilesList);
            } catch (KeyNotFoundException e) {
            }
            try {
                // The value is fetched twice, once for the check and once for the copy. A null
                // value leaves the field at its default, which matches the null that returnAsData
                // writes for an unset string.
                if (data.getValue("CdiNumber") != null) {
                    instance.setCdiNumber(new String(data.getValue("CdiNumber")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("CdiName") != null) {
                    instance.setCdiName(new String(data.getValue("CdiName")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                // new Boolean(String) does not throw. A null or unrecognised value gives false,
                // which is then unboxed for the primitive setter.
                instance.setIgnoreCDIBenRefWarnings(new Boolean(data.getValue("IgnoreCDIBenRefWarnings")));
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("PayAlert") != null) {
                    instance.setPayAlert(new String(data.getValue("PayAlert")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                // Each nested child is rebuilt in three steps. The class named in the child's tag
                // is loaded, an instance is created with its no-argument constructor, and
                // TransferObjectUtil then fills it from the child Data.
                Class alertDetailsListTOClass = Class.forName(data.getChild("AlertDetailsListTO").getDTOClassName());
                TransferObject alertDetailsListTOTO = (TransferObject)alertDetailsListTOClass.newInstance();
                // The rebuilt object is cast to AlertDetailsListTO. If the stored tag names an
                // unrelated class, the cast throws ClassCastException, and none of the catches
                // here handle it.
                instance.setAlertDetailsListTO((AlertDetailsListTO)TransferObjectUtil.returnInstanceFromData(alertDetailsListTOTO, data.getChild("AlertDetailsListTO")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) { }
            try {
                instance.setPayAlertAllowed(new Boolean(data.getValue("PayAlertAllowed")));
            } catch (KeyNotFoundException e) { }
            try {
                instance.setPayAlertFapEnabled(new Boolean(data.getValue("PayAlertFapEnabled")));
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("PaymentTypeNames") != null) {
                    instance.setPaymentTypeNames(new String(data.getValue("PaymentTypeNames")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                Class paymentProfileListTOClass = Class.forName(data.getChild("PaymentProfileListTO").getDTOClassName());
                TransferObject paymentProfileListTOTO = (TransferObject)paymentProfileListTOClass.newInstance();
                instance.setPaymentProfileListTO((PaymentProfileListTO)TransferObjectUtil.returnInstanceFromData(paymentProfileListTOTO, data.getChild("PaymentProfileListTO")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("EntityName") != null) {
                    instance.setEntityName(new String(data.getValue("EntityName")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("SupportText") != null) {
                    instance.setSupportText(new String(data.getValue("SupportText")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                // Long.parseLong throws NumberFormatException for null or non-numeric text. Only
                // KeyNotFoundException is caught, so a present but blank MsgCategory aborts the
                // whole read.
                instance.setMsgCategory(Long.parseLong(data.getValue("MsgCategory")));
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("Bic") != null) {
                    instance.setBic(new String(data.getValue("Bic")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("CdiCheck") != null) {
                    instance.setCdiCheck(new String(data.getValue("CdiCheck")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                instance.setServiceLevelMobile(new Boolean(data.getValue("ServiceLevelMobile")));
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("Surname") != null) {
                    instance.setSurname(new String(data.getValue("Surname")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("Gender") != null) {
                    instance.setGender(new String(data.getValue("Gender")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                Class beneficiaryAdditionalReferenceTOClass = Class.forName(data.getChild("BeneficiaryAdditionalReferenceTO").getDTOClassName());
                TransferObject beneficiaryAdditionalReferenceTOTO = (TransferObject)beneficiaryAdditionalReferenceTOClass.newInstance();
                // The rebuilt child must be a BeneficiaryAdditionalReferenceTO for this cast to
                // succeed.
                instance.setBeneficiaryAdditionalReferenceTO((BeneficiaryAdditionalReferenceTO)TransferObjectUtil.returnInstanceFromData(beneficiaryAdditionalReferenceTOTO, data.getChild("BeneficiaryAdditionalReferenceTO")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) { }
            try {
                Class beneficiaryAdditionalReferenceListTOClass = Class.forName(data.getChild("BeneficiaryAdditionalReferenceListTO").getDTOClassName());
                TransferObject beneficiaryAdditionalReferenceListTOTO = (TransferObject)beneficiaryAdditionalReferenceListTOClass.newInstance();
                // The rebuilt child must be a BeneficiaryAdditionalReferenceListTO for this cast
                // to succeed.
                instance.setBeneficiaryAdditionalReferenceListTO((BeneficiaryAdditionalReferenceListTO)TransferObjectUtil.returnInstanceFromData(beneficiaryAdditionalReferenceListTOTO, data.getChild("BeneficiaryAdditionalReferenceListTO")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("BillerConcatenatedReference") != null) {
                    instance.setBillerConcatenatedReference(new String(data.getValue("BillerConcatenatedReference")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                instance.setValidationIndicator(new Boolean(data.getValue("ValidationIndicator")));
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("OriginalBillerId") != null) {
                    instance.setOriginalBillerId(new String(data.getValue("OriginalBillerId")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("TransactionIDRefValidation") != null) {
                    // new Long(String) parses like Long.parseLong. The null check keeps a null
                    // value away from it, but any other non-numeric text still throws
                    // NumberFormatException out of the method.
                    instance.setTransactionIDRefValidation(new Long(data.getValue("TransactionIDRefValidation")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("InstructionReference") != null) {
                    instance.setInstructionReference(new String(data.getValue("InstructionReference")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("FirstReferenceLabelValue") != null) {
                    instance.setFirstReferenceLabelValue(new String(data.getValue("FirstReferenceLabelValue")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("SecondReferenceLabelValue") != null) {
                    instance.setSecondReferenceLabelValue(new String(data.getValue("SecondReferenceLabelValue")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("AdhocAllowDirectAccountFlag") != null) {
                    instance.setAdhocAllowDirectAccountFlag(new String(data.getValue("AdhocAllowDirectAccountFlag")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("BillerRefValRequestId") != null) {
                    instance.setBillerRefValRequestId(new String(data.getValue("BillerRefValRequestId")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("FileMapperTemplateId") != null) {
                    // FileMapperTemplateId follows the same Long parsing and has the same
                    // NumberFormatException behaviour on bad text.
                    instance.setFileMapperTemplateId(new Long(data.getValue("FileMapperTemplateId")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                instance.setCdiUpdateIndicator(new Boolean(data.getValue("CdiUpdateIndicator")));
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("ResidencyStatus") != null) {
                    instance.setResidencyStatus(new String(data.getValue("ResidencyStatus")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("AccountGroup") != null) {
                    instance.setAccountGroup(new String(data.getValue("AccountGroup")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                instance.setAccountTypeCheckReq(new Boolean(data.getValue("AccountTypeCheckReq")));
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("DeclineUserName") != null) {
                    instance.setDeclineUserName(new String(data.getValue("DeclineUserName")));
                }
            } catch (KeyNotFoundException e) { }
            // DeclineTimestamp is decoded by hand from the "T=<millis>N=<nanos>" text that
            // returnAsData writes.
            String DeclineTimestampTS = data.getValue("DeclineTimestamp");
            // A null or blank value sets the field to null explicitly. In a newly constructed
            // instance that is the same as leaving it unset.
            if (DeclineTimestampTS != null && ! DeclineTimestampTS.trim().equals("")){
                // The millisecond part is the text between "T=" and "N=": for "T=1500N=500000123"
                // that is "1500". Text without both markers makes substring or parseLong throw,
                // and nothing here catches those exceptions.
                long DeclineTimestampTime = Long.parseLong(DeclineTimestampTS.substring(DeclineTimestampTS.indexOf("T=") + 2, DeclineTimestampTS.indexOf("N=")));
                // The nanosecond part is everything after "N=", which is 500000123 in the same
                // example.
                int DeclineTimestampNano = Integer.parseInt(DeclineTimestampTS.substring(DeclineTimestampTS.indexOf("N=") + 2));
                // new Timestamp(1500) already sets the nanos to 500000000 from the millisecond
                // fraction. setNanos then replaces that with the full 500000123, which restores
                // the digits below one millisecond.
                Timestamp DeclineTimestampTStmp = new Timestamp(DeclineTimestampTime);
                DeclineTimestampTStmp.setNanos(DeclineTimestampNano);
                instance.setDeclineTimestamp(DeclineTimestampTStmp);
            } else {
                instance.setDeclineTimestamp(null);
            }
            try {
                if (data.getValue("CounterPartyStreetName") != null) {
                    instance.setCounterPartyStreetName(new String(data.getValue("CounterPartyStreetName")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("CounterPartyPostalCode") != null) {
                    instance.setCounterPartyPostalCode(new String(data.getValue("CounterPartyPostalCode")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("CounterPartyTownName") != null) {
                    instance.setCounterPartyTownName(new String(data.getValue("CounterPartyTownName")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("CounterPartyCountrySubDivision") != null) {
                    instance.setCounterPartyCountrySubDivision(new String(data.getValue("CounterPartyCountrySubDivision")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("BeneficiaryAccountVerification") != null) {
                    instance.setBeneficiaryAccountVerification(new String(data.getValue("BeneficiaryAccountVerification")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("EncryptedBeneficiaryName") != null) {
                    instance.setEncryptedBeneficiaryName(new String(data.getValue("EncryptedBeneficiaryName")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                instance.setIgnoreAccVerificationWarnings(new Boolean(data.getValue("IgnoreAccVerificationWarnings")));
            } catch (KeyNotFoundException e) { }
            try {
                instance.setOnusAcctVerificationWarnings(new Boolean(data.getValue("OnusAcctVerificationWarnings")));
            } catch (KeyNotFoundException e) { }
            try {
                instance.setLoginTypeThinclient(new Boolean(data.getValue("LoginTypeThinclient")));
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("BillerNameWithMultilpleSettlementAccounts") != null) {
                    instance.setBillerNameWithMultilpleSettlementAccounts(new String(data.getValue("BillerNameWithMultilpleSettlementAccounts")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("EntityKey") != null) {
                    // EntityKey must parse as a long. Non-numeric text throws
                    // NumberFormatException out of the method.
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("CounterPartyName") != null) {
                    instance.setCounterPartyName(new String(data.getValue("CounterPartyName")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("ReferenceIDX") != null) {
                    instance.setReferenceIDX(new String(data.getValue("ReferenceIDX")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                // The counterparty address is rebuilt from its child tag and cast to AddressTO.
                Class counterPartyAddressClass = Class.forName(data.getChild("CounterPartyAddress").getDTOClassName());
                TransferObject counterPartyAddressTO = (TransferObject)counterPartyAddressClass.newInstance();
                instance.setCounterPartyAddress((AddressTO)TransferObjectUtil.returnInstanceFromData(counterPartyAddressTO, data.getChild("CounterPartyAddress")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("CounterPartyReference") != null) {
                    instance.setCounterPartyReference(new String(data.getValue("CounterPartyReference")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("AccountNumber") != null) {
                    instance.setAccountNumber(new String(data.getValue("AccountNumber")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("AllowDirectAccountFlag") != null) {
                    instance.setAllowDirectAccountFlag(new String(data.getValue("AllowDirectAccountFlag")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("BillerBic") != null) {
                    instance.setBillerBic(new String(data.getValue("BillerBic")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("AccountType") != null) {
                    instance.setAccountType(new String(data.getValue("AccountType")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("AccountTypeDesc") != null) {
                    instance.setAccountTypeDesc(new String(data.getValue("AccountTypeDesc")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("Iban") != null) {
                    instance.setIban(new String(data.getValue("Iban")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("AccountCurrency") != null) {
                    instance.setAccountCurrency(new String(data.getValue("AccountCurrency")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("CreditDebitIndicator") != null) {
                    instance.setCreditDebitIndicator(new String(data.getValue("CreditDebitIndicator")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                // Uses the same prefix filter and index insertion as the LinkedPaymentProfiles
                // loop, applied to keys starting with CounterPartyTransactionHistoryList. The same
                // in-order requirement on the indices applies.
                List CounterPartyTransactionHistoryListKeys = data.getChildrenKeyList();
                ArrayList CounterPartyTransactionHistoryListList = new ArrayList();
                Class counterPartyTransactionHistoryListClass = null;
                TransferObject counterPartyTransactionHistoryListTO = null;
                for (int i = 0; i < CounterPartyTransactionHistoryListKeys.size(); i++){
                    if (((String) CounterPartyTransactionHistoryListKeys.get(i)).indexOf("CounterPartyTransactionHistoryList") > -1 && ((String) CounterPartyTransactionHistoryListKeys.get(i)).indexOf("CounterPartyTransactionHistoryList") < 1) {
                        try {
                            counterPartyTransactionHistoryListClass = Class.forName(data.getChild((String) CounterPartyTransactionHistoryListKeys.get(i)).getDTOClassName());
                            counterPartyTransactionHistoryListTO = (TransferObject)counterPartyTransactionHistoryListClass.newInstance();
                            CounterPartyTransactionHistoryListList.add(Integer.parseInt(((String) CounterPartyTransactionHistoryListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(counterPartyTransactionHistoryListTO, data.getChild((String) CounterPartyTransactionHistoryListKeys.get(i))));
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
                instance.setCounterPartyTransactionHistoryList(CounterPartyTransactionHistoryListList);
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("FinancialInstitutionName") != null) {
                    instance.setFinancialInstitutionName(new String(data.getValue("FinancialInstitutionName")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("InternationalBankBicCode") != null) {
                    instance.setInternationalBankBicCode(new String(data.getValue("InternationalBankBicCode")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("BankBranchName") != null) {
                    instance.setBankBranchName(new String(data.getValue("BankBranchName")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                // The bank branch address is rebuilt from its own child, independently of the
                // counterparty address.
                Class bankBranchAddressClass = Class.forName(data.getChild("BankBranchAddress").getDTOClassName());
                TransferObject bankBranchAddressTO = (TransferObject)bankBranchAddressClass.newInstance();
                instance.setBankBranchAddress((AddressTO)TransferObjectUtil.returnInstanceFromData(bankBranchAddressTO, data.getChild("BankBranchAddress")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("BranchSortCode") != null) {
                    instance.setBranchSortCode(new String(data.getValue("BranchSortCode")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("IntermediaryBankBicCode") != null) {
                    instance.setIntermediaryBankBicCode(new String(data.getValue("IntermediaryBankBicCode")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("IntermediaryBankName") != null) {
                    instance.setIntermediaryBankName(new String(data.getValue("IntermediaryBankName")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("IntermediaryBankTownName") != null) {
                    instance.setIntermediaryBankTownName(new String(data.getValue("IntermediaryBankTownName")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("CorrespondingBankBicCode") != null) {
                    instance.setCorrespondingBankBicCode(new String(data.getValue("CorrespondingBankBicCode")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("CorrespondingBankName") != null) {
                    instance.setCorrespondingBankName(new String(data.getValue("CorrespondingBankName")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("CorrespondingBankTownName") != null) {
                    instance.setCorrespondingBankTownName(new String(data.getValue("CorrespondingBankTownName")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("TransactionLimit") != null) {
                    // new BigDecimal(String) restores both value and scale from the text written
                    // by returnAsData. Malformed text throws NumberFormatException, which is not
                    // caught.
                    instance.setTransactionLimit(new BigDecimal(data.getValue("TransactionLimit")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("TransactionLimitCurrency") != null) {
                    instance.setTransactionLimitCurrency(new String(data.getValue("TransactionLimitCurrency")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("BankGroupId") != null) {
                    instance.setBankGroupId(new String(data.getValue("BankGroupId")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("Classification") != null) {
                    instance.setClassification(new String(data.getValue("Classification")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("CustomerKey") != null) {
                    // CustomerKey is parsed as a Long and has the same failure behaviour on
                    // non-numeric text.
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("EndorseStatusCode") != null) {
                    instance.setEndorseStatusCode(new String(data.getValue("EndorseStatusCode")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("WhenModified") != null) {
                    // WhenModified is restored as a Long from its decimal text.
                    instance.setWhenModified(new Long(data.getValue("WhenModified")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                instance.setOverrideIssues(new Boolean(data.getValue("OverrideIssues")));
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("InFileStatus") != null) {
                    instance.setInFileStatus(new String(data.getValue("InFileStatus")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                // The issue log is rebuilt from its child tag and must come back as an IssueLogTO.
                Class issueLogTOClass = Class.forName(data.getChild("IssueLogTO").getDTOClassName());
                TransferObject issueLogTOTO = (TransferObject)issueLogTOClass.newInstance();
                instance.setIssueLogTO((IssueLogTO)TransferObjectUtil.returnInstanceFromData(issueLogTOTO, data.getChild("IssueLogTO")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("BankCountryCode") != null) {
                    instance.setBankCountryCode(new String(data.getValue("BankCountryCode")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("FileData") != null) {
                    instance.setFileData(new String(data.getValue("FileData")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("FileType") != null) {
                    instance.setFileType(new String(data.getValue("FileType")));
                }
            } catch (KeyNotFoundException e) { }
            try {
            	// Gathers keys starting with AuditTrails. The filter checks only the prefix, and
            	// the distinct prefixes AuditTrails and AuditSummaryChangeTOs keep the two audit
            	// lists apart.
            	List AuditTrailsKeys = data.getChildrenKeyList();
            	ArrayList AuditTrailsList = new ArrayList();
            	Class auditTrailsClass = null;
            	TransferObject auditTrailsTO = null;
                for (int i = 0; i < AuditTrailsKeys.size(); i++){
                    if (((String) AuditTrailsKeys.get(i)).indexOf("AuditTrails") > -1 && ((String) AuditTrailsKeys.get(i)).indexOf("AuditTrails") < 1) {
                        try {
                            auditTrailsClass = Class.forName(data.getChild((String) AuditTrailsKeys.get(i)).getDTOClassName());
                            auditTrailsTO = (TransferObject)auditTrailsClass.newInstance();
                            AuditTrailsList.add(Integer.parseInt(((String) AuditTrailsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(auditTrailsTO, data.getChild((String) AuditTrailsKeys.get(i))));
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
                instance.setAuditTrails(AuditTrailsList);
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("OriginatingChannel") != null) {
                    instance.setOriginatingChannel(new String(data.getValue("OriginatingChannel")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("AuthoriseStatus") != null) {
                    instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                instance.setCanAuthorise(new Boolean(data.getValue("CanAuthorise")));
            } catch (KeyNotFoundException e) { }
            try {
                instance.setHasDAPPermission(new Boolean(data.getValue("HasDAPPermission")));
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("DeclineReason") != null) {
                    instance.setDeclineReason(new String(data.getValue("DeclineReason")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("EntityType") != null) {
                    instance.setEntityType(new String(data.getValue("EntityType")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                instance.setInitiator(new Boolean(data.getValue("Initiator")));
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("CustomerName") != null) {
                    instance.setCustomerName(new String(data.getValue("CustomerName")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("CustomerStatus") != null) {
                    instance.setCustomerStatus(new String(data.getValue("CustomerStatus")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("Customerid") != null) {
                    instance.setCustomerid(new String(data.getValue("Customerid")));
                }
            } catch (KeyNotFoundException e) { }
            try {
            	// Gathers keys starting with AuditSummaryChangeTOs, using the same insertion by
            	// parsed index.
            	List AuditSummaryChangeTOsKeys = data.getChildrenKeyList();
            	ArrayList AuditSummaryChangeTOsList = new ArrayList();
            	Class auditSummaryChangeTOsClass = null;
            	TransferObject auditSummaryChangeTOsTO = null;
                for (int i = 0; i < AuditSummaryChangeTOsKeys.size(); i++){
                    if (((String) AuditSummaryChangeTOsKeys.get(i)).indexOf("AuditSummaryChangeTOs") > -1 && ((String) AuditSummaryChangeTOsKeys.get(i)).indexOf("AuditSummaryChangeTOs") < 1) {
                        try {
                            auditSummaryChangeTOsClass = Class.forName(data.getChild((String) AuditSummaryChangeTOsKeys.get(i)).getDTOClassName());
                            auditSummaryChangeTOsTO = (TransferObject)auditSummaryChangeTOsClass.newInstance();
                            AuditSummaryChangeTOsList.add(Integer.parseInt(((String) AuditSummaryChangeTOsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(auditSummaryChangeTOsTO, data.getChild((String) AuditSummaryChangeTOsKeys.get(i))));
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
                instance.setAuditSummaryChangeTOs(AuditSummaryChangeTOsList);
            } catch (KeyNotFoundException e) {
            }
            // LastAuditDate is read as epoch milliseconds, so "1500" becomes new Date(1500). A
            // null or blank value sets the field to null.
            String LastAuditDateTm = data.getValue("LastAuditDate");
            if (LastAuditDateTm != null && ! LastAuditDateTm.trim().equals("")){
                Date LastAuditDateTime = new Date(Long.parseLong(LastAuditDateTm));
                instance.setLastAuditDate(LastAuditDateTime);
            } else {
                instance.setLastAuditDate(null);
            }
            try {
                if (data.getValue("CustomerCountry") != null) {
                    instance.setCustomerCountry(new String(data.getValue("CustomerCountry")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("CreatedBy") != null) {
                    instance.setCreatedBy(new String(data.getValue("CreatedBy")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("CreatedDateTime") != null) {
                    instance.setCreatedDateTime(new String(data.getValue("CreatedDateTime")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("LastAuthorisedBy") != null) {
                    instance.setLastAuthorisedBy(new String(data.getValue("LastAuthorisedBy")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("LastAuthorisedDateTime") != null) {
                    instance.setLastAuthorisedDateTime(new String(data.getValue("LastAuthorisedDateTime")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                instance.setAccountValidationWarnings(new Boolean(data.getValue("AccountValidationWarnings")));
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("BankKey") != null) {
                    // BankKey is parsed with new Long and therefore needs decimal long text.
                    instance.setBankKey(new Long(data.getValue("BankKey")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("Surname") != null) {
                    instance.setSurname(new String(data.getValue("Surname")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("Gender") != null) {
                    instance.setGender(new String(data.getValue("Gender")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("IdentificationType") != null) {
                    instance.setIdentificationType(new String(data.getValue("IdentificationType")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("Nationality") != null) {
                    instance.setNationality(new String(data.getValue("Nationality")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("PassportCountry") != null) {
                    instance.setPassportCountry(new String(data.getValue("PassportCountry")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("IdentificationNumber") != null) {
                    instance.setIdentificationNumber(new String(data.getValue("IdentificationNumber")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("DeleteInd") != null) {
                    instance.setDeleteInd(new String(data.getValue("DeleteInd")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("EntityCategory") != null) {
                    instance.setEntityCategory(new String(data.getValue("EntityCategory")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("ReasonForExemption") != null) {
                    instance.setReasonForExemption(new String(data.getValue("ReasonForExemption")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("ExemptFromChargesChk") != null) {
                    instance.setExemptFromChargesChk(new String(data.getValue("ExemptFromChargesChk")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("SecondReference") != null) {
                    instance.setSecondReference(new String(data.getValue("SecondReference")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("Action") != null) {
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                // VersionNumber goes through Long.parseLong like MsgCategory, so a null or
                // non-numeric value throws NumberFormatException out of the method.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch (KeyNotFoundException e) { }
            // Every field found in the Data has now been set. Fields without a key keep the
            // defaults of a newly constructed BeneficiaryCRUDTO.
            return instance;
        } else {
            // Reached when the Data's tag differs from this class's name. The message names the
            // expected class, not the one found in the Data.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
	/**
	 * Starts as an empty list so addPaymentProfile can append straight away.
	 * returnInstanceFromData replaces it with a new ArrayList, and setLinkedPaymentProfiles can
	 * replace it with any list, including null.
	 */
	private List<CustomerPaymentProfileTO> linkedPaymentProfiles = new ArrayList<CustomerPaymentProfileTO>();
	private String cdiNumber = null;
	private String cdiName = null;
	private boolean ignoreCDIBenRefWarnings = false;
	private String payAlert = null;
	/**
	 * Protected rather than private, so subclasses and classes in this package can reach it
	 * directly as well as through the accessors.
	 */
	protected AlertDetailsListTO alertDetailsListTO = null;
	/**
	 * Primitive flags default to false, so returnAsData writes "false" for them until they are
	 * set.
	 */
	private boolean payAlertAllowed;
	private boolean payAlertFapEnabled;
	private String paymentTypeNames;
	private PaymentProfileListTO paymentProfileListTO;
	private String entityName = null;
	private String supportText = null;
	/**
	 * Defaults to 0, which returnAsData writes as "0".
	 */
	private long msgCategory;
	private String bic;
	private String cdiCheck = null;
	private boolean serviceLevelMobile = false;
	/**
	 * surname and gender are this class's own fields behind the overriding accessors below.
	 * returnAsData, returnInstanceFromData and equals all work with these fields.
	 */
	private String surname;
	private String gender;

	private BeneficiaryAdditionalReferenceTO beneficiaryAdditionalReferenceTO = null;
	/**
	 * Protected like alertDetailsListTO, so it is reachable directly from subclasses and from
	 * classes in this package.
	 */
	protected BeneficiaryAdditionalReferenceListTO beneficiaryAdditionalReferenceListTO = null;
	private String billerConcatenatedReference;
	private boolean validationIndicator;
	private String originalBillerId;
	/**
	 * A Long wrapper rather than a long, so it can be null and is written with a null value when
	 * unset.
	 */
	private Long transactionIDRefValidation;
	private String instructionReference;
	private String firstReferenceLabelValue;
	private String secondReferenceLabelValue;
	private String adhocAllowDirectAccountFlag = null;
	private String billerRefValRequestId = null;
	/**
	 * Also a nullable Long, written as null when unset and parsed with new Long when present.
	 */
	private Long fileMapperTemplateId;
	private boolean cdiUpdateIndicator;
	private String residencyStatus;
	private String accountGroup;
	private boolean accountTypeCheckReq;
	private String declineUserName;
	/**
	 * Kept as a java.sql.Timestamp so nanoseconds are held. returnAsData encodes both getTime()
	 * and getNanos().
	 */
	private Timestamp declineTimestamp;

	/**
	 * Declared ahead of its field, which Java allows. The field
	 * billerNameWithMultilpleSettlementAccounts is declared further down.
	 */
	public String getBillerNameWithMultilpleSettlementAccounts() {
		return billerNameWithMultilpleSettlementAccounts;
	}

	public void setBillerNameWithMultilpleSettlementAccounts(
			String billerNameWithMultilpleSettlementAccounts) {
		this.billerNameWithMultilpleSettlementAccounts = billerNameWithMultilpleSettlementAccounts;
	}
	private String counterPartyStreetName;
	private String counterPartyPostalCode;
	private String counterPartyTownName;
	private String counterPartyCountrySubDivision;
	private String beneficiaryAccountVerification;
	private String encryptedBeneficiaryName;
	private boolean ignoreAccVerificationWarnings;
	private boolean onusAcctVerificationWarnings;
	private boolean loginTypeThinclient;
	private String billerNameWithMultilpleSettlementAccounts;
	

	/**
	 * Named with get rather than is. returnAsData calls it under this name, so renaming it means
	 * updating that call too.
	 */
	public boolean getAccountTypeCheckReq() {
		return accountTypeCheckReq;
	}

	public void setAccountTypeCheckReq(boolean accountTypeCheckReq) {
		this.accountTypeCheckReq = accountTypeCheckReq;
	}

	public String getResidencyStatus() {
		return residencyStatus;
	}

	public void setResidencyStatus(String residencyStatus) {
		this.residencyStatus = residencyStatus;
	}

	public String getAccountGroup() {
		return accountGroup;
	}

	public void setAccountGroup(String accountGroup) {
		this.accountGroup = accountGroup;
	}


	public boolean isCdiUpdateIndicator() {
		return cdiUpdateIndicator;
	}

	public void setCdiUpdateIndicator(boolean cdiUpdateIndicator) {
		this.cdiUpdateIndicator = cdiUpdateIndicator;
	}

	public String getAdhocAllowDirectAccountFlag() {
		return adhocAllowDirectAccountFlag;
	}

	public void setAdhocAllowDirectAccountFlag(String adhocAllowDirectAccountFlag) {
		this.adhocAllowDirectAccountFlag = adhocAllowDirectAccountFlag;
	}

	public String getSecondReferenceLabelValue() {
		return secondReferenceLabelValue;
	}

	public void setSecondReferenceLabelValue(String secondReferenceLabelValue) {
		this.secondReferenceLabelValue = secondReferenceLabelValue;
	}

	public String getFirstReferenceLabelValue() {
		return firstReferenceLabelValue;
	}

	public void setFirstReferenceLabelValue(String firstReferenceLabelValue) {
		this.firstReferenceLabelValue = firstReferenceLabelValue;
	}

	public Long getTransactionIDRefValidation() {
		return transactionIDRefValidation;
	}

	public void setTransactionIDRefValidation(Long transactionIDRefValidation) {
		this.transactionIDRefValidation = transactionIDRefValidation;
	}

	public String getOriginalBillerId() {
		return originalBillerId;
	}

	public void setOriginalBillerId(String originalBillerId) {
		this.originalBillerId = originalBillerId;
	}

	public BeneficiaryAdditionalReferenceTO getBeneficiaryAdditionalReferenceTO() {
		return beneficiaryAdditionalReferenceTO;
	}

	public void setBeneficiaryAdditionalReferenceTO(
			BeneficiaryAdditionalReferenceTO beneficiaryAdditionalReferenceTO) {
		this.beneficiaryAdditionalReferenceTO = beneficiaryAdditionalReferenceTO;
	}

	public BeneficiaryAdditionalReferenceListTO getBeneficiaryAdditionalReferenceListTO() {
		return beneficiaryAdditionalReferenceListTO;
	}

	public void setBeneficiaryAdditionalReferenceListTO(BeneficiaryAdditionalReferenceListTO beneficiaryAdditionalReferenceListTO) {
		this.beneficiaryAdditionalReferenceListTO = beneficiaryAdditionalReferenceListTO;
	}

	public String getBillerConcatenatedReference() {
		return billerConcatenatedReference;
	}

	public void setBillerConcatenatedReference(String billerConcatenatedReference) {
		this.billerConcatenatedReference = billerConcatenatedReference;
	}

	public boolean isValidationIndicator() {
		return validationIndicator;
	}

	public void setValidationIndicator(boolean validationIndicator) {
		this.validationIndicator = validationIndicator;
	}

	/**
	 * Overrides the superclass accessor so reads go to this class's surname field. returnAsData
	 * writes the value under the key Surname.
	 */
	@Override
	public String getSurname() {
		return surname;
	}

	/**
	 * Writes this class's surname field. returnInstanceFromData calls it for the Surname key.
	 */
	@Override
	public void setSurname(String surname) {
		this.surname = surname;
	}

	/**
	 * Overrides the superclass accessor so reads come from this class's gender field.
	 */
	@Override
	public String getGender() {
		return gender;
	}

	@Override
	public void setGender(String gender) {
		this.gender = gender;
	}

	/**
	 * Two beneficiaries match when their trimmed counterparty names are equal and no field that
	 * both of them have set differs after trimming. A field, or an address part, that is null on
	 * either side is skipped rather than treated as a difference. A sparse record therefore
	 * matches a fuller one with the same name.
	 */
	@Override
	public boolean equals(Object beneficiary) {
		// The argument must be a non-null BeneficiaryCRUDTO. Any other type makes the cast throw
		// ClassCastException, and null fails with NullPointerException on the first field access.
		BeneficiaryCRUDTO beneficiaryCRUDTO = (BeneficiaryCRUDTO)beneficiary;
		// The name is the only field that must be set on both sides: a null counterPartyName on
		// either object throws NullPointerException here. Comparison is exact after trimming, so "
		// Acme " matches "Acme" but "acme" does not.
		if (! this.counterPartyName.trim().equals(beneficiaryCRUDTO.counterPartyName.trim()))
			return false;
		// Each address part is compared only when both addresses and both parts are non-null. For
		// example, an AddressLine2 of "Unit 4" against a null AddressLine2 is skipped, while "Unit
		// 4" against "Unit 5" returns false.
		if (this.counterPartyAddress != null && this.counterPartyAddress.getCountryCode() != null && beneficiaryCRUDTO.counterPartyAddress != null && beneficiaryCRUDTO.counterPartyAddress.getCountryCode() != null && ! this.counterPartyAddress.getCountryCode().trim().equals(beneficiaryCRUDTO.counterPartyAddress.getCountryCode().trim()))
			return false;
		if (this.counterPartyAddress != null && this.counterPartyAddress.getAddressLine1() != null && beneficiaryCRUDTO.counterPartyAddress != null && beneficiaryCRUDTO.counterPartyAddress.getAddressLine1() != null && ! this.counterPartyAddress.getAddressLine1().trim().equals(beneficiaryCRUDTO.counterPartyAddress.getAddressLine1().trim()))
			return false;
		if (this.counterPartyAddress != null && this.counterPartyAddress.getAddressLine2() != null && beneficiaryCRUDTO.counterPartyAddress != null && beneficiaryCRUDTO.counterPartyAddress.getAddressLine2() != null && ! this.counterPartyAddress.getAddressLine2().trim().equals(beneficiaryCRUDTO.counterPartyAddress.getAddressLine2().trim()))
			return false;
		if (this.counterPartyAddress != null && this.counterPartyAddress.getAddressLine3() != null && beneficiaryCRUDTO.counterPartyAddress != null && beneficiaryCRUDTO.counterPartyAddress.getAddressLine3() != null && ! this.counterPartyAddress.getAddressLine3().trim().equals(beneficiaryCRUDTO.counterPartyAddress.getAddressLine3().trim()))
			return false;
		if (this.counterPartyAddress != null && this.counterPartyAddress.getCountrySubDivision() != null && beneficiaryCRUDTO.counterPartyAddress != null && beneficiaryCRUDTO.counterPartyAddress.getCountrySubDivision() != null && ! this.counterPartyAddress.getCountrySubDivision().trim().equals(beneficiaryCRUDTO.counterPartyAddress.getCountrySubDivision().trim()))
			return false;
		if (this.counterPartyAddress != null && this.counterPartyAddress.getPostalCode() != null && beneficiaryCRUDTO.counterPartyAddress != null && beneficiaryCRUDTO.counterPartyAddress.getPostalCode() != null && ! this.counterPartyAddress.getPostalCode().trim().equals(beneficiaryCRUDTO.counterPartyAddress.getPostalCode().trim()))
			return false;
		if (this.counterPartyAddress != null && this.counterPartyAddress.getSubUrb() != null && beneficiaryCRUDTO.counterPartyAddress != null && beneficiaryCRUDTO.counterPartyAddress.getSubUrb() != null && ! this.counterPartyAddress.getSubUrb().trim().equals(beneficiaryCRUDTO.counterPartyAddress.getSubUrb().trim()))
			return false;
		if (this.counterPartyAddress != null && this.counterPartyAddress.getTownName() != null && beneficiaryCRUDTO.counterPartyAddress != null && beneficiaryCRUDTO.counterPartyAddress.getTownName() != null && ! this.counterPartyAddress.getTownName().trim().equals(beneficiaryCRUDTO.counterPartyAddress.getTownName().trim()))
			return false;
		// Scalar fields follow the same rule: they are compared after trimming, and only when set
		// on both objects.
		if (this.counterPartyReference != null && beneficiaryCRUDTO.counterPartyReference != null && ! this.counterPartyReference.trim().equals(beneficiaryCRUDTO.counterPartyReference.trim()))
			return false;
		// The limit is compared through toString, so scale matters. 100.5 and 100.50 print
		// differently and make the beneficiaries unequal even though they are numerically the
		// same.
		if (this.transactionLimit != null && beneficiaryCRUDTO.transactionLimit != null && ! this.transactionLimit.toString().trim().equals(beneficiaryCRUDTO.transactionLimit.toString().trim()))
			return false;
		if (this.transactionLimitCurrency != null && beneficiaryCRUDTO.transactionLimitCurrency != null && ! this.transactionLimitCurrency.trim().equals(beneficiaryCRUDTO.transactionLimitCurrency.trim()))
			return false;
		// Account number, sort code and IBAN are checked separately. Two records with the same
		// account number but different IBANs are unequal once both IBANs are set.
		if (this.accountNumber != null && beneficiaryCRUDTO.accountNumber != null && ! this.accountNumber.trim().equals(beneficiaryCRUDTO.accountNumber.trim()))
			return false;
		if (this.branchSortCode != null && beneficiaryCRUDTO.branchSortCode != null && ! this.branchSortCode.trim().equals(beneficiaryCRUDTO.branchSortCode.trim()))
			return false;
		if (this.iban != null && beneficiaryCRUDTO.iban != null && ! this.iban.trim().equals(beneficiaryCRUDTO.iban.trim()))
			return false;
		if (this.financialInstitutionName != null && beneficiaryCRUDTO.financialInstitutionName != null && ! this.financialInstitutionName.trim().equals(beneficiaryCRUDTO.financialInstitutionName.trim()))
			return false;
		if (this.internationalBankBicCode != null && beneficiaryCRUDTO.internationalBankBicCode != null && ! this.internationalBankBicCode.trim().equals(beneficiaryCRUDTO.internationalBankBicCode.trim()))
			return false;
		// Only AddressLine1, TownName and CountryCode of the bank branch address take part. Its
		// other parts have no effect on the result.
		if (this.bankBranchAddress != null && this.bankBranchAddress.getAddressLine1() != null && beneficiaryCRUDTO.bankBranchAddress != null && beneficiaryCRUDTO.bankBranchAddress.getAddressLine1() != null && ! this.bankBranchAddress.getAddressLine1().trim().equals(beneficiaryCRUDTO.bankBranchAddress.getAddressLine1().trim()))
			return false;
		if (this.bankBranchAddress != null && this.bankBranchAddress.getTownName() != null && beneficiaryCRUDTO.bankBranchAddress != null && beneficiaryCRUDTO.bankBranchAddress.getTownName() != null && ! this.bankBranchAddress.getTownName().trim().equals(beneficiaryCRUDTO.bankBranchAddress.getTownName().trim()))
			return false;
		if (this.bankBranchAddress != null && this.bankBranchAddress.getCountryCode() != null && beneficiaryCRUDTO.bankBranchAddress != null && beneficiaryCRUDTO.bankBranchAddress.getCountryCode() != null && ! this.bankBranchAddress.getCountryCode().trim().equals(beneficiaryCRUDTO.bankBranchAddress.getCountryCode().trim()))
			return false;
		// The corresponding bank and intermediary bank details are each compared under the same
		// rule: only when set on both sides.
		if (this.correspondingBankBicCode != null && beneficiaryCRUDTO.correspondingBankBicCode != null && ! this.correspondingBankBicCode.trim().equals(beneficiaryCRUDTO.correspondingBankBicCode.trim()))
			return false;
		if (this.correspondingBankName != null && beneficiaryCRUDTO.correspondingBankName != null && ! this.correspondingBankName.trim().equals(beneficiaryCRUDTO.correspondingBankName.trim()))
			return false;
		if (this.correspondingBankTownName != null && beneficiaryCRUDTO.correspondingBankTownName != null && ! this.correspondingBankTownName.trim().equals(beneficiaryCRUDTO.correspondingBankTownName.trim()))
			return false;
		if (this.intermediaryBankBicCode != null && beneficiaryCRUDTO.intermediaryBankBicCode != null && ! this.intermediaryBankBicCode.trim().equals(beneficiaryCRUDTO.intermediaryBankBicCode.trim()))
			return false;
		if (this.intermediaryBankName != null && beneficiaryCRUDTO.intermediaryBankName != null && ! this.intermediaryBankName.trim().equals(beneficiaryCRUDTO.intermediaryBankName.trim()))
			return false;
		if (this.intermediaryBankTownName != null && beneficiaryCRUDTO.intermediaryBankTownName != null && ! this.intermediaryBankTownName.trim().equals(beneficiaryCRUDTO.intermediaryBankTownName.trim()))
			return false;
		if (this.classification != null && beneficiaryCRUDTO.classification != null && ! this.classification.trim().equals(beneficiaryCRUDTO.classification.trim()))
			return false;
		// Identity details, namely cdiNumber, nationality, surname, gender, identification type
		// and number, passport country and deleteInd, use the same both-set comparison.
		if (this.cdiNumber != null && beneficiaryCRUDTO.cdiNumber != null && ! this.cdiNumber.trim().equals(beneficiaryCRUDTO.cdiNumber.trim()))
			return false;
		if (this.nationality != null && beneficiaryCRUDTO.nationality != null && ! this.nationality.trim().equals(beneficiaryCRUDTO.nationality.trim()))
			return false;
		if (this.surname != null && beneficiaryCRUDTO.surname != null && ! this.surname.trim().equals(beneficiaryCRUDTO.surname.trim()))
			return false;
		if (this.gender != null && beneficiaryCRUDTO.gender != null && ! this.gender.trim().equals(beneficiaryCRUDTO.gender.trim()))
			return false;
		if (this.identificationType != null && beneficiaryCRUDTO.identificationType != null && ! this.identificationType.trim().equals(beneficiaryCRUDTO.identificationType.trim()))
			return false;
		if (this.identificationNumber != null && beneficiaryCRUDTO.identificationNumber != null && ! this.identificationNumber.trim().equals(beneficiaryCRUDTO.identificationNumber.trim()))
			return false;
		if (this.passportCountry != null && beneficiaryCRUDTO.passportCountry != null && ! this.passportCountry.trim().equals(beneficiaryCRUDTO.passportCountry.trim()))
			return false;
		if (this.deleteInd != null && beneficiaryCRUDTO.deleteInd != null && ! this.deleteInd.trim().equals(beneficiaryCRUDTO.deleteInd.trim()))
			return false;
		if (this.classification != null && beneficiaryCRUDTO.classification != null && ! this.classification.trim().equals(beneficiaryCRUDTO.classification.trim()))
			return false;
		if (this.entityCategory != null && beneficiaryCRUDTO.entityCategory != null && ! this.entityCategory.trim().equals(beneficiaryCRUDTO.entityCategory.trim()))
			return false;
		// accountCurrency is the last check. Fields not listed, such as the alert settings, audit
		// data and version number, have no effect on equality.
		if (this.accountCurrency != null && beneficiaryCRUDTO.accountCurrency != null && ! this.accountCurrency.trim().equals(beneficiaryCRUDTO.accountCurrency.trim()))
			return false;
		// If we get to here then the beneficiaries are some-what equal
		return true;
	}

	/**
	 * Depends only on counterPartyName, which equals requires to match after trimming, so equal
	 * beneficiaries share a hash. Beneficiaries whose names start with the same character collide,
	 * which hash-based collections tolerate at the cost of extra equals calls.
	 */
	@Override
	public int hashCode() {
		// The hash is the character code of the first letter of the trimmed counterPartyName. For
		// example, "Acme" hashes to 65. An empty or null name hashes to 0.
		String trimmedName = counterPartyName == null ? "" : counterPartyName.trim();
		// The char widens to its int code, so the hash is case sensitive, like equals: "acme"
		// gives 97 and "Acme" gives 65.
		return trimmedName.length() == 0 ? 0 : Integer.valueOf((char)trimmedName.charAt(0));
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made through it change this object
	 * and what returnAsData writes.
	 */
	public List<CustomerPaymentProfileTO> getLinkedPaymentProfiles() {
		return linkedPaymentProfiles;
	}

	public void setLinkedPaymentProfiles(
			List<CustomerPaymentProfileTO> linkedPaymentProfiles) {
		// Stores the given reference as it is. After null is passed here, addPaymentProfile throws
		// NullPointerException until a list is set again.
		this.linkedPaymentProfiles = linkedPaymentProfiles;
	}

	/**
	 * Appends to whatever list is currently stored; after returnInstanceFromData, that is the
	 * ArrayList built there.
	 */
	public void addPaymentProfile(CustomerPaymentProfileTO paymentProfileTO){
		this.linkedPaymentProfiles.add(paymentProfileTO);
	}
	public String getCdiNumber() {
		return cdiNumber;
	}
	public void setCdiNumber(String cdiNumber) {
		this.cdiNumber = cdiNumber;
	}
	public String getCdiName() {
		return cdiName;
	}
	public void setCdiName(String cdiName) {
		this.cdiName = cdiName;
	}
	/**
	 * A get-style boolean accessor. returnAsData calls it by this name when writing
	 * IgnoreCDIBenRefWarnings.
	 */
	public boolean getIgnoreCDIBenRefWarnings() {
		return ignoreCDIBenRefWarnings;
	}
	public void setIgnoreCDIBenRefWarnings(boolean ignoreCDIBenRefWarnings) {
		this.ignoreCDIBenRefWarnings = ignoreCDIBenRefWarnings;
	}
	
	/**
	 * returnAsData writes the AlertDetailsListTO child only when this returns non-null.
	 */
	public AlertDetailsListTO getAlertDetailsListTO() {
		return alertDetailsListTO;
	}

	public void setAlertDetailsListTO(AlertDetailsListTO alertDetailsListTO) {
		this.alertDetailsListTO = alertDetailsListTO;
	}
	
	public String getPayAlert() {
		return payAlert;
	}
	public void setPayAlert(String payAlert) {
		this.payAlert = payAlert;
	}

	public boolean isPayAlertAllowed() {
		return payAlertAllowed;
	}
	
	public void setPayAlertAllowed(boolean payAlertAllowed) {
		this.payAlertAllowed = payAlertAllowed;
	}
	
	public boolean isPayAlertFapEnabled() {
		return payAlertFapEnabled;
	}
	
	public void setPayAlertFapEnabled(boolean payAlertFapEnabled) {
		this.payAlertFapEnabled = payAlertFapEnabled;
	}
	
	public String getPaymentTypeNames() {
		return paymentTypeNames;
	}
	
	public void setPaymentTypeNames(String paymentTypeNames) {
		this.paymentTypeNames = paymentTypeNames;
	}
	
	public String getEntityName() {
		return entityName;
	}
	
	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}
	
	public String getSupportText() {
		return supportText;
	}
	
	public void setSupportText(String supportText) {
		this.supportText = supportText;
	}

	/**
	 * Returns 0 when the value was never set, matching what a Data tree written in that state
	 * reads back.
	 */
	public long getMsgCategory() {
		return msgCategory;
	}

	public void setMsgCategory(long msgCategory) {
		this.msgCategory = msgCategory;
	}
	
	public String getBic() {
		return bic;
	}
	
	public void setBic(String bic) {
		this.bic = bic;
	}
	
	public String getCdiCheck() {
		return cdiCheck;
	}
	
	public void setCdiCheck(String cdiCheck) {
		this.cdiCheck = cdiCheck;
	}
	
	public boolean isServiceLevelMobile() {
		return serviceLevelMobile;
	}
	
	public void setServiceLevelMobile(boolean serviceLevelMobile) {
		this.serviceLevelMobile = serviceLevelMobile;
	}

	public Long getFileMapperTemplateId() {
		return fileMapperTemplateId;
	}

	public void setFileMapperTemplateId(Long fileMapperTemplateId) {
		this.fileMapperTemplateId = fileMapperTemplateId;
	}

	public String getInstructionReference() {
		return instructionReference;
	}

	public void setInstructionReference(String instructionReference) {
		this.instructionReference = instructionReference;
	}

	public String getBillerRefValRequestId() {
		return billerRefValRequestId;
	}

	public void setBillerRefValRequestId(String billerRefValRequestId) {
		this.billerRefValRequestId = billerRefValRequestId;
	}

	/**
	 * returnAsData writes this as a child only when non-null, and the reader casts it back to
	 * PaymentProfileListTO.
	 */
	public PaymentProfileListTO getPaymentProfileListTO() {
		return paymentProfileListTO;
	}

	public void setPaymentProfileListTO(PaymentProfileListTO paymentProfileListTO) {
		this.paymentProfileListTO = paymentProfileListTO;
	}

	public String getDeclineUserName() {
		return declineUserName;
	}

	public void setDeclineUserName(String declineUserName) {
		this.declineUserName = declineUserName;
	}

	/**
	 * Returns the stored Timestamp itself. Timestamp is mutable, so changing it through the
	 * returned reference changes this object's decline time.
	 */
	public Timestamp getDeclineTimestamp() {
		return declineTimestamp;
	}

	/**
	 * Stores the reference as given. Null is allowed and is written by returnAsData as a null
	 * value.
	 */
	public void setDeclineTimestamp(Timestamp declineTimestamp) {
		this.declineTimestamp = declineTimestamp;
	}

	public String getCounterPartyStreetName() {
		return counterPartyStreetName;
	}

	public void setCounterPartyStreetName(String counterPartyStreetName) {
		this.counterPartyStreetName = counterPartyStreetName;
	}

	public String getCounterPartyPostalCode() {
		return counterPartyPostalCode;
	}

	public void setCounterPartyPostalCode(String counterPartyPostalCode) {
		this.counterPartyPostalCode = counterPartyPostalCode;
	}

	public String getCounterPartyTownName() {
		return counterPartyTownName;
	}

	public void setCounterPartyTownName(String counterPartyTownName) {
		this.counterPartyTownName = counterPartyTownName;
	}

	public String getCounterPartyCountrySubDivision() {
		return counterPartyCountrySubDivision;
	}

	public void setCounterPartyCountrySubDivision(
			String counterPartyCountrySubDivision) {
		this.counterPartyCountrySubDivision = counterPartyCountrySubDivision;
	}

	public String getBeneficiaryAccountVerification() {
		return beneficiaryAccountVerification;
	}

	public void setBeneficiaryAccountVerification(
			String beneficiaryAccountVerification) {
		this.beneficiaryAccountVerification = beneficiaryAccountVerification;
	}

	/**
	 * The value is copied as text in both directions. Neither conversion method changes its
	 * content.
	 */
	public String getEncryptedBeneficiaryName() {
		return encryptedBeneficiaryName;
	}

	public void setEncryptedBeneficiaryName(String encryptedBeneficiaryName) {
		this.encryptedBeneficiaryName = encryptedBeneficiaryName;
	}

	public boolean isIgnoreAccVerificationWarnings() {
		return ignoreAccVerificationWarnings;
	}

	public void setIgnoreAccVerificationWarnings(
			boolean ignoreAccVerificationWarnings) {
		this.ignoreAccVerificationWarnings = ignoreAccVerificationWarnings;
	}

	public boolean isOnusAcctVerificationWarnings() {
		return onusAcctVerificationWarnings;
	}

	public void setOnusAcctVerificationWarnings(boolean onusAcctVerificationWarnings) {
		this.onusAcctVerificationWarnings = onusAcctVerificationWarnings;
	}

	/**
	 * A primitive flag, written as "true" or "false" and restored through new Boolean.
	 */
	public boolean isLoginTypeThinclient() {
		return loginTypeThinclient;
	}

	public void setLoginTypeThinclient(boolean loginTypeThinclient) {
		this.loginTypeThinclient = loginTypeThinclient;
	}
}
