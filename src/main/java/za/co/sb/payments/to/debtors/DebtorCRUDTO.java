/*
 * Holds debtor-specific lists, flags and identifiers on top of inherited counterparty fields, and
 * converts itself to and from a generic keyed Data tree. returnAsData writes each scalar as a
 * string value under a fixed key, each nested object as a child, and each list as children keyed
 * "Name.index". returnInstanceFromData walks the same keys to build a new DebtorCRUDTO, creating
 * each child from the class name stored inside it. Both methods must agree on every key string and
 * encoding, or a value silently stops round-tripping. equals and hashCode compare debtors by
 * trimmed name plus a set of optional account and address fields.
 */
package za.co.sb.payments.to.debtors;

import java.math.BigDecimal;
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
import za.co.sb.payments.to.counterparties.CounterPartyCRUDTO;

/**
 * This TO is designed for debtor related CRUD operations.
 *
 */
public class DebtorCRUDTO extends CounterPartyCRUDTO
{
   /**
    * Length limits for nib and nuit values, 21 and 9 characters. Nothing in this class checks
    * them: setNib and setNuit store any string, and returnAsData writes it unchanged.
    */
   public static final int MAX_NIB_LENGTH = 21;
   public static final int MAX_NUIT_LENGTH = 9;
   
   /**
    * Fixed serialization version. Changing it makes streams written with the old value fail to
    * deserialize with InvalidClassException, so change it only when the serialized form is meant
    * to become incompatible.
    */
   private static final long serialVersionUID = -5904255791778196336L;
   
   /**
    * Writes every field, both declared here and inherited, into a new DataImpl. A non-null scalar
    * becomes its toString text, and a null scalar is stored as an explicit null so the key always
    * exists. A nested object becomes a child only when it is non-null, and each list becomes
    * indexed children. The reader looks keys up by name, so the order below does not matter, but
    * each key string must match the one returnInstanceFromData reads.
    */
   @Override
   public Data returnAsData()
   {
      // A fresh tree is built on every call, so the result shares no entries with earlier calls,
      // and scalar values are captured as text at call time.
      final Data dataToReturn = new DataImpl();
      // The runtime class name, not a literal, is the type tag. returnInstanceFromData rejects any
      // Data whose tag differs from its own class name, so an instance of a subclass writes, and
      // expects, the subclass name.
      dataToReturn.setDTOClassName(getClass().getName());
      
      // One variable holds the key for each section in turn. It keeps each key string in one place
      // per section and carries nothing from one section to the next.
      String currentKey = "";
      
      // Each list is written as one child per element, keyed with the list name, a dot and a
      // position, for example "LinkedCollectionProfiles.0" and "LinkedCollectionProfiles.1". A
      // null list writes no keys at all. The reader then finds no matching keys and sets an empty
      // list, so null comes back as empty.
      currentKey = "LinkedCollectionProfiles";
      if(getLinkedCollectionProfiles() != null)
      {
         // The key position is kept apart from the loop counter and advanced only after a
         // successful addChild, so keys stay gap-free when an element fails. Example: with three
         // elements where the second throws NullValueException, the first is keyed ".0" and the
         // third ".1". The reader needs this, because it inserts with List.add(position), which
         // rejects any position greater than the current list size.
         int linkedCollectionProfilesIndex = 0;
         for (int i = 0; i < getLinkedCollectionProfiles().size(); i++)
         {
            try
            {
               // Each element is cast to TransferObject before conversion, so every element must
               // implement it or a ClassCastException leaves this method. The child carries the
               // element's own class name, and the reader instantiates that class.
               dataToReturn.addChild(currentKey + '.' + linkedCollectionProfilesIndex, TransferObjectUtil.returnAsData((TransferObject)getLinkedCollectionProfiles().get(i)));
               linkedCollectionProfilesIndex++;
            }
            catch(NullValueException ex)
            {
               // A failed element is only printed to standard error and left out. The method
               // continues, and the returned Data holds one fewer element for this list.
               System.err.println(ex.getMessage());
            }
         }
      }
      // Mandate details use the same indexed-child form. The reader matches these keys with a
      // trailing dot, "MandateDetails.", so they are not confused with the
      // "MandateDetailsDuringCreate" keys written further down.
      currentKey = "MandateDetails";
      if(getMandateDetails() != null)
      {
         int mandateDetailsIndex = 0;
         for (int i = 0; i < getMandateDetails().size(); i++)
         {
            try
            {
               dataToReturn.addChild(currentKey + '.' + mandateDetailsIndex, TransferObjectUtil.returnAsData((TransferObject)getMandateDetails().get(i)));
               mandateDetailsIndex++;
            }
            catch(NullValueException ex)
            {
               System.err.println(ex.getMessage());
            }
         }
      }
      // Mozambique mandate elements are written under "MozMandateDetails.n". That key contains
      // "MandateDetails." only from position 3, so the reader's start-of-key test keeps these
      // elements out of the plain mandate list.
      currentKey = "MozMandateDetails";
      if(getMozMandateDetails() != null)
      {
         int mozMandateDetailsIndex = 0;
         for (int i = 0; i < getMozMandateDetails().size(); i++)
         {
            try
            {
               dataToReturn.addChild(currentKey + '.' + mozMandateDetailsIndex, TransferObjectUtil.returnAsData((TransferObject)getMozMandateDetails().get(i)));
               mozMandateDetailsIndex++;
            }
            catch(NullValueException ex)
            {
               System.err.println(ex.getMessage());
            }
         }
      }
      // Mandates held during creation are a separate list with their own
      // "MandateDetailsDuringCreate.n" keys. The element type is the same as for mandateDetails,
      // but the two lists never share keys or positions.
      currentKey = "MandateDetailsDuringCreate";
      if(getMandateDetailsDuringCreate() != null)
      {
         int mandateDetailsDuringCreateIndex = 0;
         for (int i = 0; i < getMandateDetailsDuringCreate().size(); i++)
         {
            try
            {
               dataToReturn.addChild(currentKey + '.' + mandateDetailsDuringCreateIndex, TransferObjectUtil.returnAsData((TransferObject)getMandateDetailsDuringCreate().get(i)));
               mandateDetailsDuringCreateIndex++;
            }
            catch(NullValueException ex)
            {
               System.err.println(ex.getMessage());
            }
         }
      }
      // Collection history elements become "CollectionHistory.n" children and are read back by the
      // block in returnInstanceFromData that scans for that prefix.
      currentKey = "CollectionHistory";
      if(getCollectionHistory() != null)
      {
         int collectionHistoryIndex = 0;
         for (int i = 0; i < getCollectionHistory().size(); i++)
         {
            try
            {
               dataToReturn.addChild(currentKey + '.' + collectionHistoryIndex, TransferObjectUtil.returnAsData((TransferObject)getCollectionHistory().get(i)));
               collectionHistoryIndex++;
            }
            catch(NullValueException ex)
            {
               System.err.println(ex.getMessage());
            }
         }
      }
      
      // Scalars follow one pattern: a non-null value is stored as its toString and a null one as
      // an explicit null under the same key. On the way back, getValue returns that null and the
      // setter is skipped, so null survives the round trip as the field's initial null.
      currentKey = "CollectionTypeNames";
      if(getCollectionTypeNames() != null)
      {
         dataToReturn.addValue(currentKey, getCollectionTypeNames().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      // The selected collection type is a plain String stored as is; the reader copies it back
      // with new String.
      currentKey = "CollectionType";
      if(getCollectionType() != null)
      {
         dataToReturn.addValue(currentKey, getCollectionType().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      // Bic is a field of this class, separate from the inherited bank BIC codes written further
      // down, and equals does not compare it.
      currentKey = "Bic";
      if(getBic() != null)
      {
         dataToReturn.addValue(currentKey, getBic().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      // Audit entries for debtor updates are written as indexed children. Each DebtorUpdatedAudit
      // element passes through the TransferObject cast, so the type must implement that interface.
      currentKey = "DebtorUpdateAuditList";
      if(getDebtorUpdateAuditList() != null)
      {
         int debtorUpdateAuditListIndex = 0;
         for (int i = 0; i < getDebtorUpdateAuditList().size(); i++)
         {
            try
            {
               dataToReturn.addChild(currentKey + '.' + debtorUpdateAuditListIndex, TransferObjectUtil.returnAsData((TransferObject)getDebtorUpdateAuditList().get(i)));
               debtorUpdateAuditListIndex++;
            }
            catch(NullValueException ex)
            {
               System.err.println(ex.getMessage());
            }
         }
      }
      // Added and removed collection types are kept as two FieldDetails lists under the prefixes
      // "AddedCollectionTypesList" and "RemovedCollectionTypesList". Neither prefix is the start
      // of the other, so the reader's start-of-key match keeps the two lists apart.
      currentKey = "AddedCollectionTypesList";
      if(getAddedCollectionTypesList() != null)
      {
         int addedCollectionTypesListIndex = 0;
         for (int i = 0; i < getAddedCollectionTypesList().size(); i++)
         {
            try
            {
               dataToReturn.addChild(currentKey + '.' + addedCollectionTypesListIndex, TransferObjectUtil.returnAsData((TransferObject)getAddedCollectionTypesList().get(i)));
               addedCollectionTypesListIndex++;
            }
            catch(NullValueException ex)
            {
               System.err.println(ex.getMessage());
            }
         }
      }
      // The removed list uses the same element type and the same gap-free numbering as the added
      // list above.
      currentKey = "RemovedCollectionTypesList";
      if(getRemovedCollectionTypesList() != null)
      {
         int removedCollectionTypesListIndex = 0;
         for (int i = 0; i < getRemovedCollectionTypesList().size(); i++)
         {
            try
            {
               dataToReturn.addChild(currentKey + '.' + removedCollectionTypesListIndex, TransferObjectUtil.returnAsData((TransferObject)getRemovedCollectionTypesList().get(i)));
               removedCollectionTypesListIndex++;
            }
            catch(NullValueException ex)
            {
               System.err.println(ex.getMessage());
            }
         }
      }
      // The six flags written from here are Strings, not booleans. They are written with toString
      // and a null stays null, unlike the primitive flags further down that always produce "true"
      // or "false".
      currentKey = "MandateListFlag";
      if(getMandateListFlag() != null)
      {
         dataToReturn.addValue(currentKey, getMandateListFlag().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "CollectionHistoryListFlag";
      if(getCollectionHistoryListFlag() != null)
      {
         dataToReturn.addValue(currentKey, getCollectionHistoryListFlag().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "DebtorUpdatedFlag";
      if(getDebtorUpdatedFlag() != null)
      {
         dataToReturn.addValue(currentKey, getDebtorUpdatedFlag().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "CollectionTypesFlag";
      if(getCollectionTypesFlag() != null)
      {
         dataToReturn.addValue(currentKey, getCollectionTypesFlag().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "RemovedCollectionsFlag";
      if(getRemovedCollectionsFlag() != null)
      {
         dataToReturn.addValue(currentKey, getRemovedCollectionsFlag().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "AddedCollectionsFlag";
      if(getAddedCollectionsFlag() != null)
      {
         dataToReturn.addValue(currentKey, getAddedCollectionsFlag().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      // The template id is a Long written as decimal digits, so 42L becomes "42", and the reader
      // parses it back with the Long constructor.
      currentKey = "FileMapperTemplateId";
      if(getFileMapperTemplateId() != null)
      {
         dataToReturn.addValue(currentKey, getFileMapperTemplateId().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      
      // The nib is written as given, whatever its length.
      currentKey = "Nib";
      if(getNib() != null)
      {
         dataToReturn.addValue(currentKey, getNib().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }   
      
      // The nuit is written as given, whatever its length.
      currentKey = "Nuit";
      if(getNuit() != null)
      {
         dataToReturn.addValue(currentKey, getNuit().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      
      // From here on, the keys hold values read through inherited counterparty getters. The reader
      // sets them through same-named setters on the new object, so a rename of any of these fields
      // needs both methods changed together.
      currentKey = "EntityKey";
      if(getEntityKey() != null)
      {
         dataToReturn.addValue(currentKey, getEntityKey().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      // The name is written here even when null, but equals later trims it without a null check,
      // so a nameless debtor can be serialized but not compared.
      currentKey = "CounterPartyName";
      if(getCounterPartyName() != null)
      {
         dataToReturn.addValue(currentKey, getCounterPartyName().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      // The reference index is copied as plain text with no parsing on either side.
      currentKey = "ReferenceIDX";
      if(getReferenceIDX() != null)
      {
         dataToReturn.addValue(currentKey, getReferenceIDX().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      // A single nested object uses the bare key with no index, and unlike a scalar nothing is
      // written when it is null. The reader relies on this: getChild finds no key, and its
      // KeyNotFoundException leaves the address unset.
      currentKey = "CounterPartyAddress";
      if(getCounterPartyAddress() != null)
      {
         try
         {
            dataToReturn.addChild(currentKey, TransferObjectUtil.returnAsData(getCounterPartyAddress()));
         }
         catch(NullValueException ex)
         {
            // A failed address conversion is printed and the key is left out, which the reader
            // treats the same as a null address.
            System.err.println(ex.getMessage());
         }
      }
      currentKey = "CounterPartyReference";
      if(getCounterPartyReference() != null)
      {
         dataToReturn.addValue(currentKey, getCounterPartyReference().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      // The account number is written untrimmed; only equals trims it.
      currentKey = "AccountNumber";
      if(getAccountNumber() != null)
      {
         dataToReturn.addValue(currentKey, getAccountNumber().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      // This flag is a String, so null survives the round trip rather than becoming false.
      currentKey = "AllowDirectAccountFlag";
      if(getAllowDirectAccountFlag() != null)
      {
         dataToReturn.addValue(currentKey, getAllowDirectAccountFlag().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "BillerBic";
      if(getBillerBic() != null)
      {
         dataToReturn.addValue(currentKey, getBillerBic().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "AccountType";
      if(getAccountType() != null)
      {
         dataToReturn.addValue(currentKey, getAccountType().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "AccountTypeDesc";
      if(getAccountTypeDesc() != null)
      {
         dataToReturn.addValue(currentKey, getAccountTypeDesc().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "Iban";
      if(getIban() != null)
      {
         dataToReturn.addValue(currentKey, getIban().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "AccountCurrency";
      if(getAccountCurrency() != null)
      {
         dataToReturn.addValue(currentKey, getAccountCurrency().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "CreditDebitIndicator";
      if(getCreditDebitIndicator() != null)
      {
         dataToReturn.addValue(currentKey, getCreditDebitIndicator().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      // The inherited transaction history is encoded like the lists above, under the prefix
      // "CounterPartyTransactionHistoryList" that the reader scans for.
      currentKey = "CounterPartyTransactionHistoryList";
      if(getCounterPartyTransactionHistoryList() != null)
      {
         int counterPartyTransactionHistoryListIndex = 0;
         for (int i = 0; i < getCounterPartyTransactionHistoryList().size(); i++)
         {
            try
            {
               dataToReturn.addChild(currentKey + '.' + counterPartyTransactionHistoryListIndex, TransferObjectUtil.returnAsData((TransferObject)getCounterPartyTransactionHistoryList().get(i)));
               counterPartyTransactionHistoryListIndex++;
            }
            catch(NullValueException ex)
            {
               System.err.println(ex.getMessage());
            }
         }
      }
      currentKey = "FinancialInstitutionName";
      if(getFinancialInstitutionName() != null)
      {
         dataToReturn.addValue(currentKey, getFinancialInstitutionName().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "InternationalBankBicCode";
      if(getInternationalBankBicCode() != null)
      {
         dataToReturn.addValue(currentKey, getInternationalBankBicCode().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "BankBranchName";
      if(getBankBranchName() != null)
      {
         dataToReturn.addValue(currentKey, getBankBranchName().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      // The bank branch address follows the same rule as the counterparty address: it becomes a
      // child only when it is non-null, and a failure only drops the key.
      currentKey = "BankBranchAddress";
      if(getBankBranchAddress() != null)
      {
         try
         {
            dataToReturn.addChild(currentKey, TransferObjectUtil.returnAsData(getBankBranchAddress()));
         }
         catch(NullValueException ex)
         {
            System.err.println(ex.getMessage());
         }
      }
      currentKey = "BranchSortCode";
      if(getBranchSortCode() != null)
      {
         dataToReturn.addValue(currentKey, getBranchSortCode().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "IntermediaryBankBicCode";
      if(getIntermediaryBankBicCode() != null)
      {
         dataToReturn.addValue(currentKey, getIntermediaryBankBicCode().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "IntermediaryBankName";
      if(getIntermediaryBankName() != null)
      {
         dataToReturn.addValue(currentKey, getIntermediaryBankName().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "IntermediaryBankTownName";
      if(getIntermediaryBankTownName() != null)
      {
         dataToReturn.addValue(currentKey, getIntermediaryBankTownName().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "CorrespondingBankBicCode";
      if(getCorrespondingBankBicCode() != null)
      {
         dataToReturn.addValue(currentKey, getCorrespondingBankBicCode().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "CorrespondingBankName";
      if(getCorrespondingBankName() != null)
      {
         dataToReturn.addValue(currentKey, getCorrespondingBankName().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "CorrespondingBankTownName";
      if(getCorrespondingBankTownName() != null)
      {
         dataToReturn.addValue(currentKey, getCorrespondingBankTownName().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      // The limit is a BigDecimal written with toString, which keeps the scale. For example,
      // 250.50 is written as "250.50", and the reader's BigDecimal constructor restores the same
      // value with scale 2.
      currentKey = "TransactionLimit";
      if(getTransactionLimit() != null)
      {
         dataToReturn.addValue(currentKey, getTransactionLimit().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "TransactionLimitCurrency";
      if(getTransactionLimitCurrency() != null)
      {
         dataToReturn.addValue(currentKey, getTransactionLimitCurrency().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "BankGroupId";
      if(getBankGroupId() != null)
      {
         dataToReturn.addValue(currentKey, getBankGroupId().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "Classification";
      if(getClassification() != null)
      {
         dataToReturn.addValue(currentKey, getClassification().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      // The customer key is numeric and read back with the Long constructor, so the stored text
      // must be plain decimal digits, which the toString of a Long always produces.
      currentKey = "CustomerKey";
      if(getCustomerKey() != null)
      {
         dataToReturn.addValue(currentKey, getCustomerKey().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "EndorseStatusCode";
      if(getEndorseStatusCode() != null)
      {
         dataToReturn.addValue(currentKey, getEndorseStatusCode().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      // WhenModified is written with toString and read back as a Long, so its text must stay a
      // valid long.
      currentKey = "WhenModified";
      if(getWhenModified() != null)
      {
         dataToReturn.addValue(currentKey, getWhenModified().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      // A primitive boolean has no null case: OverrideIssues is always written as "true" or
      // "false", so this key is always present.
      currentKey = "OverrideIssues";
      dataToReturn.addValue(currentKey, Boolean.toString(getOverrideIssues()));
      currentKey = "InFileStatus";
      if(getInFileStatus() != null)
      {
         dataToReturn.addValue(currentKey, getInFileStatus().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      // The issue log is a single nested child, like the addresses, and it is absent from the tree
      // when null.
      currentKey = "IssueLogTO";
      if(getIssueLogTO() != null)
      {
         try
         {
            dataToReturn.addChild(currentKey, TransferObjectUtil.returnAsData(getIssueLogTO()));
         }
         catch(NullValueException ex)
         {
            System.err.println(ex.getMessage());
         }
      }
      currentKey = "BankCountryCode";
      if(getBankCountryCode() != null)
      {
         dataToReturn.addValue(currentKey, getBankCountryCode().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      // File data and file type are plain strings copied verbatim in both directions.
      currentKey = "FileData";
      if(getFileData() != null)
      {
         dataToReturn.addValue(currentKey, getFileData().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "FileType";
      if(getFileType() != null)
      {
         dataToReturn.addValue(currentKey, getFileType().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      // Audit trail elements become "AuditTrails.n" children with gap-free positions.
      currentKey = "AuditTrails";
      if(getAuditTrails() != null)
      {
         int auditTrailsIndex = 0;
         for (int i = 0; i < getAuditTrails().size(); i++)
         {
            try
            {
               dataToReturn.addChild(currentKey + '.' + auditTrailsIndex, TransferObjectUtil.returnAsData((TransferObject)getAuditTrails().get(i)));
               auditTrailsIndex++;
            }
            catch(NullValueException ex)
            {
               System.err.println(ex.getMessage());
            }
         }
      }
      currentKey = "OriginatingChannel";
      if(getOriginatingChannel() != null)
      {
         dataToReturn.addValue(currentKey, getOriginatingChannel().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "AuthoriseStatus";
      if(getAuthoriseStatus() != null)
      {
         dataToReturn.addValue(currentKey, getAuthoriseStatus().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      // CanAuthorise, HasDAPPermission and Initiator are primitive flags, each always written as
      // "true" or "false".
      currentKey = "CanAuthorise";
      dataToReturn.addValue(currentKey, Boolean.toString(isCanAuthorise()));
      currentKey = "HasDAPPermission";
      dataToReturn.addValue(currentKey, Boolean.toString(isHasDAPPermission()));
      currentKey = "DeclineReason";
      if(getDeclineReason() != null)
      {
         dataToReturn.addValue(currentKey, getDeclineReason().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "EntityType";
      if(getEntityType() != null)
      {
         dataToReturn.addValue(currentKey, getEntityType().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "Initiator";
      dataToReturn.addValue(currentKey, Boolean.toString(isInitiator()));
      currentKey = "CustomerName";
      if(getCustomerName() != null)
      {
         dataToReturn.addValue(currentKey, getCustomerName().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "CustomerStatus";
      if(getCustomerStatus() != null)
      {
         dataToReturn.addValue(currentKey, getCustomerStatus().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "Customerid";
      if(getCustomerid() != null)
      {
         dataToReturn.addValue(currentKey, getCustomerid().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      // Audit summary changes form another indexed list, keyed "AuditSummaryChangeTOs.n".
      currentKey = "AuditSummaryChangeTOs";
      if(getAuditSummaryChangeTOs() != null)
      {
         int auditSummaryChangeTOsIndex = 0;
         for (int i = 0; i < getAuditSummaryChangeTOs().size(); i++)
         {
            try
            {
               dataToReturn.addChild(currentKey + '.' + auditSummaryChangeTOsIndex, TransferObjectUtil.returnAsData((TransferObject)getAuditSummaryChangeTOs().get(i)));
               auditSummaryChangeTOsIndex++;
            }
            catch(NullValueException ex)
            {
               System.err.println(ex.getMessage());
            }
         }
      }
      // The last audit date is the only Date here, and it is written as epoch milliseconds rather
      // than with toString, so the reader can rebuild it exactly. A null date is stored as a null
      // value. Example: a Date one second after the epoch is written as "1000".
      currentKey = "LastAuditDate";
      if(getLastAuditDate() != null)
      {
         // getTime gives the epoch offset in milliseconds, and Long.toString writes it without
         // separators or exponent, which Long.parseLong accepts on the way back.
         dataToReturn.addValue(currentKey, Long.toString(getLastAuditDate().getTime()));
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "CustomerCountry";
      if(getCustomerCountry() != null)
      {
         dataToReturn.addValue(currentKey, getCustomerCountry().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "CreatedBy";
      if(getCreatedBy() != null)
      {
         dataToReturn.addValue(currentKey, getCreatedBy().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      // CreatedDateTime and LastAuthorisedDateTime are Strings, not Dates, so they are stored as
      // given with no epoch conversion.
      currentKey = "CreatedDateTime";
      if(getCreatedDateTime() != null)
      {
         dataToReturn.addValue(currentKey, getCreatedDateTime().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "LastAuthorisedBy";
      if(getLastAuthorisedBy() != null)
      {
         dataToReturn.addValue(currentKey, getLastAuthorisedBy().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "LastAuthorisedDateTime";
      if(getLastAuthorisedDateTime() != null)
      {
         dataToReturn.addValue(currentKey, getLastAuthorisedDateTime().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      // AccountValidationWarnings is a primitive flag, always written.
      currentKey = "AccountValidationWarnings";
      dataToReturn.addValue(currentKey, Boolean.toString(isAccountValidationWarnings()));
      // BankKey is numeric, written with toString and read back as a Long.
      currentKey = "BankKey";
      if(getBankKey() != null)
      {
         dataToReturn.addValue(currentKey, getBankKey().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      // Surname, gender, the identification fields and nationality are plain strings with the
      // usual null handling.
      currentKey = "Surname";
      if(getSurname() != null)
      {
         dataToReturn.addValue(currentKey, getSurname().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "Gender";
      if(getGender() != null)
      {
         dataToReturn.addValue(currentKey, getGender().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "IdentificationType";
      if(getIdentificationType() != null)
      {
         dataToReturn.addValue(currentKey, getIdentificationType().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "Nationality";
      if(getNationality() != null)
      {
         dataToReturn.addValue(currentKey, getNationality().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "PassportCountry";
      if(getPassportCountry() != null)
      {
         dataToReturn.addValue(currentKey, getPassportCountry().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "IdentificationNumber";
      if(getIdentificationNumber() != null)
      {
         dataToReturn.addValue(currentKey, getIdentificationNumber().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      // DeleteInd is a String indicator, so a null keeps its null, unlike the primitive flags.
      currentKey = "DeleteInd";
      if(getDeleteInd() != null)
      {
         dataToReturn.addValue(currentKey, getDeleteInd().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "EntityCategory";
      if(getEntityCategory() != null)
      {
         dataToReturn.addValue(currentKey, getEntityCategory().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "ReasonForExemption";
      if(getReasonForExemption() != null)
      {
         dataToReturn.addValue(currentKey, getReasonForExemption().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "ExemptFromChargesChk";
      if(getExemptFromChargesChk() != null)
      {
         dataToReturn.addValue(currentKey, getExemptFromChargesChk().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "SecondReference";
      if(getSecondReference() != null)
      {
         dataToReturn.addValue(currentKey, getSecondReference().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      currentKey = "Action";
      if(getAction() != null)
      {
         dataToReturn.addValue(currentKey, getAction().toString());
      }
      else
      {
         dataToReturn.addValue(currentKey, null);
      }
      // VersionNumber is written from a number on every call and is never null. The reader parses
      // it with Long.parseLong and no null check, so this key must always be present and hold
      // digits.
      currentKey = "VersionNumber";
      dataToReturn.addValue(currentKey, Long.toString(getVersionNumber()));
      
      return dataToReturn;
      
   }
   
   /**
    * Rebuilds a new DebtorCRUDTO from a Data tree produced by returnAsData. Each key is read on
    * its own: a missing key or a null value leaves that field in its initial state. A nested class
    * that cannot be found or created throws RuntimeException and ends the whole rebuild. Lists are
    * rebuilt by scanning all child keys for the list's prefix and inserting each element at the
    * position encoded in its key.
    */
   @Override
   public TransferObject returnInstanceFromData(Data dataIn)
   {
      // Declared final and assigned once in the matching branch. The other branch throws, so every
      // normal return carries an object.
      final TransferObject dtoToReturn;
      // The tag written by returnAsData must equal this object's class name exactly. Any other
      // value, including a null tag, goes to the exception at the end.
      if(this.getClass().getName().equals(dataIn.getDTOClassName()))
      {
         // The new object starts from its field initializers: every list declared here is an empty
         // ArrayList and every other declared field is null, so fields whose keys are absent come
         // back in that state.
         dtoToReturn = new DebtorCRUDTO();
         String currentKey = "";
         
         try
         {
            // The full child key list is fetched again for each list, and the prefix test below
            // picks the keys that belong to this list. A KeyNotFoundException anywhere in the
            // block skips the setter and leaves the initial empty list.
            final List LinkedCollectionProfilesKeys = dataIn.getChildrenKeyList();
            final List LinkedCollectionProfilesList = new ArrayList();
            
            // Declared outside the loop and overwritten for each element; no value carries over
            // from one element to the next.
            Class linkedCollectionProfilesClass = null;
            TransferObject linkedCollectionProfilesTO = null;
            
            for (int i = 0; i < LinkedCollectionProfilesKeys.size(); i++)
            {
               // Together the two tests require the prefix to start at position 0, the same as
               // startsWith. Example: "LinkedCollectionProfiles.2" gives 0 and is kept, while a
               // key that holds the prefix later in the string gives a position of 1 or more and
               // is skipped.
               if ( (((String)LinkedCollectionProfilesKeys.get(i)).indexOf("LinkedCollectionProfiles") > -1) && (((String)LinkedCollectionProfilesKeys.get(i)).indexOf("LinkedCollectionProfiles") < 1))
               {
                  try
                  {
                     // The element type comes from the class name stored in the child, not from
                     // the list's generic type, so the list is rebuilt with whatever
                     // TransferObject classes were written.
                     linkedCollectionProfilesClass = Class.forName(dataIn.getChild((String)LinkedCollectionProfilesKeys.get(i)).getDTOClassName());
                     // newInstance needs an accessible no-argument constructor. A class without
                     // one raises InstantiationException or IllegalAccessException, and both are
                     // turned into RuntimeException below.
                     linkedCollectionProfilesTO = (TransferObject)linkedCollectionProfilesClass.newInstance();
                     // The text after the first dot is the position, and List.add inserts there,
                     // which works only while the position is at most the current size. Keys
                     // "X.0", "X.1" and "X.2" in that order append in turn. If "X.1" came before
                     // "X.0", add(1) on an empty list would throw IndexOutOfBoundsException. This
                     // relies on the gap-free numbering from returnAsData and on keys arriving in
                     // ascending position.
                     LinkedCollectionProfilesList.add(Integer.parseInt(((String)LinkedCollectionProfilesKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(linkedCollectionProfilesTO, dataIn.getChild((String)LinkedCollectionProfilesKeys.get(i))));
                  }
                  catch(ClassNotFoundException ex)
                  {
                     // Reflection failures are printed and rethrown unchecked. They pass through
                     // the outer KeyNotFoundException catch and end the whole method, unlike
                     // missing keys, which are skipped.
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
                  catch(InstantiationException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
                  catch(IllegalAccessException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
               }
            }
            ((DebtorCRUDTO) dtoToReturn).setLinkedCollectionProfiles(LinkedCollectionProfilesList);
         }
         catch(KeyNotFoundException ex)
         {}
         
         try
         {
            // Mandate details reuse the same key scan, with a stricter prefix.
            final List MandateDetailsKeys = dataIn.getChildrenKeyList();
            final List MandateDetailsList = new ArrayList();
            
            Class mandateDetailsClass = null;
            TransferObject mandateDetailsTO = null;
            
            for (int i = 0; i < MandateDetailsKeys.size(); i++)
            {
               // The trailing dot in "MandateDetails." keeps "MandateDetailsDuringCreate.0" out of
               // this list, because that key does not contain "MandateDetails." at all.
               // "MozMandateDetails.0" does contain it, but at position 3, so the below-1 test
               // rejects it.
               if ( (((String)MandateDetailsKeys.get(i)).indexOf("MandateDetails.") > -1) && (((String)MandateDetailsKeys.get(i)).indexOf("MandateDetails.") < 1))
               {
                  try
                  {
                     mandateDetailsClass = Class.forName(dataIn.getChild((String)MandateDetailsKeys.get(i)).getDTOClassName());
                     mandateDetailsTO = (TransferObject)mandateDetailsClass.newInstance();
                     MandateDetailsList.add(Integer.parseInt(((String)MandateDetailsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(mandateDetailsTO, dataIn.getChild((String)MandateDetailsKeys.get(i))));
                  }
                  catch(ClassNotFoundException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
                  catch(InstantiationException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
                  catch(IllegalAccessException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
               }
            }
            ((DebtorCRUDTO) dtoToReturn).setMandateDetails(MandateDetailsList);
         }
         catch(KeyNotFoundException ex)
         {}
         
         try
         {
            final List MozMandateDetailsKeys = dataIn.getChildrenKeyList();
            final List MozMandateDetailsList = new ArrayList();
            
            Class mozMandateDetailsClass = null;
            TransferObject mozMandateDetailsTO = null;
            
            for (int i = 0; i < MozMandateDetailsKeys.size(); i++)
            {
               // This prefix has no dot. "MozMandateDetails" matches only keys that start with it,
               // and no other child key written by returnAsData begins with these letters.
               if ( (((String)MozMandateDetailsKeys.get(i)).indexOf("MozMandateDetails") > -1) && (((String)MozMandateDetailsKeys.get(i)).indexOf("MozMandateDetails") < 1))
               {
                  try
                  {
                     mozMandateDetailsClass = Class.forName(dataIn.getChild((String)MozMandateDetailsKeys.get(i)).getDTOClassName());
                     mozMandateDetailsTO = (TransferObject)mozMandateDetailsClass.newInstance();
                     MozMandateDetailsList.add(Integer.parseInt(((String)MozMandateDetailsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(mozMandateDetailsTO, dataIn.getChild((String)MozMandateDetailsKeys.get(i))));
                  }
                  catch(ClassNotFoundException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
                  catch(InstantiationException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
                  catch(IllegalAccessException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
               }
            }
            ((DebtorCRUDTO) dtoToReturn).setMozMandateDetails(MozMandateDetailsList);
         }
         catch(KeyNotFoundException ex)
         {}
         
         try
         {
            final List MandateDetailsDuringCreateKeys = dataIn.getChildrenKeyList();
            final List MandateDetailsDuringCreateList = new ArrayList();
            
            Class mandateDetailsDuringCreateClass = null;
            TransferObject mandateDetailsDuringCreateTO = null;
            
            for (int i = 0; i < MandateDetailsDuringCreateKeys.size(); i++)
            {
               // Only this list's keys start with "MandateDetailsDuringCreate"; plain
               // "MandateDetails.n" keys lack the "DuringCreate" part.
               if ( (((String)MandateDetailsDuringCreateKeys.get(i)).indexOf("MandateDetailsDuringCreate") > -1) && (((String)MandateDetailsDuringCreateKeys.get(i)).indexOf("MandateDetailsDuringCreate") < 1))
               {
                  try
                  {
                     mandateDetailsDuringCreateClass = Class.forName(dataIn.getChild((String)MandateDetailsDuringCreateKeys.get(i)).getDTOClassName());
                     mandateDetailsDuringCreateTO = (TransferObject)mandateDetailsDuringCreateClass.newInstance();
                     MandateDetailsDuringCreateList.add(Integer.parseInt(((String)MandateDetailsDuringCreateKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(mandateDetailsDuringCreateTO, dataIn.getChild((String)MandateDetailsDuringCreateKeys.get(i))));
                  }
                  catch(ClassNotFoundException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
                  catch(InstantiationException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
                  catch(IllegalAccessException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
               }
            }
            ((DebtorCRUDTO) dtoToReturn).setMandateDetailsDuringCreate(MandateDetailsDuringCreateList);
         }
         catch(KeyNotFoundException ex)
         {}
         
         try
         {
            final List CollectionHistoryKeys = dataIn.getChildrenKeyList();
            final List CollectionHistoryList = new ArrayList();
            
            Class collectionHistoryClass = null;
            TransferObject collectionHistoryTO = null;
            
            for (int i = 0; i < CollectionHistoryKeys.size(); i++)
            {
               // Child keys starting with "CollectionHistory" are taken as history elements. No
               // other child key written by returnAsData begins with this text.
               if ( (((String)CollectionHistoryKeys.get(i)).indexOf("CollectionHistory") > -1) && (((String)CollectionHistoryKeys.get(i)).indexOf("CollectionHistory") < 1))
               {
                  try
                  {
                     collectionHistoryClass = Class.forName(dataIn.getChild((String)CollectionHistoryKeys.get(i)).getDTOClassName());
                     collectionHistoryTO = (TransferObject)collectionHistoryClass.newInstance();
                     CollectionHistoryList.add(Integer.parseInt(((String)CollectionHistoryKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(collectionHistoryTO, dataIn.getChild((String)CollectionHistoryKeys.get(i))));
                  }
                  catch(ClassNotFoundException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
                  catch(InstantiationException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
                  catch(IllegalAccessException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
               }
            }
            ((DebtorCRUDTO) dtoToReturn).setCollectionHistory(CollectionHistoryList);
         }
         catch(KeyNotFoundException ex)
         {}
         
         // Scalar reads follow one pattern. getValue is called once to test for null and again for
         // the value. A missing key raises KeyNotFoundException, which is swallowed, and a null
         // value skips the setter, so either way the field keeps its initial null.
         currentKey = "CollectionTypeNames";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setCollectionTypeNames(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "CollectionType";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setCollectionType(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         // Bic is copied back with new String, so the new object holds its own String instance.
         currentKey = "Bic";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setBic(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         
         try
         {
            final List DebtorUpdateAuditListKeys = dataIn.getChildrenKeyList();
            final List DebtorUpdateAuditListList = new ArrayList();
            
            Class debtorUpdateAuditListClass = null;
            TransferObject debtorUpdateAuditListTO = null;
            
            for (int i = 0; i < DebtorUpdateAuditListKeys.size(); i++)
            {
               // Update audit entries are picked out by the "DebtorUpdateAuditList" prefix and
               // placed at their encoded positions.
               if ( (((String)DebtorUpdateAuditListKeys.get(i)).indexOf("DebtorUpdateAuditList") > -1) && (((String)DebtorUpdateAuditListKeys.get(i)).indexOf("DebtorUpdateAuditList") < 1))
               {
                  try
                  {
                     debtorUpdateAuditListClass = Class.forName(dataIn.getChild((String)DebtorUpdateAuditListKeys.get(i)).getDTOClassName());
                     debtorUpdateAuditListTO = (TransferObject)debtorUpdateAuditListClass.newInstance();
                     DebtorUpdateAuditListList.add(Integer.parseInt(((String)DebtorUpdateAuditListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(debtorUpdateAuditListTO, dataIn.getChild((String)DebtorUpdateAuditListKeys.get(i))));
                  }
                  catch(ClassNotFoundException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
                  catch(InstantiationException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
                  catch(IllegalAccessException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
               }
            }
            ((DebtorCRUDTO) dtoToReturn).setDebtorUpdateAuditList(DebtorUpdateAuditListList);
         }
         catch(KeyNotFoundException ex)
         {}
         
         try
         {
            final List AddedCollectionTypesListKeys = dataIn.getChildrenKeyList();
            final List AddedCollectionTypesListList = new ArrayList();
            
            Class addedCollectionTypesListClass = null;
            TransferObject addedCollectionTypesListTO = null;
            
            for (int i = 0; i < AddedCollectionTypesListKeys.size(); i++)
            {
               // Added collection types are rebuilt from keys starting with
               // "AddedCollectionTypesList".
               if ( (((String)AddedCollectionTypesListKeys.get(i)).indexOf("AddedCollectionTypesList") > -1) && (((String)AddedCollectionTypesListKeys.get(i)).indexOf("AddedCollectionTypesList") < 1))
               {
                  try
                  {
                     addedCollectionTypesListClass = Class.forName(dataIn.getChild((String)AddedCollectionTypesListKeys.get(i)).getDTOClassName());
                     addedCollectionTypesListTO = (TransferObject)addedCollectionTypesListClass.newInstance();
                     AddedCollectionTypesListList.add(Integer.parseInt(((String)AddedCollectionTypesListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(addedCollectionTypesListTO, dataIn.getChild((String)AddedCollectionTypesListKeys.get(i))));
                  }
                  catch(ClassNotFoundException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
                  catch(InstantiationException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
                  catch(IllegalAccessException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
               }
            }
            ((DebtorCRUDTO) dtoToReturn).setAddedCollectionTypesList(AddedCollectionTypesListList);
         }
         catch(KeyNotFoundException ex)
         {}
         
         try
         {
            final List RemovedCollectionTypesListKeys = dataIn.getChildrenKeyList();
            final List RemovedCollectionTypesListList = new ArrayList();
            
            Class removedCollectionTypesListClass = null;
            TransferObject removedCollectionTypesListTO = null;
            
            for (int i = 0; i < RemovedCollectionTypesListKeys.size(); i++)
            {
               // Removed collection types are rebuilt from keys starting with
               // "RemovedCollectionTypesList", independent of the added list.
               if ( (((String)RemovedCollectionTypesListKeys.get(i)).indexOf("RemovedCollectionTypesList") > -1) && (((String)RemovedCollectionTypesListKeys.get(i)).indexOf("RemovedCollectionTypesList") < 1))
               {
                  try
                  {
                     removedCollectionTypesListClass = Class.forName(dataIn.getChild((String)RemovedCollectionTypesListKeys.get(i)).getDTOClassName());
                     removedCollectionTypesListTO = (TransferObject)removedCollectionTypesListClass.newInstance();
                     RemovedCollectionTypesListList.add(Integer.parseInt(((String)RemovedCollectionTypesListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(removedCollectionTypesListTO, dataIn.getChild((String)RemovedCollectionTypesListKeys.get(i))));
                  }
                  catch(ClassNotFoundException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
                  catch(InstantiationException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
                  catch(IllegalAccessException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
               }
            }
            ((DebtorCRUDTO) dtoToReturn).setRemovedCollectionTypesList(RemovedCollectionTypesListList);
         }
         catch(KeyNotFoundException ex)
         {}
         
         // The flag strings are copied back as written with no parsing, so "Y", "true" or any
         // other text survives unchanged.
         currentKey = "MandateListFlag";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setMandateListFlag(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "CollectionHistoryListFlag";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setCollectionHistoryListFlag(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "DebtorUpdatedFlag";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setDebtorUpdatedFlag(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "CollectionTypesFlag";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setCollectionTypesFlag(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "RemovedCollectionsFlag";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setRemovedCollectionsFlag(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "AddedCollectionsFlag";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setAddedCollectionsFlag(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "FileMapperTemplateId";
         try
         {
            // new Long parses decimal text, so "42" written by returnAsData comes back as 42L.
            // Text that is not a valid long makes the constructor throw NumberFormatException,
            // which these catches do not handle.
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setFileMapperTemplateId(new Long(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         
         // The nib is restored without any length check.
         currentKey = "Nib";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setNib(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         
         currentKey = "Nuit";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setNuit(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}              
         
         currentKey = "EntityKey";
         try
         {
            // EntityKey is parsed like the template id and has the same need for valid long text.
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setEntityKey(new Long(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "CounterPartyName";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setCounterPartyName(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "ReferenceIDX";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setReferenceIDX(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         // For the nested address, getChild raises KeyNotFoundException when returnAsData left the
         // key out for a null address, and that catch leaves the address null. The cast requires
         // the stored class to be an AddressTO.
         currentKey = "CounterPartyAddress";
         try
         {
            // The address type comes from the class name carried by the child, so an AddressTO
            // subclass written earlier is rebuilt as that subclass.
            final Class counterPartyAddressClass = Class.forName(dataIn.getChild(currentKey).getDTOClassName());
            final TransferObject counterPartyAddressTO = (TransferObject)counterPartyAddressClass.newInstance();
            ((DebtorCRUDTO) dtoToReturn).setCounterPartyAddress((AddressTO)TransferObjectUtil.returnInstanceFromData(counterPartyAddressTO, dataIn.getChild(currentKey)));
         }
         catch(ClassNotFoundException ex)
         {
            // As with list elements, a class that cannot be loaded or created stops the rebuild
            // with a RuntimeException rather than leaving the address unset.
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
         }
         catch(InstantiationException ex)
         {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
         }
         catch(IllegalAccessException ex)
         {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "CounterPartyReference";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setCounterPartyReference(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "AccountNumber";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setAccountNumber(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "AllowDirectAccountFlag";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setAllowDirectAccountFlag(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "BillerBic";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setBillerBic(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "AccountType";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setAccountType(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "AccountTypeDesc";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setAccountTypeDesc(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "Iban";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setIban(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "AccountCurrency";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setAccountCurrency(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "CreditDebitIndicator";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setCreditDebitIndicator(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         
         try
         {
            final List CounterPartyTransactionHistoryListKeys = dataIn.getChildrenKeyList();
            final List CounterPartyTransactionHistoryListList = new ArrayList();
            
            Class counterPartyTransactionHistoryListClass = null;
            TransferObject counterPartyTransactionHistoryListTO = null;
            
            for (int i = 0; i < CounterPartyTransactionHistoryListKeys.size(); i++)
            {
               // Transaction history elements are matched by the
               // "CounterPartyTransactionHistoryList" prefix.
               if ( (((String)CounterPartyTransactionHistoryListKeys.get(i)).indexOf("CounterPartyTransactionHistoryList") > -1) && (((String)CounterPartyTransactionHistoryListKeys.get(i)).indexOf("CounterPartyTransactionHistoryList") < 1))
               {
                  try
                  {
                     counterPartyTransactionHistoryListClass = Class.forName(dataIn.getChild((String)CounterPartyTransactionHistoryListKeys.get(i)).getDTOClassName());
                     counterPartyTransactionHistoryListTO = (TransferObject)counterPartyTransactionHistoryListClass.newInstance();
                     CounterPartyTransactionHistoryListList.add(Integer.parseInt(((String)CounterPartyTransactionHistoryListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(counterPartyTransactionHistoryListTO, dataIn.getChild((String)CounterPartyTransactionHistoryListKeys.get(i))));
                  }
                  catch(ClassNotFoundException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
                  catch(InstantiationException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
                  catch(IllegalAccessException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
               }
            }
            ((DebtorCRUDTO) dtoToReturn).setCounterPartyTransactionHistoryList(CounterPartyTransactionHistoryListList);
         }
         catch(KeyNotFoundException ex)
         {}
         
         currentKey = "FinancialInstitutionName";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setFinancialInstitutionName(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "InternationalBankBicCode";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setInternationalBankBicCode(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "BankBranchName";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setBankBranchName(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         // The bank branch address is read like the counterparty address: an absent child leaves
         // it null, and reflection failures abort.
         currentKey = "BankBranchAddress";
         try
         {
            final Class bankBranchAddressClass = Class.forName(dataIn.getChild(currentKey).getDTOClassName());
            final TransferObject bankBranchAddressTO = (TransferObject)bankBranchAddressClass.newInstance();
            ((DebtorCRUDTO) dtoToReturn).setBankBranchAddress((AddressTO)TransferObjectUtil.returnInstanceFromData(bankBranchAddressTO, dataIn.getChild(currentKey)));
         }
         catch(ClassNotFoundException ex)
         {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
         }
         catch(InstantiationException ex)
         {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
         }
         catch(IllegalAccessException ex)
         {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "BranchSortCode";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setBranchSortCode(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "IntermediaryBankBicCode";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setIntermediaryBankBicCode(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "IntermediaryBankName";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setIntermediaryBankName(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "IntermediaryBankTownName";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setIntermediaryBankTownName(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "CorrespondingBankBicCode";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setCorrespondingBankBicCode(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "CorrespondingBankName";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setCorrespondingBankName(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "CorrespondingBankTownName";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setCorrespondingBankTownName(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "TransactionLimit";
         try
         {
            // The BigDecimal constructor reads toString output exactly, including scale and
            // exponent forms such as "1E+3", so the limit keeps its scale.
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setTransactionLimit(new BigDecimal(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "TransactionLimitCurrency";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setTransactionLimitCurrency(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "BankGroupId";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setBankGroupId(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "Classification";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setClassification(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "CustomerKey";
         try
         {
            // CustomerKey is parsed as a Long; its text must be a valid long.
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setCustomerKey(new Long(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "EndorseStatusCode";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setEndorseStatusCode(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "WhenModified";
         try
         {
            // WhenModified is parsed as a Long, matching the numeric toString written by
            // returnAsData.
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setWhenModified(new Long(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         // Primitive flags are read without a null check. new Boolean(String) gives true only for
         // "true" in any letter case and false for anything else, including null. So "TRUE" gives
         // true, a null value gives false, and a missing key skips the setter.
         currentKey = "OverrideIssues";
         try
         {
            ((DebtorCRUDTO) dtoToReturn).setOverrideIssues(new Boolean(dataIn.getValue(currentKey)));
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "InFileStatus";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setInFileStatus(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         // The issue log is rebuilt from its child's own class name and must be an IssueLogTO for
         // the cast to succeed.
         currentKey = "IssueLogTO";
         try
         {
            final Class issueLogTOClass = Class.forName(dataIn.getChild(currentKey).getDTOClassName());
            final TransferObject issueLogTOTO = (TransferObject)issueLogTOClass.newInstance();
            ((DebtorCRUDTO) dtoToReturn).setIssueLogTO((IssueLogTO)TransferObjectUtil.returnInstanceFromData(issueLogTOTO, dataIn.getChild(currentKey)));
         }
         catch(ClassNotFoundException ex)
         {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
         }
         catch(InstantiationException ex)
         {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
         }
         catch(IllegalAccessException ex)
         {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "BankCountryCode";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setBankCountryCode(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "FileData";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setFileData(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "FileType";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setFileType(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         
         try
         {
            final List AuditTrailsKeys = dataIn.getChildrenKeyList();
            final List AuditTrailsList = new ArrayList();
            
            Class auditTrailsClass = null;
            TransferObject auditTrailsTO = null;
            
            for (int i = 0; i < AuditTrailsKeys.size(); i++)
            {
               // Audit trail elements are matched by the "AuditTrails" prefix and placed at their
               // encoded positions.
               if ( (((String)AuditTrailsKeys.get(i)).indexOf("AuditTrails") > -1) && (((String)AuditTrailsKeys.get(i)).indexOf("AuditTrails") < 1))
               {
                  try
                  {
                     auditTrailsClass = Class.forName(dataIn.getChild((String)AuditTrailsKeys.get(i)).getDTOClassName());
                     auditTrailsTO = (TransferObject)auditTrailsClass.newInstance();
                     AuditTrailsList.add(Integer.parseInt(((String)AuditTrailsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(auditTrailsTO, dataIn.getChild((String)AuditTrailsKeys.get(i))));
                  }
                  catch(ClassNotFoundException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
                  catch(InstantiationException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
                  catch(IllegalAccessException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
               }
            }
            ((DebtorCRUDTO) dtoToReturn).setAuditTrails(AuditTrailsList);
         }
         catch(KeyNotFoundException ex)
         {}
         
         currentKey = "OriginatingChannel";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setOriginatingChannel(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "AuthoriseStatus";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setAuthoriseStatus(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         // CanAuthorise uses the same Boolean parse, so any text other than "true" in some case
         // becomes false.
         currentKey = "CanAuthorise";
         try
         {
            ((DebtorCRUDTO) dtoToReturn).setCanAuthorise(new Boolean(dataIn.getValue(currentKey)));
         }
         catch(KeyNotFoundException ex)
         {}
         // HasDAPPermission is parsed the same way as CanAuthorise.
         currentKey = "HasDAPPermission";
         try
         {
            ((DebtorCRUDTO) dtoToReturn).setHasDAPPermission(new Boolean(dataIn.getValue(currentKey)));
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "DeclineReason";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setDeclineReason(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "EntityType";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setEntityType(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         // Initiator is parsed the same way, with a null value becoming false.
         currentKey = "Initiator";
         try
         {
            ((DebtorCRUDTO) dtoToReturn).setInitiator(new Boolean(dataIn.getValue(currentKey)));
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "CustomerName";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setCustomerName(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "CustomerStatus";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setCustomerStatus(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "Customerid";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setCustomerid(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         
         try
         {
            final List AuditSummaryChangeTOsKeys = dataIn.getChildrenKeyList();
            final List AuditSummaryChangeTOsList = new ArrayList();
            
            Class auditSummaryChangeTOsClass = null;
            TransferObject auditSummaryChangeTOsTO = null;
            
            for (int i = 0; i < AuditSummaryChangeTOsKeys.size(); i++)
            {
               // Audit summary changes are matched by the "AuditSummaryChangeTOs" prefix.
               if ( (((String)AuditSummaryChangeTOsKeys.get(i)).indexOf("AuditSummaryChangeTOs") > -1) && (((String)AuditSummaryChangeTOsKeys.get(i)).indexOf("AuditSummaryChangeTOs") < 1))
               {
                  try
                  {
                     auditSummaryChangeTOsClass = Class.forName(dataIn.getChild((String)AuditSummaryChangeTOsKeys.get(i)).getDTOClassName());
                     auditSummaryChangeTOsTO = (TransferObject)auditSummaryChangeTOsClass.newInstance();
                     AuditSummaryChangeTOsList.add(Integer.parseInt(((String)AuditSummaryChangeTOsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(auditSummaryChangeTOsTO, dataIn.getChild((String)AuditSummaryChangeTOsKeys.get(i))));
                  }
                  catch(ClassNotFoundException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
                  catch(InstantiationException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
                  catch(IllegalAccessException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
               }
            }
            ((DebtorCRUDTO) dtoToReturn).setAuditSummaryChangeTOs(AuditSummaryChangeTOsList);
         }
         catch(KeyNotFoundException ex)
         {}
         
         // This read sits outside any KeyNotFoundException catch, so the key must be present.
         // returnAsData always writes it, with a null value when there is no date.
         String LastAuditDateTm = dataIn.getValue("LastAuditDate");
         // A null value and a blank string both give a null date, so empty text never reaches
         // Long.parseLong.
         if(LastAuditDateTm != null && !LastAuditDateTm.trim().equals(""))
         {
            // The text is epoch milliseconds as written by returnAsData, so "1000" becomes a Date
            // one second after the epoch.
            final Date LastAuditDateTime = new Date(Long.parseLong(LastAuditDateTm));
            ((DebtorCRUDTO) dtoToReturn).setLastAuditDate(LastAuditDateTime);
         }
         else
         {
            ((DebtorCRUDTO) dtoToReturn).setLastAuditDate(null);
         }
         
         currentKey = "CustomerCountry";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setCustomerCountry(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "CreatedBy";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setCreatedBy(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "CreatedDateTime";
         try
         {
            // The creation timestamp stays a String; no date parsing happens here.
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setCreatedDateTime(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "LastAuthorisedBy";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setLastAuthorisedBy(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "LastAuthorisedDateTime";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setLastAuthorisedDateTime(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         // AccountValidationWarnings uses the Boolean parse, so a null value becomes false.
         currentKey = "AccountValidationWarnings";
         try
         {
            ((DebtorCRUDTO) dtoToReturn).setAccountValidationWarnings(new Boolean(dataIn.getValue(currentKey)));
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "BankKey";
         try
         {
            // BankKey is parsed as a Long, like the other numeric keys.
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setBankKey(new Long(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "Surname";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setSurname(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "Gender";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setGender(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "IdentificationType";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setIdentificationType(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "Nationality";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setNationality(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "PassportCountry";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setPassportCountry(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "IdentificationNumber";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setIdentificationNumber(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "DeleteInd";
         try
         {
            // DeleteInd stays a String, so its text comes back exactly as written.
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setDeleteInd(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "EntityCategory";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setEntityCategory(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "ReasonForExemption";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setReasonForExemption(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "ExemptFromChargesChk";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setExemptFromChargesChk(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "SecondReference";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setSecondReference(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         currentKey = "Action";
         try
         {
            if(dataIn.getValue(currentKey) != null)
            {
               ((DebtorCRUDTO) dtoToReturn).setAction(new String(dataIn.getValue(currentKey)));
            }
         }
         catch(KeyNotFoundException ex)
         {}
         // VersionNumber is parsed with no null check. Long.parseLong throws NumberFormatException
         // on null or non-digits, and nothing here catches it, so the number that returnAsData
         // always writes must be present.
         currentKey = "VersionNumber";
         try
         {
            ((DebtorCRUDTO) dtoToReturn).setVersionNumber(Long.parseLong(dataIn.getValue(currentKey)));
         }
         catch(KeyNotFoundException ex)
         {}
         
         // At this point every key has been tried once; fields whose keys were missing hold their
         // initial values.
         return dtoToReturn;
         
      }
      else
      {
         // Thrown for any class-name mismatch. The message names this class, not the tag that was
         // found.
         throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
      }
   }
   
   /**
    * The linked profiles for the debtor, which are also their collection profiles
    */
   private List<CustomerPaymentProfileTO> linkedCollectionProfiles = new ArrayList<CustomerPaymentProfileTO>();
   /**
    * The mandate details for the debtor
    */
   private List<DebtorMandateDetailsTO> mandateDetails = new ArrayList<DebtorMandateDetailsTO>();
   /**
    * The MozambiqueMandate details for the debtor
    */
   private List<DebtorMozambiqueMandateTO> mozMandateDetails = new ArrayList<DebtorMozambiqueMandateTO>();
   /**
    * Mandate details held while the debtor is being created.
    */
   private List<DebtorMandateDetailsTO> mandateDetailsDuringCreate = new ArrayList<DebtorMandateDetailsTO>();
   /**
    * The history of collections originating for the debtor
    */
   private List<DebtorCollectionHistoryTO> collectionHistory = new ArrayList<DebtorCollectionHistoryTO>();
   
   /**
    * Collection type descriptions
    */
   private String collectionTypeNames;
   
   /**
    * The selected collection type
    */
   private String collectionType;
   
   /**
    * Serialized under the "Bic" value key and restored as a copy; it plays no part in equals or
    * hashCode.
    */
   private String bic;
   
   /**
    * List which holds the updated audits for the debtor.
    */
   private List<DebtorUpdatedAudit> debtorUpdateAuditList = new ArrayList<DebtorUpdatedAudit>();
   
   /**
    * List which holds the collection types added to the debtor.
    */
   private List<FieldDetails> addedCollectionTypesList = new ArrayList<FieldDetails>();
   
   /**
    * List which holds the collection types removed from the debtor.
    */
   private List<FieldDetails> removedCollectionTypesList = new ArrayList<FieldDetails>();
   
   /**
    * Stores the mandate list flag
    */
   private String mandateListFlag;
   
   /**
    * Stores the collection history list flag
    */
   private String collectionHistoryListFlag;
   
   /**
    * Stores the debtor updated flag
    */
   private String debtorUpdatedFlag;
   
   /**
    * Stores the collection types flag
    */
   private String collectionTypesFlag;
   
   /**
    * Stores the removed collection types flag
    */
   private String removedCollectionsFlag;
   
   /**
    * Stores the added collection types flag
    */
   private String addedCollectionsFlag;
   
   /**
    * Stores the FileMapperTemplateId
    */
   private Long fileMapperTemplateId;
   
   /**
    * Serialized under "Nib" with no length enforcement against MAX_NIB_LENGTH.
    */
   private String nib;
   /**
    * Serialized under "Nuit" with no length enforcement against MAX_NUIT_LENGTH.
    */
   private String nuit;
   
   /**
    * @return the mandateDetails
    */
   public List<DebtorMandateDetailsTO> getMandateDetails()
   {
      // Returns the stored list itself, not a copy, so changes made through it show up in this
      // object and in the next returnAsData.
      return mandateDetails;
   }
   
   /**
    * @param mandateDetails the mandateDetails to set
    */
   public void setMandateDetails(final List<DebtorMandateDetailsTO> mandateDetails)
   {
      // Stores the given reference. A null list is allowed and makes returnAsData write no mandate
      // keys, which the reader turns back into an empty list.
      this.mandateDetails = mandateDetails;
   }
   
   /**
    * @return the MozambiqueMandateDetails
    */
   public List<DebtorMozambiqueMandateTO> getMozMandateDetails()
   {
      // Returns the stored Mozambique mandate list itself; returnAsData reads it through this
      // getter.
      return mozMandateDetails;
   }
   
   /**
    * @param mandateDetails the MozambiqueMandateDetails to set
    */
   public void setMozMandateDetails(final List<DebtorMozambiqueMandateTO> mandateDetails)
   {
      // The parameter is named mandateDetails but it sets mozMandateDetails; the plain mandate
      // list is untouched.
      this.mozMandateDetails = mandateDetails;
   }
   
   /**
    * @return the mandateDetailsDuringCreate
    */
   public List<DebtorMandateDetailsTO> getMandateDetailsDuringCreate()
   {
      // Returns the live list of mandates held during creation, serialized under
      // "MandateDetailsDuringCreate".
      return mandateDetailsDuringCreate;
   }
   
   /**
    * @param mandateDetailsDuringCreate the mandateDetailsDuringCreate to set
    */
   public void setMandateDetailsDuringCreate(final List<DebtorMandateDetailsTO> mandateDetailsDuringCreate)
   {
      // Stores the reference; null means no keys are written for this list.
      this.mandateDetailsDuringCreate = mandateDetailsDuringCreate;
   }
   
   /**
    * Dummy implementation of Equals method to compare if two debtor objects are same.
    */
   @Override
   public boolean equals(Object debtor)
   {
      // instanceof is false for null, so equals(null) returns false before any field is read.
      if(!(debtor instanceof DebtorCRUDTO))
         return false;
      
      final DebtorCRUDTO debtorCRUDTO = (DebtorCRUDTO) debtor;
      
      // The name is the one required match. Both names must be non-null because each is trimmed,
      // and they are compared after trimming, so "Bravo " equals "Bravo".
      if(!counterPartyName.trim().equals(debtorCRUDTO.counterPartyName.trim()))
        return false;
      
      // A null counterparty address on either side skips this comparison.
      if(counterPartyAddress != null && counterPartyAddress.getCountryCode() != null && debtorCRUDTO.counterPartyAddress != null && debtorCRUDTO.counterPartyAddress.getCountryCode() != null &&
            !counterPartyAddress.getCountryCode().trim().equals(debtorCRUDTO.counterPartyAddress.getCountryCode().trim()))
         return false;
      
      if(counterPartyAddress != null && counterPartyAddress.getAddressLine1() != null && debtorCRUDTO.counterPartyAddress != null && debtorCRUDTO.counterPartyAddress.getAddressLine1() != null &&
            !counterPartyAddress.getAddressLine1().trim().equals(debtorCRUDTO.counterPartyAddress.getAddressLine1().trim()))
         return false;
      
      if(counterPartyAddress != null && counterPartyAddress.getAddressLine2() != null && debtorCRUDTO.counterPartyAddress != null && debtorCRUDTO.counterPartyAddress.getAddressLine2() != null &&
            !counterPartyAddress.getAddressLine2().trim().equals(debtorCRUDTO.counterPartyAddress.getAddressLine2().trim()))
         return false;
      
      if(counterPartyAddress != null && counterPartyAddress.getAddressLine3() != null && debtorCRUDTO.counterPartyAddress != null && debtorCRUDTO.counterPartyAddress.getAddressLine3() != null &&
            !counterPartyAddress.getAddressLine3().trim().equals(debtorCRUDTO.counterPartyAddress.getAddressLine3().trim()))
         return false;
      
      // Each optional field below follows one rule: it is compared trimmed, and only when both
      // sides hold a value. A null on either side counts as agreement, so a debtor with no
      // reference equals one with any reference.
      if(counterPartyReference != null && debtorCRUDTO.counterPartyReference != null &&
            !counterPartyReference.trim().equals(debtorCRUDTO.counterPartyReference.trim()))
         return false;
      
      // The limit is compared as text, so scale matters: 10.0 and 10.00 become "10.0" and "10.00"
      // and do not match, although BigDecimal.compareTo would report them equal.
      if(transactionLimit != null && debtorCRUDTO.transactionLimit != null &&
            !transactionLimit.toString().trim().equals(debtorCRUDTO.transactionLimit.toString().trim()))
         return false;
      
      if(transactionLimitCurrency != null && debtorCRUDTO.transactionLimitCurrency != null &&
            !transactionLimitCurrency.trim().equals(debtorCRUDTO.transactionLimitCurrency.trim()))
         return false;
      
      // Account numbers " 12345" and "12345" match, since both sides are trimmed before
      // comparison.
      if(accountNumber != null && debtorCRUDTO.accountNumber != null &&
            !accountNumber.trim().equals(debtorCRUDTO.accountNumber.trim()))
         return false;
      
      if(branchSortCode != null && debtorCRUDTO.branchSortCode != null &&
            !branchSortCode.trim().equals(debtorCRUDTO.branchSortCode.trim()))
         return false;
      
      // The IBAN is compared as trimmed text, with no case folding, so differing letter case
      // counts as a difference.
      if(iban != null && debtorCRUDTO.iban != null &&
            !iban.trim().equals(debtorCRUDTO.iban.trim()))
         return false;
      
      if(financialInstitutionName != null && debtorCRUDTO.financialInstitutionName != null &&
            !financialInstitutionName.trim().equals(debtorCRUDTO.financialInstitutionName.trim()))
         return false;
      
      if(internationalBankBicCode != null && debtorCRUDTO.internationalBankBicCode != null &&
            !internationalBankBicCode.trim().equals(debtorCRUDTO.internationalBankBicCode.trim()))
         return false;
      
      // A null bank branch address on either side skips these comparisons, as for the
      // counterparty address.
      if(bankBranchAddress != null && bankBranchAddress.getAddressLine1() != null && debtorCRUDTO.bankBranchAddress != null && debtorCRUDTO.bankBranchAddress.getAddressLine1() != null &&
            !bankBranchAddress.getAddressLine1().trim().equals(debtorCRUDTO.bankBranchAddress.getAddressLine1().trim()))
         return false;
      
      if(bankBranchAddress != null && bankBranchAddress.getTownName() != null && debtorCRUDTO.bankBranchAddress != null && debtorCRUDTO.bankBranchAddress.getTownName() != null &&
            !bankBranchAddress.getTownName().trim().equals(debtorCRUDTO.bankBranchAddress.getTownName().trim()))
         return false;
      
      if(bankBranchAddress != null && bankBranchAddress.getCountryCode() != null && debtorCRUDTO.bankBranchAddress != null && debtorCRUDTO.bankBranchAddress.getCountryCode() != null &&
            !bankBranchAddress.getCountryCode().trim().equals(debtorCRUDTO.bankBranchAddress.getCountryCode().trim()))
         return false;
      
      // Classification is the last field checked; the lists, flags, bic, nib and nuit never affect
      // the result.
      if(classification != null && debtorCRUDTO.classification != null &&
            !classification.trim().equals(debtorCRUDTO.classification.trim()))
         return false;
      
      // Reached only when the names match and every compared field that is present on both sides
      // agrees.
      return true;
   }
   
   /**
    * Dummy implementation of hashCode method. 
    */
   @Override
   public int hashCode()
   {
      // A null name is treated as empty here, so hashCode works for a nameless debtor even though
      // equals would not.
      String trimmedName = counterPartyName == null ? "" : counterPartyName.trim();
      // The hash is the code of the first non-blank character, or 0 for an empty name; " Bravo"
      // hashes to 66, the code of 'B'. Objects that are equal here have identical trimmed names
      // and therefore the same hash.
      return trimmedName.length() == 0 ? 0 : Integer.valueOf(trimmedName.charAt(0));
   }

	public void setLinkedCollectionProfiles(List<CustomerPaymentProfileTO> linkedCollectionProfiles)
	{
		// Replaces the list reference. Passing null or an unmodifiable list makes
		// addCollectionProfile throw.
		this.linkedCollectionProfiles = linkedCollectionProfiles;
	}

	public List<CustomerPaymentProfileTO> getLinkedCollectionProfiles()
	{
		// Returns the live list, which addCollectionProfile appends to and returnAsData
		// serializes.
		return linkedCollectionProfiles;
	}
	
	public void addCollectionProfile(CustomerPaymentProfileTO customerPaymentProfileTO)
	{
		// Appends to the current list, which must be non-null and modifiable. Duplicates are kept
		// and written out as separate children.
		linkedCollectionProfiles.add(customerPaymentProfileTO);
	}

   public void setCollectionHistory(List<DebtorCollectionHistoryTO> collectionHistory)
   {
      // Stores the reference; elements must implement TransferObject to survive returnAsData's
      // cast.
      this.collectionHistory = collectionHistory;
   }

   public List<DebtorCollectionHistoryTO> getCollectionHistory()
   {
      // Returns the live history list.
      return collectionHistory;
   }
   
   /**
    * @return the collectionTypeNames
    */
   public String getCollectionTypeNames()
   {
      // Serialized under the "CollectionTypeNames" value key; a null stays null across the round
      // trip.
      return collectionTypeNames;
   }
   
   /**
    * @param collectionTypeNames the collectionTypeNames to set
    */
   public void setCollectionTypeNames(String collectionTypeNames)
   {
      // Stores the description text as given; nothing here relates it to collectionType.
      this.collectionTypeNames = collectionTypeNames;
   }

   public String getCollectionType()
   {
      // Read by returnAsData under the "CollectionType" key.
      return collectionType;
   }

   public void setCollectionType(String collectionType)
   {
      // Any string, including null, is accepted.
      this.collectionType = collectionType;
   }
   
   /**
    * @return the bic
    */
   public String getBic()
   {
      // Returns the BIC held by this class.
      return bic;
   }
   
   /**
    * @param bic the bic to set
    */
   public void setBic(String bic)
   {
      // Stores the BIC without any format check.
      this.bic = bic;
   }
   
   /**
    * @return the debtorUpdateAuditList
    */
   public List<DebtorUpdatedAudit> getDebtorUpdateAuditList()
   {
      // Returns the live audit list for debtor updates.
      return debtorUpdateAuditList;
   }
   
   /**
    * @param debtorUpdateAuditList the debtorUpdateAuditList to set
    */
   public void setDebtorUpdateAuditList(final List<DebtorUpdatedAudit> debtorUpdateAuditList)
   {
      // Stores the reference; null makes returnAsData skip this list.
      this.debtorUpdateAuditList = debtorUpdateAuditList;
   }
   
   /**
    * @return the addedCollectionTypesList
    */
   public List<FieldDetails> getAddedCollectionTypesList()
   {
      // Returns the live list of added collection types.
      return addedCollectionTypesList;
   }
   
   /**
    * @param addedCollectionTypesList the addedCollectionTypesList to set
    */
   public void setAddedCollectionTypesList(List<FieldDetails> addedCollectionTypesList)
   {
      // Stores the reference; its elements must be TransferObjects for serialization.
      this.addedCollectionTypesList = addedCollectionTypesList;
   }
   
   /**
    * @return the removedCollectionTypesList
    */
   public List<FieldDetails> getRemovedCollectionTypesList()
   {
      // Returns the live list of removed collection types.
      return removedCollectionTypesList;
   }
   
   /**
    * @param removedCollectionTypesList the removedCollectionTypesList to set
    */
   public void setRemovedCollectionTypesList(List<FieldDetails> removedCollectionTypesList)
   {
      // Stores the reference; null writes no keys and reads back as empty.
      this.removedCollectionTypesList = removedCollectionTypesList;
   }
   
   /**
    * @return the mandateListFlag
    */
   public String getMandateListFlag()
   {
      // The flag is a String, so any text, or null, is returned as stored.
      return mandateListFlag;
   }
   
   /**
    * @param mandateListFlag the mandateListFlag to set
    */
   public void setMandateListFlag(String mandateListFlag)
   {
      // No value check is applied; returnAsData writes whatever text is stored.
      this.mandateListFlag = mandateListFlag;
   }
   
   /**
    * @return the collectionHistoryListFlag
    */
   public String getCollectionHistoryListFlag()
   {
      // Returns the collection history flag text as stored.
      return collectionHistoryListFlag;
   }
   
   /**
    * @param collectionHistoryListFlag the collectionHistoryListFlag to set
    */
   public void setCollectionHistoryListFlag(String collectionHistoryListFlag)
   {
      // Stores the text as given.
      this.collectionHistoryListFlag = collectionHistoryListFlag;
   }
   
   /**
    * @return the debtorUpdatedFlag
    */
   public String getDebtorUpdatedFlag()
   {
      // Returns the debtor-updated flag text as stored.
      return debtorUpdatedFlag;
   }
   
   /**
    * @param debtorUpdatedFlag the debtorUpdatedFlag to set
    */
   public void setDebtorUpdatedFlag(String debtorUpdatedFlag)
   {
      // Stores the text as given; null is written as a null value.
      this.debtorUpdatedFlag = debtorUpdatedFlag;
   }
   
   /**
    * @return the collectionTypesFlag
    */
   public String getCollectionTypesFlag()
   {
      // Returns the collection-types flag text.
      return collectionTypesFlag;
   }
   
   /**
    * @param collectionTypesFlag the collectionTypesFlag to set
    */
   public void setCollectionTypesFlag(String collectionTypesFlag)
   {
      // Stores the text as given.
      this.collectionTypesFlag = collectionTypesFlag;
   }
   
   /**
    * @return the removedCollectionsFlag
    */
   public String getRemovedCollectionsFlag()
   {
      // Returns the removed-collections flag text.
      return removedCollectionsFlag;
   }
   
   /**
    * @param removedCollectionsFlag the removedCollectionsFlag to set
    */
   public void setRemovedCollectionsFlag(String removedCollectionsFlag)
   {
      // Stores the text as given.
      this.removedCollectionsFlag = removedCollectionsFlag;
   }
   
   /**
    * @return the fileMapperTemplateId
    */
   public Long getFileMapperTemplateId()
   {
      // A nullable Long; null is written as a null value, and a number as its decimal digits.
      return fileMapperTemplateId;
   }
   
   /**
    * @param fileMapperTemplateId the fileMapperTemplateId to set
    */
   public void setFileMapperTemplateId(Long fileMapperTemplateId)
   {
      // Accepts null, which the reader leaves as null after a round trip.
      this.fileMapperTemplateId = fileMapperTemplateId;
   }

   /**
    * @return the addedCollectionsFlag
    */
   public String getAddedCollectionsFlag()
   {
      // Returns the added-collections flag text.
      return addedCollectionsFlag;
   }

   /**
    * @param addedCollectionsFlag the addedCollectionsFlag to set
    */
   public void setAddedCollectionsFlag(String addedCollectionsFlag)
   {
      // Stores the text as given.
      this.addedCollectionsFlag = addedCollectionsFlag;
   }
   
  
   /**
    * @return the nib
    */ 
   public String getNib()
   {
      // Returns the nib exactly as set.
      return nib;
   }
   
   /**
    * @return the nuit
    */
   public String getNuit()
   {
      // Returns the nuit exactly as set.
      return nuit;
   }
  
   public void setNib(String nib)
   {
      // No length check against MAX_NIB_LENGTH is done here.
      this.nib = nib;
   }
    
   public void setNuit(String nuit)
   {
      // No length check against MAX_NUIT_LENGTH is done here.
      this.nuit = nuit;
   }
}
