/*
 * Holds one counterparty record: its account and bank-routing details, nested addresses and issue
 * log, audit lists, customer and identity fields, and a few permission flags. It converts itself
 * to and from a generic keyed Data tree. returnAsData writes each property under a key equal to
 * its property name, nested objects as child Data nodes, and list elements as children keyed
 * "Name.index". returnInstanceFromData first checks the tree's DTO class tag, then parses the same
 * keys back into a fresh instance and rebuilds children by reflection from the class names stored
 * in them. The two methods must stay in step: a key or format change in one needs the matching
 * change in the other.
 */
package za.co.sb.payments.to.counterparties;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.common.to.IssueLogTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.AddressTO;
import za.co.sb.payments.to.transactionhistory.BeneficiaryTransactionHistoryTO;

/**
 * CRUDTO Class for CounterParty entity.
 */
public class CounterPartyCRUDTO extends AbstractCRUDTO {

   /**
    * Fixes the stream identifier that Java serialization checks on read. Changing it makes
    * previously serialized instances of this class unreadable, even if the fields still match.
    */
   private static final long serialVersionUID = -941491148058685072L;

   /**
    * Flattens the object into a new Data tree tagged with its runtime class name. Most scalar
    * properties go in as their toString() text. A null property is still written with a null
    * value, so its key exists in the tree. LastAuditDate is written as epoch milliseconds, and the
    * primitive flags and VersionNumber go through Boolean.toString and Long.toString. Nested
    * AddressTO and IssueLogTO objects become child nodes, and each list element becomes a child
    * keyed Name.index. A NullValueException from a nested conversion is printed to standard error
    * and only that child is left out; the rest of the conversion goes on.
    */
   public Data returnAsData() {
      // get a empty Data object
      Data data = new DataImpl();
      // The tag written here is what returnInstanceFromData compares against its own class name
      // before reading anything. It uses getClass(), so a subclass instance writes the subclass
      // name, not CounterPartyCRUDTO.
      data.setDTOClassName(getClass().getName());

      String currentKey = "";
      // EntityKey
      if(this.getEntityKey() != null)
         data.addValue("EntityKey", this.getEntityKey().toString());
      else
         data.addValue("EntityKey", null);
      // CounterPartyName
      if(this.getCounterPartyName() != null)
         data.addValue("CounterPartyName", this.getCounterPartyName().toString());
      else
         data.addValue("CounterPartyName", null);
      // ReferenceIDX
      if(this.getReferenceIDX() != null)
         data.addValue("ReferenceIDX", this.getReferenceIDX().toString());
      else
         data.addValue("ReferenceIDX", null);
      // CounterPartyAddress
      if(this.getCounterPartyAddress() != null) {
         // Runs only when an address is present. A null address writes no child at all, unlike the
         // scalar fields, which write a null-valued key. The reader then hits a missing child and
         // leaves counterPartyAddress null.
         try {
            // The child key must match the getChild("CounterPartyAddress") lookup in
            // returnInstanceFromData. The child's own DTO tag comes from TransferObjectUtil and is
            // later used to pick the class to instantiate.
            data.addChild("CounterPartyAddress", TransferObjectUtil.returnAsData(this.getCounterPartyAddress()));
         } catch(NullValueException ex) {
            // Only the message is printed. The exception is not rethrown, so the caller gets a
            // Data tree without this child and no other sign that conversion failed.
            System.err.println(ex.getMessage());
         };
      }
      // CounterPartyReference
      if(this.getCounterPartyReference() != null)
         data.addValue("CounterPartyReference", this.getCounterPartyReference().toString());
      else
         data.addValue("CounterPartyReference", null);
      // AccountNumber
      if(this.getAccountNumber() != null)
         data.addValue("AccountNumber", this.getAccountNumber().toString());
      else
         data.addValue("AccountNumber", null);
      
      // AllowDirectAccountFlag
      if(this.getAllowDirectAccountFlag() != null)
         data.addValue("AllowDirectAccountFlag", this.getAllowDirectAccountFlag().toString());
      else
         data.addValue("AllowDirectAccountFlag", null);
      
      
      // BillerBic
      if(this.getBillerBic() != null)
         data.addValue("BillerBic", this.getBillerBic().toString());
      else
         data.addValue("BillerBic", null);
      // AccountType
      if(this.getAccountType() != null)
         data.addValue("AccountType", this.getAccountType().toString());
      else
         data.addValue("AccountType", null);
 // AccountTypeDesc
      if(this.getAccountTypeDesc() != null)
         data.addValue("AccountTypeDesc", this.getAccountTypeDesc().toString());
      else
         data.addValue("AccountTypeDesc", null);

      // Iban
      if(this.getIban() != null)
         data.addValue("Iban", this.getIban().toString());
      else
         data.addValue("Iban", null);
      // AccountCurrency
      if(this.getAccountCurrency() != null)
         data.addValue("AccountCurrency", this.getAccountCurrency().toString());
      else
         data.addValue("AccountCurrency", null);
      // CreditDebitIndicator
      if(this.getCreditDebitIndicator() != null)
         data.addValue("CreditDebitIndicator", this.getCreditDebitIndicator().toString());
      else
         data.addValue("CreditDebitIndicator", null);
      // CounterPartyTransactionHistoryList
      if(this.getCounterPartyTransactionHistoryList() != null) {
         // The suffix counter is kept apart from the loop index i so that only children that were
         // actually added get numbers. Example: a three-element list whose element 1 throws
         // NullValueException produces keys "CounterPartyTransactionHistoryList.0" (element 0) and
         // "CounterPartyTransactionHistoryList.1" (element 2).
         int counterPartyTransactionHistoryListIndex = 0;
         // The list is read through its getter on every pass. The null check above covers a list
         // replaced by setCounterPartyTransactionHistoryList(null); an empty list writes no
         // children.
         for(int i = 0; i < this.getCounterPartyTransactionHistoryList().size(); i++) {
            try {
                 // The explicit cast requires every element to be a TransferObject. A
                 // ClassCastException here is not a NullValueException, so it is not caught and
                 // leaves returnAsData.
                 data.addChild("CounterPartyTransactionHistoryList." + counterPartyTransactionHistoryListIndex,
                    TransferObjectUtil.returnAsData((TransferObject)this.getCounterPartyTransactionHistoryList().get(i)));
                 // Advanced only after addChild returns. A failed element therefore does not use
                 // up an index.
                 counterPartyTransactionHistoryListIndex++;
            } catch (NullValueException ex) {
               // The failed element is left out; later elements take the next index, so
               // keys stay contiguous.
               System.err.println(ex.getMessage());
            };
         }
      }
      // FinancialInstitutionName
      if(this.getFinancialInstitutionName() != null)
         data.addValue("FinancialInstitutionName", this.getFinancialInstitutionName().toString());
      else
         data.addValue("FinancialInstitutionName", null);
      // InternationalBankBicCode
      if(this.getInternationalBankBicCode() != null)
         data.addValue("InternationalBankBicCode", this.getInternationalBankBicCode().toString());
      else
         data.addValue("InternationalBankBicCode", null);
      // BankBranchName
      if(this.getBankBranchName() != null)
         data.addValue("BankBranchName", this.getBankBranchName().toString());
      else
         data.addValue("BankBranchName", null);
      // BankBranchAddress
      if(this.getBankBranchAddress() != null) {
         // Same pattern as CounterPartyAddress: the child is added only for a non-null address,
         // and a conversion failure is printed and skipped.
         try {
            // Key "BankBranchAddress" pairs with the getChild lookup that restores
            // bankBranchAddress in returnInstanceFromData.
            data.addChild("BankBranchAddress", TransferObjectUtil.returnAsData(this.getBankBranchAddress()));
         } catch(NullValueException ex) {
            // The failed branch address is dropped, and the remaining properties are still
            // written.
            System.err.println(ex.getMessage());
         };
      }
      // BranchSortCode
      if(this.getBranchSortCode() != null)
         data.addValue("BranchSortCode", this.getBranchSortCode().toString());
      else
         data.addValue("BranchSortCode", null);
      // IntermediaryBankBicCode
      if(this.getIntermediaryBankBicCode() != null)
         data.addValue("IntermediaryBankBicCode", this.getIntermediaryBankBicCode().toString());
      else
         data.addValue("IntermediaryBankBicCode", null);
      // IntermediaryBankName
      if(this.getIntermediaryBankName() != null)
         data.addValue("IntermediaryBankName", this.getIntermediaryBankName().toString());
      else
         data.addValue("IntermediaryBankName", null);
      // IntermediaryBankTownName
      if(this.getIntermediaryBankTownName() != null)
         data.addValue("IntermediaryBankTownName", this.getIntermediaryBankTownName().toString());
      else
         data.addValue("IntermediaryBankTownName", null);
      // CorrespondingBankBicCode
      if(this.getCorrespondingBankBicCode() != null)
         data.addValue("CorrespondingBankBicCode", this.getCorrespondingBankBicCode().toString());
      else
         data.addValue("CorrespondingBankBicCode", null);
      // CorrespondingBankName
      if(this.getCorrespondingBankName() != null)
         data.addValue("CorrespondingBankName", this.getCorrespondingBankName().toString());
      else
         data.addValue("CorrespondingBankName", null);
      // CorrespondingBankTownName
      if(this.getCorrespondingBankTownName() != null)
         data.addValue("CorrespondingBankTownName", this.getCorrespondingBankTownName().toString());
      else
         data.addValue("CorrespondingBankTownName", null);
      // TransactionLimit
      if(this.getTransactionLimit() != null)
         data.addValue("TransactionLimit", this.getTransactionLimit().toString());
      else
         data.addValue("TransactionLimit", null);
      // TransactionLimitCurrency
      if(this.getTransactionLimitCurrency() != null)
         data.addValue("TransactionLimitCurrency", this.getTransactionLimitCurrency().toString());
      else
         data.addValue("TransactionLimitCurrency", null);
      // BankGroupId
      if(this.getBankGroupId() != null)
         data.addValue("BankGroupId", this.getBankGroupId().toString());
      else
         data.addValue("BankGroupId", null);
      // Classification
      if(this.getClassification() != null)
         data.addValue("Classification", this.getClassification().toString());
      else
         data.addValue("Classification", null);
      // CustomerKey
      if(this.getCustomerKey() != null)
         data.addValue("CustomerKey", this.getCustomerKey().toString());
      else
         data.addValue("CustomerKey", null);
      // EndorseStatusCode
      if(this.getEndorseStatusCode() != null)
         data.addValue("EndorseStatusCode", this.getEndorseStatusCode().toString());
      else
         data.addValue("EndorseStatusCode", null);
      // WhenModified
      if(this.getWhenModified() != null)
         data.addValue("WhenModified", this.getWhenModified().toString());
      else
         data.addValue("WhenModified", null);
      // OverrideIssues
      data.addValue("OverrideIssues", Boolean.toString(this.getOverrideIssues()));
      // InFileStatus
      if(this.getInFileStatus() != null)
         data.addValue("InFileStatus", this.getInFileStatus().toString());
      else
         data.addValue("InFileStatus", null);
      // IssueLogTO
      if(this.getIssueLogTO() != null) {
         // The issue log is nested as a full child node, not a scalar. A null issueLogTO writes no
         // key, and the reader then keeps its default of null.
         try {
            // Key "IssueLogTO" must match the reader's getChild("IssueLogTO"), which casts the
            // rebuilt object back to IssueLogTO.
            data.addChild("IssueLogTO", TransferObjectUtil.returnAsData(this.getIssueLogTO()));
         } catch(NullValueException ex) {
            // A failure converting the issue log loses only that child, so hasIssues() on a
            // rebuilt copy would see null and report false.
            System.err.println(ex.getMessage());
         };
      }
      // BankCountryCode
      if(this.getBankCountryCode() != null)
         data.addValue("BankCountryCode", this.getBankCountryCode().toString());
      else
         data.addValue("BankCountryCode", null);
      // FileData
      if(this.getFileData() != null)
         data.addValue("FileData", this.getFileData().toString());
      else
         data.addValue("FileData", null);
      // FileType
      if(this.getFileType() != null)
         data.addValue("FileType", this.getFileType().toString());
      else
         data.addValue("FileType", null);
      // AuditTrails
      if(this.getAuditTrails() != null) {
         // Numbers only the audit trail elements that convert, using the same contiguous scheme as
         // the transaction history list.
         int auditTrailsIndex = 0;
         // An empty auditTrails list, the field's default, produces no "AuditTrails." children.
         for(int i = 0; i < this.getAuditTrails().size(); i++) {
            // The try sits inside the loop, so one bad element does not stop the remaining
            // elements from being written.
            try {
                 // Each element's key is "AuditTrails." followed by its running index, for example
                 // "AuditTrails.0". The reader splits on the dot to recover that position.
                 data.addChild("AuditTrails." + auditTrailsIndex,
                    TransferObjectUtil.returnAsData((TransferObject)this.getAuditTrails().get(i)));
                 // Incremented only after a successful addChild, matching the reader's need for
                 // indices that start at 0 and leave no gaps.
                 auditTrailsIndex++;
            } catch (NullValueException ex) {
               // Later elements take the next index, so "AuditTrails." has no gap.
               System.err.println(ex.getMessage());
            };
         }
      }
      // OriginatingChannel
      if(this.getOriginatingChannel() != null)
         data.addValue("OriginatingChannel", this.getOriginatingChannel().toString());
      else
         data.addValue("OriginatingChannel", null);
      // AuthoriseStatus
      if(this.getAuthoriseStatus() != null)
         data.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());
      else
         data.addValue("AuthoriseStatus", null);
      // CanAuthorise
      data.addValue("CanAuthorise", Boolean.toString(this.isCanAuthorise()));
      // HasDAPPermission
      data.addValue("HasDAPPermission", Boolean.toString(this.isHasDAPPermission()));
      // DeclineReason
      if(this.getDeclineReason() != null)
         data.addValue("DeclineReason", this.getDeclineReason().toString());
      else
         data.addValue("DeclineReason", null);
      // EntityType
      if(this.getEntityType() != null)
         data.addValue("EntityType", this.getEntityType().toString());
      else
         data.addValue("EntityType", null);
      // Initiator
      data.addValue("Initiator", Boolean.toString(this.isInitiator()));
      // CustomerName
      if(this.getCustomerName() != null)
         data.addValue("CustomerName", this.getCustomerName().toString());
      else
         data.addValue("CustomerName", null);
      // CustomerStatus
      if(this.getCustomerStatus() != null)
         data.addValue("CustomerStatus", this.getCustomerStatus().toString());
      else
         data.addValue("CustomerStatus", null);

      // Customerid
      if(this.getCustomerid() != null)
         data.addValue("Customerid", this.getCustomerid().toString());
      else
         data.addValue("Customerid", null);
      // AuditSummaryChangeTOs
      if(this.getAuditSummaryChangeTOs() != null) {
         // Third list, written with the same Name.index scheme under the prefix
         // "AuditSummaryChangeTOs".
         int auditSummaryChangeTOsIndex = 0;
         // Walks auditSummaryChangeTOs in list order, so child numbering follows the original
         // element order apart from skipped failures.
         for(int i = 0; i < this.getAuditSummaryChangeTOs().size(); i++) {
            // Per-element try: a NullValueException drops only the current element.
            try {
                 // Produces keys such as "AuditSummaryChangeTOs.0" and "AuditSummaryChangeTOs.1".
                 // The reader recognises them by this exact leading prefix.
                 data.addChild("AuditSummaryChangeTOs." + auditSummaryChangeTOsIndex,
                    TransferObjectUtil.returnAsData((TransferObject)this.getAuditSummaryChangeTOs().get(i)));
                 // The index advances after the child is stored, keeping the suffixes dense.
                 auditSummaryChangeTOsIndex++;
            } catch (NullValueException ex) {
               // A failing element is dropped; later indices stay contiguous.
               System.err.println(ex.getMessage());
            };
         }
      }

      // LastAuditDate
      if(this.getLastAuditDate() != null)
         data.addValue("LastAuditDate", Long.toString(this.getLastAuditDate().getTime()));
      else
         data.addValue("LastAuditDate", null);
      // CustomerCountry
      if(this.getCustomerCountry() != null)
         data.addValue("CustomerCountry", this.getCustomerCountry().toString());
      else
         data.addValue("CustomerCountry", null);
      // CreatedBy
      if(this.getCreatedBy() != null)
         data.addValue("CreatedBy", this.getCreatedBy().toString());
      else
         data.addValue("CreatedBy", null);
      // CreatedDateTime
      if(this.getCreatedDateTime() != null)
         data.addValue("CreatedDateTime", this.getCreatedDateTime().toString());
      else
         data.addValue("CreatedDateTime", null);
      // LastAuthorisedBy
      if(this.getLastAuthorisedBy() != null)
         data.addValue("LastAuthorisedBy", this.getLastAuthorisedBy().toString());
      else
         data.addValue("LastAuthorisedBy", null);
      // LastAuthorisedDateTime
      if(this.getLastAuthorisedDateTime() != null)
         data.addValue("LastAuthorisedDateTime", this.getLastAuthorisedDateTime().toString());
      else
         data.addValue("LastAuthorisedDateTime", null);

      // AccountValidationWarnings
      data.addValue("AccountValidationWarnings", Boolean.toString(this.isAccountValidationWarnings()));


      // BankKey
      if(this.getBankKey() != null)
         data.addValue("BankKey", this.getBankKey().toString());
      else
         data.addValue("BankKey", null);
         //Surname
         if(this.getSurname() != null)
            data.addValue("Surname", this.getSurname().toString());
         else
            data.addValue("Surname", null);
         //Gender
         if(this.getGender() != null)
            data.addValue("Gender", this.getGender().toString());
         else
            data.addValue("Gender", null);
         //IdentificationType
         if(this.getIdentificationType() != null)
            data.addValue("IdentificationType", this.getIdentificationType().toString());
         else
            data.addValue("IdentificationType", null);
         //Nationality
         if(this.getNationality() != null)
            data.addValue("Nationality", this.getNationality().toString());
         else
            data.addValue("Nationality", null);
         //PassportCountry
         if(this.getPassportCountry() != null)
            data.addValue("PassportCountry", this.getPassportCountry().toString());
         else
            data.addValue("PassportCountry", null);
         //IdentificationNumber
         if(this.getIdentificationNumber() != null)
            data.addValue("IdentificationNumber", this.getIdentificationNumber().toString());
         else
            data.addValue("IdentificationNumber", null);
         //DeleteInd
         if(this.getDeleteInd() != null)
            data.addValue("DeleteInd", this.getDeleteInd().toString());
         else
            data.addValue("DeleteInd", null);
         //EntityCategory
         if(this.getEntityCategory() != null)
            data.addValue("EntityCategory", this.getEntityCategory().toString());
         else
            data.addValue("EntityCategory", null);
         //ReasonForExemption
         if(this.getReasonForExemption() != null) {
            // Braced form of the same pattern: the string text goes under "ReasonForExemption".
            data.addValue("ReasonForExemption", this.getReasonForExemption().toString());
         } else {
            // The key is still written, with a null value, so the tree holds the same key set
            // whether or not the field is set.
            data.addValue("ReasonForExemption", null);
         }
         //ExemptFromChargesChk
         if(this.getExemptFromChargesChk() != null) {
            // Written as the string's own text; the field is a String, so no formatting happens
            // here.
            data.addValue("ExemptFromChargesChk", this.getExemptFromChargesChk().toString());
         } else {
            // Null marker for ExemptFromChargesChk. The reader's null check then leaves that field
            // unset.
            data.addValue("ExemptFromChargesChk", null);
         }

         //SecondReference
         if(this.getSecondReference() != null) {
            // SecondReference is written as plain text under its property name.
            data.addValue("SecondReference", this.getSecondReference().toString());
         } else {
            // Keeps the key present with a null value, as for the other optional strings.
            data.addValue("SecondReference", null);
         }
      // Action
      if(this.getAction() != null) {
         // Action is written from its getter's toString() text, and the reader restores it as a
         // String.
         data.addValue("Action", this.getAction().toString());
      } else {
         // A null Action still yields an "Action" key with a null value.
         data.addValue("Action", null);
      }
      //VersionNumber
      data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));
      // By this point VersionNumber has been written through Long.toString, so its key always
      // carries a numeric string. The returned tree is a new DataImpl built by this call.
      return data;
   }

   /**
    * Builds a new CounterPartyCRUDTO from a Data tree shaped like returnAsData's output. Scalars
    * are read by key, skipped when null, and parsed with a matching constructor: new Long for
    * EntityKey, CustomerKey, WhenModified and BankKey, new BigDecimal for TransactionLimit, new
    * Boolean for flags, and String copies elsewhere. A KeyNotFoundException in a field's block is
    * swallowed, so that field keeps its declared default. Children are rebuilt by loading the
    * class named in each child's DTO tag and letting TransferObjectUtil fill a fresh instance. The
    * receiver is only used for its class name and is not modified.
    */
   public TransferObject returnInstanceFromData(Data data) {
      // Refuses a tree tagged with any other class name. Since the comparison uses
      // this.getClass(), a subclass instance accepts only trees tagged with the subclass name, yet
      // the object built below is still a plain CounterPartyCRUDTO.
      if(this.getClass().getName().equals(data.getDTOClassName())) {
         // A fresh instance starts from the field initialisers: null scalars, false flags and
         // empty lists. Any key that is missing or null here leaves that default in place.
         CounterPartyCRUDTO instance = new CounterPartyCRUDTO();
         // EntityKey
         try {
                        // getValue is called twice, once for the null test and once for parsing.
                        // new Long throws NumberFormatException for non-numeric text, and that
                        // exception is not caught by the KeyNotFoundException handler.
                        if(data.getValue("EntityKey") != null)
               instance.setEntityKey(new Long(data.getValue("EntityKey")));
         } catch(KeyNotFoundException ex) {
         };
         // CounterPartyName
         try {
                        // new String makes a separate copy of the stored text, so the instance
                        // does not share the String object held by the Data tree.
                        if(data.getValue("CounterPartyName") != null)
               instance.setCounterPartyName(new String(data.getValue("CounterPartyName")));
         } catch(KeyNotFoundException ex) {
         };
         // ReferenceIDX
         try {
                        // ReferenceIDX is read back as text exactly as returnAsData wrote it.
                        if(data.getValue("ReferenceIDX") != null)
               instance.setReferenceIDX(new String(data.getValue("ReferenceIDX")));
         } catch(KeyNotFoundException ex) {
         };
         // CounterPartyAddress
         try {
            // The concrete class comes from the child's own DTO tag, so the tree decides which
            // AddressTO type is created. A missing child ends in the KeyNotFoundException handler
            // below and leaves the address null.
            Class counterPartyAddressClass = Class.forName(data.getChild("CounterPartyAddress").getDTOClassName());
            // Class.newInstance needs an accessible no-argument constructor. Without one,
            // InstantiationException or IllegalAccessException is raised and rethrown below as a
            // RuntimeException.
            TransferObject counterPartyAddressTO = (TransferObject)counterPartyAddressClass.newInstance();
            // The rebuilt object must be assignable to AddressTO, or the cast throws
            // ClassCastException, which none of the handlers catch.
            instance.setCounterPartyAddress( (AddressTO)TransferObjectUtil.returnInstanceFromData(counterPartyAddressTO, data.getChild("CounterPartyAddress")));
         } catch(ClassNotFoundException ex) {
           // Class loading, instantiation and access failures are printed and then rethrown
           // wrapped. Unlike a missing key, they abort the whole rebuild.
           System.err.println(ex.getMessage());
            // Wrapping in RuntimeException lets the checked reflection exceptions leave a method
            // that declares no checked exceptions.
            throw new RuntimeException(ex);
         } catch (InstantiationException ex) {
           System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
         } catch (IllegalAccessException ex) {
           System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
         } catch(KeyNotFoundException ex) {
         };
         // CounterPartyReference
         try {
                        if(data.getValue("CounterPartyReference") != null)
               instance.setCounterPartyReference(new String(data.getValue("CounterPartyReference")));                         } catch(KeyNotFoundException ex) {
         };
         // AccountNumber
         try {
                        // AccountNumber is copied as text; no format check is made here.
                        if(data.getValue("AccountNumber") != null)
               instance.setAccountNumber(new String(data.getValue("AccountNumber")));
         } catch(KeyNotFoundException ex) {
         };
         
         // AllowDirectAccountFlag
         try {
                        // The flag is kept as text, not parsed as a boolean, matching the String
                        // type of allowDirectAccountFlag.
                        if(data.getValue("AllowDirectAccountFlag") != null)
               instance.setAllowDirectAccountFlag(new String(data.getValue("AllowDirectAccountFlag")));
         } catch(KeyNotFoundException ex) {
         };
         
         //BillerBIC
         try {
                        // The key is "BillerBic", exactly as returnAsData writes it, regardless of
                        // the spelling in the comment above.
                        if(data.getValue("BillerBic") != null)
               instance.setBillerBic(new String(data.getValue("BillerBic")));
         } catch(KeyNotFoundException ex) {
         };
         // AccountType
         try {
                        if(data.getValue("AccountType") != null)
               instance.setAccountType(new String(data.getValue("AccountType")));
         } catch(KeyNotFoundException ex) {
         };
// AccountTypeDesc
         try {
                        // AccountTypeDesc is restored separately from AccountType, and both are
                        // plain strings.
                        if(data.getValue("AccountTypeDesc") != null)
               instance.setAccountTypeDesc(new String(data.getValue("AccountTypeDesc")));
         } catch(KeyNotFoundException ex) {
         };

         // Iban
         try {
                        // Iban is restored verbatim from its stored text.
                        if(data.getValue("Iban") != null)
               instance.setIban(new String(data.getValue("Iban")));
         } catch(KeyNotFoundException ex) {
         };
         // AccountCurrency
         try {
                        if(data.getValue("AccountCurrency") != null)
               instance.setAccountCurrency(new String(data.getValue("AccountCurrency")));
         } catch(KeyNotFoundException ex) {
         };
         // CreditDebitIndicator
         try {
                        // CreditDebitIndicator stays a String, so whatever text was stored comes
                        // back unchanged.
                        if(data.getValue("CreditDebitIndicator") != null)
               instance.setCreditDebitIndicator(new String(data.getValue("CreditDebitIndicator")));
         } catch(KeyNotFoundException ex) {
         };
         // CounterPartyTransactionHistoryList
         try {
            // The full list of child keys is scanned, including keys of other lists and of the
            // address and issue-log children. The prefix test below picks out this list's entries.
            List CounterPartyTransactionHistoryListKeys = data.getChildrenKeyList();
            // The new list replaces the instance's default list at the end of this block, even
            // when no matching keys are found. In that case the result is an empty list.
            ArrayList CounterPartyTransactionHistoryListList = new ArrayList();
            Class counterPartyTransactionHistoryListClass = null;
            TransferObject counterPartyTransactionHistoryListTO = null;
            // One pass over all child keys. The cost grows with the total number of children, not
            // just this list's.
            for(int i = 0; i < CounterPartyTransactionHistoryListKeys.size(); i++) {
               // indexOf greater than -1 and less than 1 means the key begins with the prefix
               // (indexOf returns 0). For example, "CounterPartyTransactionHistoryList.2" passes,
               // while "BankBranchAddress" gives -1 and is skipped.
               if(((String)CounterPartyTransactionHistoryListKeys.get(i)).indexOf("CounterPartyTransactionHistoryList") > -1 && ((String)CounterPartyTransactionHistoryListKeys.get(i)).indexOf("CounterPartyTransactionHistoryList") < 1) {
                  try {
                    // Each element may be of a different class, since the class name is taken from
                    // that element's own child tag.
                    counterPartyTransactionHistoryListClass = Class.forName(data.getChild((String)CounterPartyTransactionHistoryListKeys.get(i)).getDTOClassName());
                    // A fresh element object is created per key and then filled from its child
                    // Data by TransferObjectUtil.
                    counterPartyTransactionHistoryListTO = (TransferObject)counterPartyTransactionHistoryListClass.newInstance();
                     // The position is the text after the first dot:
                     // "CounterPartyTransactionHistoryList.2".split("\\.")[1] is "2".
                     // ArrayList.add(index, e) needs index no greater than the current size, so
                     // keys must be met in ascending order starting at 0, as returnAsData numbers
                     // them.
                     CounterPartyTransactionHistoryListList.add(Integer.parseInt(((String)CounterPartyTransactionHistoryListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(counterPartyTransactionHistoryListTO, data.getChild((String)CounterPartyTransactionHistoryListKeys.get(i))));
                  } catch(ClassNotFoundException ex) {
                    // Reflection failures for any one element abort the whole rebuild, unlike
                    // returnAsData, which skips a failing element.
                    System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  } catch (InstantiationException ex) {
                    System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  } catch (IllegalAccessException ex) {
                    System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
               };
            }
            // Stores the rebuilt raw ArrayList as the typed history list. The element types are
            // not checked here beyond the TransferObject cast.
            instance.setCounterPartyTransactionHistoryList(CounterPartyTransactionHistoryListList);
         } catch(KeyNotFoundException ex) {
         };
         // FinancialInstitutionName
         try {
                        // Restored text only; the name is not trimmed or validated here.
                        if(data.getValue("FinancialInstitutionName") != null)
               instance.setFinancialInstitutionName(new String(data.getValue("FinancialInstitutionName")));
         } catch(KeyNotFoundException ex) {
         };
         // InternationalBankBicCode
         try {
                        // InternationalBankBicCode comes back as the same text that was written.
                        if(data.getValue("InternationalBankBicCode") != null)
               instance.setInternationalBankBicCode(new String(data.getValue("InternationalBankBicCode")));
         } catch(KeyNotFoundException ex) {
         };
         // BankBranchName
         try {
                        // BankBranchName is a plain string restore with the usual null skip.
                        if(data.getValue("BankBranchName") != null)
               instance.setBankBranchName(new String(data.getValue("BankBranchName")));
         } catch(KeyNotFoundException ex) {
         };
         // BankBranchAddress
         try {
            // Mirrors the CounterPartyAddress block: the class named in the "BankBranchAddress"
            // child's tag is loaded.
            Class bankBranchAddressClass = Class.forName(data.getChild("BankBranchAddress").getDTOClassName());
            // Needs a no-argument constructor on that class, for the same reflection reasons as
            // the counterparty address.
            TransferObject bankBranchAddressTO = (TransferObject)bankBranchAddressClass.newInstance();
            // The rebuilt object is cast to AddressTO before storing, so the tagged class must be
            // an AddressTO.
            instance.setBankBranchAddress( (AddressTO)TransferObjectUtil.returnInstanceFromData(bankBranchAddressTO, data.getChild("BankBranchAddress")));
         } catch(ClassNotFoundException ex) {
           // Printed, then rethrown wrapped, so a bad branch-address class stops the whole
           // conversion.
           System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
         } catch (InstantiationException ex) {
           System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
         } catch (IllegalAccessException ex) {
           System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
         } catch(KeyNotFoundException ex) {
         };
         // BranchSortCode
         try {
                        // BranchSortCode is kept as a string, so leading zeros in the stored text
                        // are preserved.
                        if(data.getValue("BranchSortCode") != null)
               instance.setBranchSortCode(new String(data.getValue("BranchSortCode")));
         } catch(KeyNotFoundException ex) {
         };
         // IntermediaryBankBicCode
         try {
                        // Intermediary bank BIC restored verbatim.
                        if(data.getValue("IntermediaryBankBicCode") != null)
               instance.setIntermediaryBankBicCode(new String(data.getValue("IntermediaryBankBicCode")));
         } catch(KeyNotFoundException ex) {
         };
         // IntermediaryBankName
         try {
                        // Intermediary bank name restored verbatim.
                        if(data.getValue("IntermediaryBankName") != null)
               instance.setIntermediaryBankName(new String(data.getValue("IntermediaryBankName")));
         } catch(KeyNotFoundException ex) {
         };
         // IntermediaryBankTownName
         try {
                        // Intermediary bank town restored verbatim.
                        if(data.getValue("IntermediaryBankTownName") != null)
               instance.setIntermediaryBankTownName(new String(data.getValue("IntermediaryBankTownName")));
         } catch(KeyNotFoundException ex) {
         };
         // CorrespondingBankBicCode
         try {
                        // Corresponding bank BIC restored verbatim.
                        if(data.getValue("CorrespondingBankBicCode") != null)
               instance.setCorrespondingBankBicCode(new String(data.getValue("CorrespondingBankBicCode")));
         } catch(KeyNotFoundException ex) {
         };
         // CorrespondingBankName
         try {
                        // Corresponding bank name restored verbatim.
                        if(data.getValue("CorrespondingBankName") != null)
               instance.setCorrespondingBankName(new String(data.getValue("CorrespondingBankName")));
         } catch(KeyNotFoundException ex) {
         };
         // CorrespondingBankTownName
         try {
                        // Corresponding bank town restored verbatim.
                        if(data.getValue("CorrespondingBankTownName") != null)
               instance.setCorrespondingBankTownName(new String(data.getValue("CorrespondingBankTownName")));
         } catch(KeyNotFoundException ex) {
         };
         // TransactionLimit
         try {
                        // BigDecimal.toString output parses back to an equal value with the same
                        // scale, so "1500.00" returns with scale 2. Text that is not a number
                        // throws NumberFormatException, which is not caught here.
                        if(data.getValue("TransactionLimit") != null)
               instance.setTransactionLimit(new BigDecimal(data.getValue("TransactionLimit")));
         } catch(KeyNotFoundException ex) {
         };
         // TransactionLimitCurrency
         try {
                        // Currency code for the limit, kept as text.
                        if(data.getValue("TransactionLimitCurrency") != null)
               instance.setTransactionLimitCurrency(new String(data.getValue("TransactionLimitCurrency")));
         } catch(KeyNotFoundException ex) {
         };
         // BankGroupId
         try {
                        // BankGroupId is a String here, even though it reads like an identifier,
                        // so it is not parsed.
                        if(data.getValue("BankGroupId") != null)
               instance.setBankGroupId(new String(data.getValue("BankGroupId")));
         } catch(KeyNotFoundException ex) {
         };
         // Classification
         try {
                        // Classification is restored as text.
                        if(data.getValue("Classification") != null)
               instance.setClassification(new String(data.getValue("Classification")));
         } catch(KeyNotFoundException ex) {
         };
         // CustomerKey
         try {
                        // Parsed with new Long, so the stored text must be a decimal integer such
                        // as "12345".
                        if(data.getValue("CustomerKey") != null)
               instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
         } catch(KeyNotFoundException ex) {
         };
         // EndorseStatusCode
         try {
                        // EndorseStatusCode is restored as text.
                        if(data.getValue("EndorseStatusCode") != null)
               instance.setEndorseStatusCode(new String(data.getValue("EndorseStatusCode")));
         } catch(KeyNotFoundException ex) {
         };
         // WhenModified
         try {
                        // WhenModified is a Long in this class and is written as its decimal
                        // string, so it parses back directly, for example "1700000000000".
                        if(data.getValue("WhenModified") != null)
               instance.setWhenModified(new Long(data.getValue("WhenModified")));
         } catch(KeyNotFoundException ex) {
         };
         // OverrideIssues
         try {
            // No null test is needed: new Boolean(null) yields false, and the string is matched
            // case-insensitively against "true". So "TRUE" gives true, and a null or any other
            // text gives false.
            instance.setOverrideIssues(new Boolean(data.getValue("OverrideIssues")).booleanValue());
         } catch(KeyNotFoundException ex) {
         };
         // InFileStatus
         try {
                        // InFileStatus is restored as text.
                        if(data.getValue("InFileStatus") != null)
               instance.setInFileStatus(new String(data.getValue("InFileStatus")));
         } catch(KeyNotFoundException ex) {
         };
         // IssueLogTO
         try {
            // A missing "IssueLogTO" child ends in the KeyNotFoundException handler below and
            // leaves issueLogTO null.
            Class issueLogTOClass = Class.forName(data.getChild("IssueLogTO").getDTOClassName());
            // Instantiated from the child's tagged class, which must have a no-argument
            // constructor.
            TransferObject issueLogTOTO = (TransferObject)issueLogTOClass.newInstance();
            // The result must be an IssueLogTO for the cast to succeed.
            instance.setIssueLogTO( (IssueLogTO)TransferObjectUtil.returnInstanceFromData(issueLogTOTO, data.getChild("IssueLogTO")));
         } catch(ClassNotFoundException ex) {
           // As for the addresses, reflection failures are printed and rethrown wrapped.
           System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
         } catch (InstantiationException ex) {
           System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
         } catch (IllegalAccessException ex) {
           System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
         } catch(KeyNotFoundException ex) {
         };
         // BankCountryCode
         try {
                        // BankCountryCode is restored as text.
                        if(data.getValue("BankCountryCode") != null)
               instance.setBankCountryCode(new String(data.getValue("BankCountryCode")));
         } catch(KeyNotFoundException ex) {
         };
         // FileData
         try {
                        // FileData is restored in full as one string, with no size limit applied
                        // here.
                        if(data.getValue("FileData") != null)
               instance.setFileData(new String(data.getValue("FileData")));
         } catch(KeyNotFoundException ex) {
         };
         // FileType
         try {
                        // FileType is restored as text.
                        if(data.getValue("FileType") != null)
               instance.setFileType(new String(data.getValue("FileType")));
         } catch(KeyNotFoundException ex) {
         };
         // AuditTrails
         try {
            // Scans the same full child-key list again, this time for the "AuditTrails" prefix.
            List AuditTrailsKeys = data.getChildrenKeyList();
            // Becomes the instance's audit trail list once the scan ends, even if it stays empty.
            ArrayList AuditTrailsList = new ArrayList();
            Class auditTrailsClass = null;
            TransferObject auditTrailsTO = null;
            // Each key is tested against this list's prefix, so other lists' children are passed
            // over.
            for(int i = 0; i < AuditTrailsKeys.size(); i++) {
               // True only when the key starts with "AuditTrails". "AuditTrails.0" passes, while
               // "AuditSummaryChangeTOs.0" gives indexOf -1 and is skipped.
               if(((String)AuditTrailsKeys.get(i)).indexOf("AuditTrails") > -1 && ((String)AuditTrailsKeys.get(i)).indexOf("AuditTrails") < 1) {
                  try {
                    // The element class comes from the child's own tag, as for the history list.
                    auditTrailsClass = Class.forName(data.getChild((String)AuditTrailsKeys.get(i)).getDTOClassName());
                    // A fresh element object is created per key and filled by TransferObjectUtil
                    // below.
                    auditTrailsTO = (TransferObject)auditTrailsClass.newInstance();
                     // "AuditTrails.3" yields index 3. The element is inserted at that position,
                     // so keys must arrive in ascending order from 0, or ArrayList.add throws
                     // IndexOutOfBoundsException.
                     AuditTrailsList.add(Integer.parseInt(((String)AuditTrailsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(auditTrailsTO, data.getChild((String)AuditTrailsKeys.get(i))));
                  } catch(ClassNotFoundException ex) {
                    // Reflection failures for any audit trail element stop the whole rebuild.
                    System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  } catch (InstantiationException ex) {
                    System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  } catch (IllegalAccessException ex) {
                    System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
               };
            }
            // Replaces the default empty list with the rebuilt one.
            instance.setAuditTrails(AuditTrailsList);
         } catch(KeyNotFoundException ex) {
         };
         // OriginatingChannel
         try {
                        // OriginatingChannel is restored as text.
                        if(data.getValue("OriginatingChannel") != null)
               instance.setOriginatingChannel(new String(data.getValue("OriginatingChannel")));
         } catch(KeyNotFoundException ex) {
         };
         // AuthoriseStatus
         try {
                        // AuthoriseStatus is restored as text.
                        if(data.getValue("AuthoriseStatus") != null)
               instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
         } catch(KeyNotFoundException ex) {
         };
         // CanAuthorise
         try {
            // Same Boolean parsing as OverrideIssues: a null or non-"true" value gives false.
            instance.setCanAuthorise(new Boolean(data.getValue("CanAuthorise")).booleanValue());
         } catch(KeyNotFoundException ex) {
         };
         // HasDAPPermission
         try {
            // Parsed with new Boolean; a missing value gives false.
            instance.setHasDAPPermission(new Boolean(data.getValue("HasDAPPermission")).booleanValue());
         } catch(KeyNotFoundException ex) {
         };
         // DeclineReason
         try {
                        // DeclineReason is restored as text.
                        if(data.getValue("DeclineReason") != null)
               instance.setDeclineReason(new String(data.getValue("DeclineReason")));
         } catch(KeyNotFoundException ex) {
         };
         // EntityType
         try {
                        // EntityType is restored as text.
                        if(data.getValue("EntityType") != null)
               instance.setEntityType(new String(data.getValue("EntityType")));
         } catch(KeyNotFoundException ex) {
         };
         // Initiator
         try {
            // The Initiator flag becomes true only for the text "true", ignoring case.
            instance.setInitiator(new Boolean(data.getValue("Initiator")).booleanValue());
         } catch(KeyNotFoundException ex) {
         };
         // CustomerName
         try {
                        // CustomerName is restored as text.
                        if(data.getValue("CustomerName") != null)
               instance.setCustomerName(new String(data.getValue("CustomerName")));
         } catch(KeyNotFoundException ex) {
         };
         // CustomerStatus
         try {
                        // CustomerStatus is restored as text.
                        if(data.getValue("CustomerStatus") != null)
               instance.setCustomerStatus(new String(data.getValue("CustomerStatus")));
         } catch(KeyNotFoundException ex) {
         };
         // Customerid
         try {
                        // The key is "Customerid" with a lower-case i, matching returnAsData.
                        if(data.getValue("Customerid") != null)
               instance.setCustomerid(new String(data.getValue("Customerid")));
         } catch(KeyNotFoundException ex) {
         };
         // AuditSummaryChangeTOs
         try {
            // Third scan of all child keys, here for the "AuditSummaryChangeTOs" prefix.
            List AuditSummaryChangeTOsKeys = data.getChildrenKeyList();
            // Collects the rebuilt summary-change objects in index order.
            ArrayList AuditSummaryChangeTOsList = new ArrayList();
            Class auditSummaryChangeTOsClass = null;
            TransferObject auditSummaryChangeTOsTO = null;
            // Visits every child key and keeps only this list's entries.
            for(int i = 0; i < AuditSummaryChangeTOsKeys.size(); i++) {
               // The key must begin with "AuditSummaryChangeTOs" (indexOf 0) to be treated as an
               // element of this list.
               if(((String)AuditSummaryChangeTOsKeys.get(i)).indexOf("AuditSummaryChangeTOs") > -1 && ((String)AuditSummaryChangeTOsKeys.get(i)).indexOf("AuditSummaryChangeTOs") < 1) {
                  try {
                    // Loads the element class named in the child's tag.
                    auditSummaryChangeTOsClass = Class.forName(data.getChild((String)AuditSummaryChangeTOsKeys.get(i)).getDTOClassName());
                    // Needs an accessible no-argument constructor on that class.
                    auditSummaryChangeTOsTO = (TransferObject)auditSummaryChangeTOsClass.newInstance();
                     // "AuditSummaryChangeTOs.1".split("\\.")[1] is "1". The element is inserted
                     // at that position, which requires indices met in ascending order from 0.
                     AuditSummaryChangeTOsList.add(Integer.parseInt(((String)AuditSummaryChangeTOsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(auditSummaryChangeTOsTO, data.getChild((String)AuditSummaryChangeTOsKeys.get(i))));
                  } catch(ClassNotFoundException ex) {
                    // Reflection failures are printed and rethrown wrapped, aborting the rebuild.
                    System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  } catch (InstantiationException ex) {
                    System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  } catch (IllegalAccessException ex) {
                    System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
               };
            }
            // Sets the rebuilt list, or an empty one when no summary-change children exist.
            instance.setAuditSummaryChangeTOs(AuditSummaryChangeTOsList);
         } catch(KeyNotFoundException ex) {
         };

         // LastAuditDate
            String LastAuditDateTm = data.getValue("LastAuditDate");
            // returnAsData writes getTime() as a decimal string, so a value like "1000" becomes a
            // Date 1000 ms after the epoch. A null, empty or blank value sets the date to null.
            // This read sits outside any try block, so whatever getValue throws here passes to the
            // caller.
            if(LastAuditDateTm != null && !LastAuditDateTm.trim().equals("")) {
                // Long.parseLong accepts no surrounding spaces, so " 1000" would throw
                // NumberFormatException even though it passes the trimmed emptiness test.
                Date LastAuditDateTime = new Date(Long.parseLong(LastAuditDateTm));
                instance.setLastAuditDate(LastAuditDateTime);
            } else {
                // The null is set explicitly, though a fresh instance already holds null here.
                instance.setLastAuditDate(null);
            }


         // CustomerCountry
         try {
                        // CustomerCountry is restored as text.
                        if(data.getValue("CustomerCountry") != null)
               instance.setCustomerCountry(new String(data.getValue("CustomerCountry")));
         } catch(KeyNotFoundException ex) {
         };
         // CreatedBy
         try {
                        // CreatedBy is restored as text.
                        if(data.getValue("CreatedBy") != null)
               instance.setCreatedBy(new String(data.getValue("CreatedBy")));
         } catch(KeyNotFoundException ex) {
         };
         // CreatedDateTime
         try {
                        // CreatedDateTime is stored and restored as text, unlike LastAuditDate,
                        // which goes through epoch milliseconds.
                        if(data.getValue("CreatedDateTime") != null)
               instance.setCreatedDateTime(new String(data.getValue("CreatedDateTime")));
         } catch(KeyNotFoundException ex) {
         };
         // LastAuthorisedBy
         try {
                        // LastAuthorisedBy is restored as text.
                        if(data.getValue("LastAuthorisedBy") != null)
               instance.setLastAuthorisedBy(new String(data.getValue("LastAuthorisedBy")));
         } catch(KeyNotFoundException ex) {
         };
         // LastAuthorisedDateTime
         try {
                        // LastAuthorisedDateTime is kept as the same string that was written, with
                        // no date parsing.
                        if(data.getValue("LastAuthorisedDateTime") != null)
               instance.setLastAuthorisedDateTime(new String(data.getValue("LastAuthorisedDateTime")));
         } catch(KeyNotFoundException ex) {
         };

         // AccountValidationWarnings
         try {
            // Boolean parsing as for the other flags: a missing value gives false.
            instance.setAccountValidationWarnings(new Boolean(data.getValue("AccountValidationWarnings")).booleanValue());
         } catch(KeyNotFoundException ex) {
         };

         // BankKey
         try {
                        // BankKey is parsed with new Long, so its text must be a decimal integer.
                        if(data.getValue("BankKey") != null)
               instance.setBankKey(new Long(data.getValue("BankKey")));
         } catch(KeyNotFoundException ex) {
         };
          //Surname
        try {
            // The identity fields from here down follow the same null-skipping string copy as the
            // earlier strings.
            if(data.getValue("Surname") != null)
                instance.setSurname(new String(data.getValue("Surname")));
        } catch(KeyNotFoundException ex) {
        };
        //Gender
        try {
            // Gender is restored as text.
            if(data.getValue("Gender") != null)
                instance.setGender(new String(data.getValue("Gender")));
        } catch(KeyNotFoundException ex) {
        };
        //IdentificationType
        try {
            // IdentificationType is restored as text.
            if(data.getValue("IdentificationType") != null)
                instance.setIdentificationType(new String(data.getValue("IdentificationType")));
        } catch(KeyNotFoundException ex) {
        };
        //Nationality
        try {
            // Nationality is restored as text.
            if(data.getValue("Nationality") != null)
                instance.setNationality(new String(data.getValue("Nationality")));
        } catch(KeyNotFoundException ex) {
        };
        //PassportCountry
        try {
            // PassportCountry is restored as text.
            if(data.getValue("PassportCountry") != null)
                instance.setPassportCountry(new String(data.getValue("PassportCountry")));
        } catch(KeyNotFoundException ex) {
        };
        //IdentificationNumber
        try {
            // IdentificationNumber is restored as text, so leading zeros are kept.
            if(data.getValue("IdentificationNumber") != null)
                instance.setIdentificationNumber(new String(data.getValue("IdentificationNumber")));
        } catch(KeyNotFoundException ex) {
        };
        //DeleteInd
        try {
            // DeleteInd is kept as a String flag and is not parsed as a boolean.
            if(data.getValue("DeleteInd") != null)
                instance.setDeleteInd(new String(data.getValue("DeleteInd")));
        } catch(KeyNotFoundException ex) {
        };
        //EntityCategory
        try {
            // EntityCategory is restored as text.
            if(data.getValue("EntityCategory") != null)
                instance.setEntityCategory(new String(data.getValue("EntityCategory")));
        } catch(KeyNotFoundException ex) {
        };
         //ReasonForExemption
         try {
             // Braced form of the same null test; the field stays null when the value is null.
             if(data.getValue("ReasonForExemption") != null) {
                 instance.setReasonForExemption(new String(data.getValue("ReasonForExemption")));
             }

         } catch(KeyNotFoundException ex) {
         };
         //ExemptFromChargesChk
         try {
             // ExemptFromChargesChk is restored as text, not as a boolean.
             if(data.getValue("ExemptFromChargesChk") != null) {
                 instance.setExemptFromChargesChk(new String(data.getValue("ExemptFromChargesChk")));
             }
         } catch(KeyNotFoundException ex) {
         };
         //SecondReference
         try {
             // SecondReference is restored as text.
             if(data.getValue("SecondReference") != null) {
                 instance.setSecondReference(new String(data.getValue("SecondReference")));
             }

         } catch(KeyNotFoundException ex) {
         };

         // Action
         try {
             // Action is restored as a String through the setter shared with the rest of the
             // class.
             if(data.getValue("Action") != null) {
                 instance.setAction(new String(data.getValue("Action")));
             }

         } catch(KeyNotFoundException ex) {
         };
        //VersionNumber
        try {
            // Long.parseLong throws NumberFormatException for null or non-numeric text, and that
            // exception is not caught here. returnAsData always writes a number under this key.
            instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
        } catch(KeyNotFoundException ex) {
        };
      // Returns the new instance with every key processed. Fields whose keys were missing keep
      // their initial values.
      return instance;
      } else {
         // Thrown before any parsing, so a mismatched tree produces no partial object.
         throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
      }
   }


   /**
    * Serialized through toString and parsed back with new Long, so it round-trips as a decimal
    * integer.
    */
   protected Long entityKey = null;
   protected String counterPartyName = null;
   protected String referenceIDX = null;
   /**
    * Serialized as a nested child node rather than a scalar, so it carries its own class tag.
    */
   protected AddressTO counterPartyAddress = null;
   protected String counterPartyReference;
   protected String accountNumber = null;
   protected String allowDirectAccountFlag = null;
   protected String billerBic = null;
   protected String accountType = null;
   protected String accountTypeDesc = null;
   protected String iban = null;
   protected String accountCurrency = null;
   protected String creditDebitIndicator = null;
   /**
    * Starts as an empty list, so addCounterPartyTransactionHistoryList works without a prior
    * setter call and returnAsData writes no children.
    */
   protected List<BeneficiaryTransactionHistoryTO> counterPartyTransactionHistoryList = new ArrayList();
   protected String financialInstitutionName = null;
   protected String internationalBankBicCode = null;
   protected String bankBranchName = null;
   /**
    * Handled like counterPartyAddress: nested as a child keyed "BankBranchAddress".
    */
   protected AddressTO bankBranchAddress = null;
   protected String branchSortCode = null;
   protected String intermediaryBankBicCode = null;
   protected String intermediaryBankName = null;
   protected String intermediaryBankTownName = null;
   protected String correspondingBankBicCode = null;
   protected String correspondingBankName = null;
   protected String correspondingBankTownName = null;
   /**
    * A BigDecimal, so its scale survives the string round trip through toString and new
    * BigDecimal.
    */
   protected BigDecimal transactionLimit = null;
   protected String transactionLimitCurrency = null;
   protected String bankGroupId = null;
   protected String classification = null;
   protected Long customerKey = null;
   protected String endorseStatusCode = null;
   /**
    * Kept as a Long and written as its decimal string, not as a Date.
    */
   protected Long whenModified = null;
   /**
    * A primitive, so returnAsData always writes it and the reader falls back to false when the
    * value is absent.
    */
   protected boolean overrideIssues = false;
   protected String inFileStatus = null;
   /**
    * Read by hasIssues(), which treats a null log as having no issues.
    */
   protected IssueLogTO issueLogTO = null;
   protected String bankCountryCode = null;
   protected String fileData = null;
   protected String fileType = null;
   /**
    * Starts empty. Its elements are written as "AuditTrails.n" children and rebuilt in the same
    * positions.
    */
   protected List<CounterPartyAuditTrailTO> auditTrails = new ArrayList();
   protected String originatingChannel = null;
   protected String authoriseStatus = null;
   /**
    * Primitive flag defaulting to false, written through Boolean.toString.
    */
   protected boolean canAuthorise;
   protected boolean hasDAPPermission;
   protected String declineReason;
   protected String entityType;
   protected boolean initiator;
   protected String customerName = null;
   protected String customerStatus = null;
   protected String customerid = null;
   /**
    * Starts empty. It is written and rebuilt under the "AuditSummaryChangeTOs" prefix.
    */
   protected List<CounterPartyAuditSummaryChangeTO> auditSummaryChangeTOs = new ArrayList();
   /**
    * Written as getTime() milliseconds and rebuilt with new Date(long).
    */
   protected Date lastAuditDate;
   protected String customerCountry = null;
   protected String createdBy = null;
   /**
    * Plain text, unlike lastAuditDate; no date conversion is applied in either direction.
    */
   protected String createdDateTime = null;
   protected String lastAuthorisedBy = null;
   protected String lastAuthorisedDateTime = null;
   /**
    * Defaults to false and is written and read like the other primitive flags.
    */
   private boolean accountValidationWarnings = false;
   /**
    * Written through toString and parsed with new Long on read.
    */
   protected Long bankKey = null;
   protected String surname = null;
   protected String gender = null;
   protected String identificationType = null;
   protected String nationality = null;
   protected String passportCountry = null;
   protected String identificationNumber = null;
   protected String deleteInd = null;
   protected String entityCategory = null;
   protected String reasonForExemption = null;
   protected String exemptFromChargesChk = null;
   protected String secondReference;

   public String getDeleteInd() {
      return deleteInd;
   }

   public void setDeleteInd(String deleteInd) {
      this.deleteInd = deleteInd;
   }

   public String getEntityCategory() {
      return entityCategory;
   }

   public void setEntityCategory(String entityCategory) {
      this.entityCategory = entityCategory;
   }

   public Long getEntityKey() {
      return entityKey;
   }

   public void setEntityKey(Long entityKey) {
      this.entityKey = entityKey;
   }

   public String getCounterPartyName() {
      return counterPartyName;
   }

   public void setCounterPartyName(String counterPartyName) {
      this.counterPartyName = counterPartyName;
   }

   public String getReferenceIDX() {
      return referenceIDX;
   }

   public void setReferenceIDX(String referenceIDX) {
      this.referenceIDX = referenceIDX;
   }

   public AddressTO getCounterPartyAddress() {
      return counterPartyAddress;
   }

   public void setCounterPartyAddress(AddressTO counterPartyAddress) {
      this.counterPartyAddress = counterPartyAddress;
   }

   public String getCounterPartyReference() {
      return counterPartyReference;
   }

   public void setCounterPartyReference(String counterPartyReference) {
      this.counterPartyReference = counterPartyReference;
   }

   public String getAccountNumber() {
      return accountNumber;
   }

   public void setAccountNumber(String accountNumber) {
      this.accountNumber = accountNumber;
   }

   public String getAccountType() {
      return accountType;
   }

   public String getAllowDirectAccountFlag() {
      return allowDirectAccountFlag;
   }

   public void setAllowDirectAccountFlag(String allowDirectAccountFlag) {
      this.allowDirectAccountFlag = allowDirectAccountFlag;
   }

   public void setAccountType(String accountType) {
      this.accountType = accountType;
   }

   //Getter / Setter AccountTypeDesc
   public String getAccountTypeDesc() {
      return accountTypeDesc;
   }
   public void setAccountTypeDesc(String accountTypeDesc) {
      this.accountTypeDesc = accountTypeDesc;
   }

   public String getIban() {
      return iban;
   }

   public void setIban(String iban) {
      this.iban = iban;
   }

   public String getAccountCurrency() {
      return accountCurrency;
   }

   public void setAccountCurrency(String accountCurrency) {
      this.accountCurrency = accountCurrency;
   }

   public String getCreditDebitIndicator() {
      return creditDebitIndicator;
   }

   public void setCreditDebitIndicator(String creditDebitIndicator) {
      this.creditDebitIndicator = creditDebitIndicator;
   }

   /**
    * Returns the live list, not a copy. Changes made through it change what returnAsData writes
    * and what addCounterPartyTransactionHistoryList appends to.
    */
   public List<BeneficiaryTransactionHistoryTO> getCounterPartyTransactionHistoryList() {
      return counterPartyTransactionHistoryList;
   }

   /**
    * Stores the given list reference as is. Passing null makes returnAsData skip the list but
    * makes addCounterPartyTransactionHistoryList throw NullPointerException.
    */
   public void setCounterPartyTransactionHistoryList(List<BeneficiaryTransactionHistoryTO> counterPartyTransactionHistoryList) {
      this.counterPartyTransactionHistoryList = counterPartyTransactionHistoryList;
   }

   public String getFinancialInstitutionName() {
      return financialInstitutionName;
   }

   public void setFinancialInstitutionName(String financialInstitutionName) {
      this.financialInstitutionName = financialInstitutionName;
   }

   public String getInternationalBankBicCode() {
      return internationalBankBicCode;
   }

   public void setInternationalBankBicCode(String internationalBankBicCode) {
      this.internationalBankBicCode = internationalBankBicCode;
   }

   public String getBankBranchName() {
      return bankBranchName;
   }

   public void setBankBranchName(String bankBranchName) {
      this.bankBranchName = bankBranchName;
   }

   public AddressTO getBankBranchAddress() {
      return bankBranchAddress;
   }

   public void setBankBranchAddress(AddressTO bankBranchAddress) {
      this.bankBranchAddress = bankBranchAddress;
   }

   public String getBranchSortCode() {
      return branchSortCode;
   }

   public void setBranchSortCode(String branchSortCode) {
      this.branchSortCode = branchSortCode;
   }

   public String getIntermediaryBankBicCode() {
      return intermediaryBankBicCode;
   }

   public void setIntermediaryBankBicCode(String intermediaryBankBicCode) {
      this.intermediaryBankBicCode = intermediaryBankBicCode;
   }

   public String getIntermediaryBankName() {
      return intermediaryBankName;
   }

   public void setIntermediaryBankName(String intermediaryBankName) {
      this.intermediaryBankName = intermediaryBankName;
   }

   public String getIntermediaryBankTownName() {
      return intermediaryBankTownName;
   }

   public void setIntermediaryBankTownName(String intermediaryBankTownName) {
      this.intermediaryBankTownName = intermediaryBankTownName;
   }

   public String getCorrespondingBankBicCode() {
      return correspondingBankBicCode;
   }

   public void setCorrespondingBankBicCode(String correspondingBankBicCode) {
      this.correspondingBankBicCode = correspondingBankBicCode;
   }

   public String getCorrespondingBankName() {
      return correspondingBankName;
   }

   public void setCorrespondingBankName(String correspondingBankName) {
      this.correspondingBankName = correspondingBankName;
   }

   public String getCorrespondingBankTownName() {
      return correspondingBankTownName;
   }

   public void setCorrespondingBankTownName(String correspondingBankTownName) {
      this.correspondingBankTownName = correspondingBankTownName;
   }

   /**
    * The same BigDecimal instance is returned, not a copy.
    */
   public BigDecimal getTransactionLimit() {
      return transactionLimit;
   }

   /**
    * Stored as given. returnAsData writes it through toString, so a value like 1E+3 is written in
    * that exponent form and still parses back equal.
    */
   public void setTransactionLimit(BigDecimal transactionLimit) {
      this.transactionLimit = transactionLimit;
   }

   public String getTransactionLimitCurrency() {
      return transactionLimitCurrency;
   }

   public void setTransactionLimitCurrency(String transactionLimitCurrency) {
      this.transactionLimitCurrency = transactionLimitCurrency;
   }

   public String getBankGroupId() {
      return bankGroupId;
   }

   public void setBankGroupId(String bankGroupId) {
      this.bankGroupId = bankGroupId;
   }

   public String getClassification() {
      return classification;
   }

   public void setClassification(String classification) {
      this.classification = classification;
   }

   public Long getCustomerKey() {
      return customerKey;
   }

   public void setCustomerKey(Long customerKey) {
      this.customerKey = customerKey;
   }

   public String getEndorseStatusCode() {
      return endorseStatusCode;
   }

   public void setEndorseStatusCode(String endorseStatusCode) {
      this.endorseStatusCode = endorseStatusCode;
   }

   public Long getWhenModified() {
      return whenModified;
   }

   public void setWhenModified(Long whenModified) {
      this.whenModified = whenModified;
   }

   /**
    * Named get rather than is, and returnAsData calls it by this name, so renaming it needs a
    * matching change there.
    */
   public boolean getOverrideIssues() {
      return overrideIssues;
   }

   public void setOverrideIssues(boolean overrideIssues) {
      this.overrideIssues = overrideIssues;
   }

   public String getInFileStatus() {
      return inFileStatus;
   }

   public void setInFileStatus(String inFileStatus) {
      this.inFileStatus = inFileStatus;
   }

   public IssueLogTO getIssueLogTO() {
      return issueLogTO;
   }

   public void setIssueLogTO(IssueLogTO issueLogTO) {
      this.issueLogTO = issueLogTO;
   }

   public String getBankCountryCode() {
      return bankCountryCode;
   }

   public void setBankCountryCode(String bankCountryCode) {
      this.bankCountryCode = bankCountryCode;
   }

   public String getFileData() {
      return fileData;
   }

   public void setFileData(String fileData) {
      this.fileData = fileData;
   }

   public String getFileType() {
      return fileType;
   }

   public void setFileType(String fileType) {
      this.fileType = fileType;
   }

   /**
    * Appends to the current list. The new element's serialized key suffix will be its list
    * position, minus any earlier elements that fail conversion. Requires the list to be non-null.
    */
   public void addCounterPartyTransactionHistoryList(BeneficiaryTransactionHistoryTO beneficiaryTransactionHistoryTO) {
      this.counterPartyTransactionHistoryList.add(beneficiaryTransactionHistoryTO);
   }

   public List<CounterPartyAuditTrailTO> getAuditTrails() {
      return auditTrails;
   }

   /**
    * Replaces the list reference. The returned list is the one returnAsData iterates.
    */
   public void setAuditTrails(List<CounterPartyAuditTrailTO> auditTrails) {
      this.auditTrails = auditTrails;
   }

   public String getOriginatingChannel() {
      return originatingChannel;
   }

   public void setOriginatingChannel(String originatingChannel) {
      this.originatingChannel = originatingChannel;
   }

   public String getAuthoriseStatus() {
      return authoriseStatus;
   }

   public void setAuthoriseStatus(String authoriseStatus) {
      this.authoriseStatus = authoriseStatus;
   }

   public boolean isCanAuthorise() {
      return canAuthorise;
   }

   public void setCanAuthorise(boolean canAuthorise) {
      this.canAuthorise = canAuthorise;
   }

   public boolean isHasDAPPermission() {
      return hasDAPPermission;
   }

   public void setHasDAPPermission(boolean hasDAPPermission) {
      this.hasDAPPermission = hasDAPPermission;
   }

   public String getDeclineReason() {
      return declineReason;
   }

   public void setDeclineReason(String declineReason) {
      this.declineReason = declineReason;
   }

   public String getEntityType() {
      return entityType;
   }

   public void setEntityType(String entityType) {
      this.entityType = entityType;
   }

   public boolean isInitiator() {
      return initiator;
   }

   public void setInitiator(boolean initiator) {
      this.initiator = initiator;
   }

   public List<CounterPartyAuditSummaryChangeTO> getAuditSummaryChangeTOs() {
      return auditSummaryChangeTOs;
   }

   /**
    * Stores the reference directly; a null list is skipped by returnAsData.
    */
   public void setAuditSummaryChangeTOs(List<CounterPartyAuditSummaryChangeTO> auditSummaryChangeTOs) {
      this.auditSummaryChangeTOs = auditSummaryChangeTOs;
   }

   public String getCustomerName() {
      return customerName;
   }

   public void setCustomerName(String customerName) {
      this.customerName = customerName;
   }

   public String getCustomerStatus() {
      return customerStatus;
   }

   public void setCustomerStatus(String customerStatus) {
      this.customerStatus = customerStatus;
   }

   /**
    * Returns the stored Date object itself, so changing it also changes this instance's value.
    */
   public Date getLastAuditDate() {
      return lastAuditDate;
   }

   /**
    * Stores the given Date reference. returnAsData writes its getTime() value.
    */
   public void setLastAuditDate(Date lastAuditDate) {
      this.lastAuditDate = lastAuditDate;
   }

   public String getCustomerid() {
      return customerid;
   }

   public void setCustomerid(String customerid) {
      this.customerid = customerid;
   }

   public String getCustomerCountry() {
      return customerCountry;
   }

   public void setCustomerCountry(String customerCountry) {
      this.customerCountry = customerCountry;
   }

   public String getCreatedBy() {
      return createdBy;
   }

   public void setCreatedBy(String createdBy) {
      this.createdBy = createdBy;
   }

   public String getCreatedDateTime() {
      return createdDateTime;
   }

   public void setCreatedDateTime(String createdDateTime) {
      this.createdDateTime = createdDateTime;
   }

   public String getLastAuthorisedBy() {
      return lastAuthorisedBy;
   }

   public void setLastAuthorisedBy(String lastAuthorisedBy) {
      this.lastAuthorisedBy = lastAuthorisedBy;
   }

   public String getLastAuthorisedDateTime() {
      return lastAuthorisedDateTime;
   }

   public void setLastAuthorisedDateTime(String lastAuthorisedDateTime) {
      this.lastAuthorisedDateTime = lastAuthorisedDateTime;
   }

   /**
    * Returns false when no issue log is attached; otherwise the issue log itself decides.
    */
   public boolean hasIssues() {
      return this.issueLogTO != null && this.issueLogTO.hasIssues();
   }

   /**
    * Uses an is prefix, and returnAsData calls it by that name.
    */
   public boolean isAccountValidationWarnings() {
      return accountValidationWarnings;
   }

   /**
    * Sets the flag written under "AccountValidationWarnings".
    */
   public void setAccountValidationWarnings(boolean accountValidationWarnings) {
      this.accountValidationWarnings = accountValidationWarnings;
   }

   public Long getBankKey() {
      return bankKey;
   }

   public void setBankKey(Long bankKey) {
      this.bankKey = bankKey;
   }

   public String getSurname() {
      return surname;
   }

   public void setSurname(String surname) {
      this.surname = surname;
   }

   public String getGender() {
      return gender;
   }

   public void setGender(String gender) {
      this.gender = gender;
   }

   public String getIdentificationType() {
      return identificationType;
   }

   public void setIdentificationType(String identificationType) {
      this.identificationType = identificationType;
   }

   public String getNationality() {
      return nationality;
   }

   public void setNationality(String nationality) {
      this.nationality = nationality;
   }

   public String getPassportCountry() {
      return passportCountry;
   }

   public void setPassportCountry(String passportCountry) {
      this.passportCountry = passportCountry;
   }

   public String getIdentificationNumber() {
      return identificationNumber;
   }

   public void setIdentificationNumber(String identificationNumber) {
      this.identificationNumber = identificationNumber;
   }

   public String getReasonForExemption() {
      return reasonForExemption;
   }

   public void setReasonForExemption(String reasonForExemption) {
      this.reasonForExemption = reasonForExemption;
   }

   public String getExemptFromChargesChk() {
      return exemptFromChargesChk;
   }

   public void setExemptFromChargesChk(String exemptFromChargesChk) {
      this.exemptFromChargesChk = exemptFromChargesChk;
   }

    public String getBillerBic() {
        return billerBic;
    }

    public void setBillerBic(String billerBic) {
        this.billerBic = billerBic;
    }

    public String getSecondReference() {
        return secondReference;
    }

    /**
     * Sets the value written and read under the "SecondReference" key.
     */
    public void setSecondReference(String secondReference) {
        this.secondReference = secondReference;
    }
}
