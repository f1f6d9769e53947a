package za.co.sb.payments.to.recurringpayments;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.InstructionCRUDTOList;
import za.co.sb.payments.common.to.instruction.InstructionGroupCRUDTO;

/**
 * Template variant of the instruction group. It adds recurring-instruction keys, a count and a
 * recurring-instruction list. returnAsData and returnInstanceFromData convert every attribute,
 * including the inherited ones, to and from Data, and both must use the same key names.
 */
public class InstructionGroupTemplateCRUDTO extends InstructionGroupCRUDTO {

	/**
	 * Saves TO as Data 
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		// This variable is never read within the method.
		String currentKey = "";
		// attribute 'deletedRecurringInstructionKeys' set method enumeration: 1
		if (getDeletedRecurringInstructionKeys() != null) {
			// This value is stored as the String form of the field. returnInstanceFromData reads
			// it back through the matching setter and skips a stored null.
			data.addValue("DeletedRecurringInstructionKeys", getDeletedRecurringInstructionKeys().toString());
		} else { // if (getDeletedRecurringInstructionKeys() != null)
			data.addValue("DeletedRecurringInstructionKeys", null);
		} // if (getDeletedRecurringInstructionKeys() != null)
		// attribute 'noOfInstructions' set method enumeration: 1
		if (getNoOfInstructions() != null) {
			// Integer.toString output such as "12" parses back through new Integer on read. A
			// stored null leaves the field unset on the new instance.
			data.addValue("NoOfInstructions", getNoOfInstructions().toString());
		} else { // if (getNoOfInstructions() != null)
			data.addValue("NoOfInstructions", null);
		} // if (getNoOfInstructions() != null)
		// attribute 'recurringInstructionCRUDTOList' set method enumeration: 2
		if (getRecurringInstructionCRUDTOList() != null) {
			// A NullValueException from the nested conversion is only printed. The child is then
			// simply absent, and the reader treats that as "not set".
			try {
				data.addChild("RecurringInstructionCRUDTOList",
						TransferObjectUtil.returnAsData(getRecurringInstructionCRUDTOList()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		// attribute 'instructionGroupKey' set method enumeration: 1
		if (getInstructionGroupKey() != null) {
			data.addValue("InstructionGroupKey", getInstructionGroupKey().toString());
		} else { // if (getInstructionGroupKey() != null)
			data.addValue("InstructionGroupKey", null);
		} // if (getInstructionGroupKey() != null)
		// attribute 'instructionCRUDTOList' set method enumeration: 2
		if (getInstructionCRUDTOList() != null) {
			try {
				data.addChild("InstructionCRUDTOList",
						TransferObjectUtil.returnAsData(getInstructionCRUDTOList()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		// attribute 'instructionCRUDTOListRepaired' set method enumeration: 2
		if (getInstructionCRUDTOListRepaired() != null) {
			try {
				data.addChild("InstructionCRUDTOListRepaired",
						TransferObjectUtil.returnAsData(getInstructionCRUDTOListRepaired()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		// attribute 'issueKey' set method enumeration: 1
		if (getIssueKey() != null) {
			data.addValue("IssueKey", getIssueKey().toString());
		} else { // if (getIssueKey() != null)
			data.addValue("IssueKey", null);
		} // if (getIssueKey() != null)
		// attribute 'bankGroupId' set method enumeration: 1
		if (getBankGroupId() != null) {
			data.addValue("BankGroupId", getBankGroupId().toString());
		} else { // if (getBankGroupId() != null)
			data.addValue("BankGroupId", null);
		} // if (getBankGroupId() != null)
		// attribute 'instrumentClassification' set method enumeration: 1
		if (getInstrumentClassification() != null) {
			data.addValue("InstrumentClassification", getInstrumentClassification().toString());
		} else { // if (getInstrumentClassification() != null)
			data.addValue("InstrumentClassification", null);
		} // if (getInstrumentClassification() != null)
		// attribute 'displayAmount' set method enumeration: 1
		if (getDisplayAmount() != null) {
			// BigDecimal.toString may use exponent notation, for example "1E+3". new BigDecimal
			// accepts that form, so the value still round-trips.
			data.addValue("DisplayAmount", getDisplayAmount().toString());
		} else { // if (getDisplayAmount() != null)
			data.addValue("DisplayAmount", null);
		} // if (getDisplayAmount() != null)
		// attribute 'displayCurrency' set method enumeration: 1
		if (getDisplayCurrency() != null) {
			data.addValue("DisplayCurrency", getDisplayCurrency().toString());
		} else { // if (getDisplayCurrency() != null)
			data.addValue("DisplayCurrency", null);
		} // if (getDisplayCurrency() != null)
		// attribute 'statusCode' set method enumeration: 1
		if (getStatusCode() != null) {
			data.addValue("StatusCode", getStatusCode().toString());
		} else { // if (getStatusCode() != null)
			data.addValue("StatusCode", null);
		} // if (getStatusCode() != null)
		// attribute 'totalNoOfInstructions' set method enumeration: 1
		if (getTotalNoOfInstructions() != null) {
			data.addValue("TotalNoOfInstructions", getTotalNoOfInstructions().toString());
		} else { // if (getTotalNoOfInstructions() != null)
			data.addValue("TotalNoOfInstructions", null);
		} // if (getTotalNoOfInstructions() != null)
		// attribute 'customerKey' set method enumeration: 1
		if (getCustomerKey() != null) {
			data.addValue("CustomerKey", getCustomerKey().toString());
		} else { // if (getCustomerKey() != null)
			data.addValue("CustomerKey", null);
		} // if (getCustomerKey() != null)
		// attribute 'customerPaymentProfileKey' set method enumeration: 1
		if (getCustomerPaymentProfileKey() != null) {
			data.addValue("CustomerPaymentProfileKey", getCustomerPaymentProfileKey().toString());
		} else { // if (getCustomerPaymentProfileKey() != null)
			data.addValue("CustomerPaymentProfileKey", null);
		} // if (getCustomerPaymentProfileKey() != null)
		// attribute 'whenModified' set method enumeration: 1
		if (getWhenModified() != null) {
			data.addValue("WhenModified", getWhenModified().toString());
		} else { // if (getWhenModified() != null)
			data.addValue("WhenModified", null);
		} // if (getWhenModified() != null)
		// attribute 'interchangeKey' set method enumeration: 1
		if (getInterchangeKey() != null) {
			data.addValue("InterchangeKey", getInterchangeKey().toString());
		} else { // if (getInterchangeKey() != null)
			data.addValue("InterchangeKey", null);
		} // if (getInterchangeKey() != null)
		// attribute 'deletedInstructionKeys' set method enumeration: 1
		if (getDeletedInstructionKeys() != null) {
			data.addValue("DeletedInstructionKeys", getDeletedInstructionKeys().toString());
		} else { // if (getDeletedInstructionKeys() != null)
			data.addValue("DeletedInstructionKeys", null);
		} // if (getDeletedInstructionKeys() != null)
		// attribute 'dateCreated' set method enumeration: 1
		if (getDateCreated() != null) {
			data.addValue("DateCreated", getDateCreated().toString());
		} else { // if (getDateCreated() != null)
			data.addValue("DateCreated", null);
		} // if (getDateCreated() != null)
		// attribute 'limitWarning' set method enumeration: 3
		data.addValue("LimitWarning", Boolean.toString(getLimitWarning()));
		// attribute 'awaitingNextBusinessday' set method enumeration: 3
		data.addValue("AwaitingNextBusinessday", Boolean.toString(isAwaitingNextBusinessday()));
		// attribute 'ignoreValidationExceptions' set method enumeration: 3
		data.addValue("IgnoreValidationExceptions", Boolean.toString(isIgnoreValidationExceptions()));
		// attribute 'submissionMechanism' set method enumeration: 1
		if (getSubmissionMechanism() != null) {
			data.addValue("SubmissionMechanism", getSubmissionMechanism().toString());
		} else { // if (getSubmissionMechanism() != null)
			data.addValue("SubmissionMechanism", null);
		} // if (getSubmissionMechanism() != null)
		// attribute 'submissionUpdateFlag' set method enumeration: 3
		data.addValue("SubmissionUpdateFlag", Boolean.toString(isSubmissionUpdateFlag()));
		// attribute 'duplicateCheck' set method enumeration: 3
		data.addValue("DuplicateCheck", Boolean.toString(isDuplicateCheck()));
		// attribute 'payAlertsEnabledFAP' set method enumeration: 3
		data.addValue("PayAlertsEnabledFAP", Boolean.toString(isPayAlertsEnabledFAP()));
		// attribute 'afcRequired' set method enumeration: 3
		data.addValue("AfcRequired", Boolean.toString(isAfcRequired()));
		// attribute 'hideBeneficiaryEnabled' set method enumeration: 3
		data.addValue("HideBeneficiaryEnabled", Boolean.toString(isHideBeneficiaryEnabled()));
		// attribute 'customerInstructionGroupRef' set method enumeration: 1
		if (getCustomerInstructionGroupRef() != null) {
			data.addValue("CustomerInstructionGroupRef", getCustomerInstructionGroupRef().toString());
		} else { // if (getCustomerInstructionGroupRef() != null)
			data.addValue("CustomerInstructionGroupRef", null);
		} // if (getCustomerInstructionGroupRef() != null)
		// attribute 'billRefValuesBatchRemoved' set method enumeration: 2
		if (getBillRefValuesBatchRemoved() != null) {
			// Set items are written as "BillRefValuesBatchRemoved.setitem=0", "...setitem=1" and
			// so on. The number follows the set's iteration order only, and when read back the
			// items go into a HashSet, so the order is not kept. Transfer objects are written as
			// children and any other item as a plain value.
			Object[] toBillRefValuesBatchRemovedSetArray = getBillRefValuesBatchRemoved().toArray();
			for (int i = 0; i < toBillRefValuesBatchRemovedSetArray.length; i++) {
				if (!(toBillRefValuesBatchRemovedSetArray[i] instanceof TransferObject)) {
					data.addValue("BillRefValuesBatchRemoved.setitem=" + i, toBillRefValuesBatchRemovedSetArray[i] == null
						? null : toBillRefValuesBatchRemovedSetArray[i].toString());
					continue;
				}
				try {
					data.addChild("BillRefValuesBatchRemoved.setitem=" + i,
							TransferObjectUtil.returnAsData((TransferObject) toBillRefValuesBatchRemovedSetArray[i]));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		// attribute 'limitBreachAuditRecordDetails' set method enumeration: 2
		if (getLimitBreachAuditRecordDetails() != null) {
			// Each converted element becomes its own child named with its position among the
			// converted ones, for example "LimitBreachAuditRecordDetails.0". The reader depends
			// on the text after the first dot parsing as an int.
			int limitBreachAuditRecordDetailsIndex = 0;
			for (int i = 0; i < getLimitBreachAuditRecordDetails().size(); i++) {
				try {
					data.addChild("LimitBreachAuditRecordDetails." + limitBreachAuditRecordDetailsIndex,
							TransferObjectUtil.returnAsData((TransferObject) getLimitBreachAuditRecordDetails().get(i)));
					limitBreachAuditRecordDetailsIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		// attribute 'instructionTOList' set method enumeration: 2
		if (getInstructionTOList() != null) {
			// Children are named "InstructionTOList.0", "InstructionTOList.1" and so on.
			// returnInstanceFromData puts each one back at the index after the dot.
			int instructionTOListIndex = 0;
			for (int i = 0; i < getInstructionTOList().size(); i++) {
				try {
					data.addChild("InstructionTOList." + instructionTOListIndex,
							TransferObjectUtil.returnAsData((TransferObject) getInstructionTOList().get(i)));
					instructionTOListIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		// attribute 'skipAllMetroValidations' set method enumeration: 3
		data.addValue("SkipAllMetroValidations", Boolean.toString(isSkipAllMetroValidations()));
		// attribute 'listOfSplitInstructionKeys' set method enumeration: 1
		if (getListOfSplitInstructionKeys() != null) {
			data.addValue("ListOfSplitInstructionKeys", getListOfSplitInstructionKeys().toString());
		} else { // if (getListOfSplitInstructionKeys() != null)
			data.addValue("ListOfSplitInstructionKeys", null);
		} // if (getListOfSplitInstructionKeys() != null)
		// attribute 'listOfAdjustedInstructionKeys' set method enumeration: 1
		if (getListOfAdjustedInstructionKeys() != null) {
			data.addValue("ListOfAdjustedInstructionKeys", getListOfAdjustedInstructionKeys().toString());
		} else { // if (getListOfAdjustedInstructionKeys() != null)
			data.addValue("ListOfAdjustedInstructionKeys", null);
		} // if (getListOfAdjustedInstructionKeys() != null)
		// attribute 'listOfReleasedInstructionKeys' set method enumeration: 1
		if (getListOfReleasedInstructionKeys() != null) {
			data.addValue("ListOfReleasedInstructionKeys", getListOfReleasedInstructionKeys().toString());
		} else { // if (getListOfReleasedInstructionKeys() != null)
			data.addValue("ListOfReleasedInstructionKeys", null);
		} // if (getListOfReleasedInstructionKeys() != null)
		// attribute 'billsList' set method enumeration: 2
		if (getBillsList() != null) {
			// The elements are written as "BillsList.<index>" children. The reader parses that
			// index back to rebuild the list order.
			int billsListIndex = 0;
			for (int i = 0; i < getBillsList().size(); i++) {
				try {
					data.addChild("BillsList." + billsListIndex,
							TransferObjectUtil.returnAsData((TransferObject) getBillsList().get(i)));
					billsListIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		// attribute 'duplicatePaymentInstruction' set method enumeration: 3
		data.addValue("DuplicatePaymentInstruction", Boolean.toString(isDuplicatePaymentInstruction()));
		// attribute 'duplicatePaymentCheckAllowed' set method enumeration: 3
		data.addValue("DuplicatePaymentCheckAllowed", Boolean.toString(isDuplicatePaymentCheckAllowed()));
		// attribute 'customerUserKey' set method enumeration: 1
		if (getCustomerUserKey() != null) {
			data.addValue("CustomerUserKey", getCustomerUserKey().toString());
		} else { // if (getCustomerUserKey() != null)
			data.addValue("CustomerUserKey", null);
		} // if (getCustomerUserKey() != null)
		// attribute 'action' set method enumeration: 1
		if (getAction() != null) {
			data.addValue("Action", getAction().toString());
		} else { // if (getAction() != null)
			data.addValue("Action", null);
		} // if (getAction() != null)
		// attribute 'versionNumber' set method enumeration: 4
		data.addValue("VersionNumber", Long.toString(getVersionNumber()));
		return data;
	}

	/**
	 * Creates TO by calling the appropriate setters. Nullable attributes
	 * without an assigned value are not set, so that existing data is not
	 * overwritten with nulls.
	 * 
	 * @param data the <code>Data</code> instance containing the data
	 * @returns the populated <code>TransferObject</code>
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// The exact runtime class name must match. A Data saved by a subclass or a superclass is
		// rejected by the RuntimeException below.
		if (getClass().getName().equals(data.getDTOClassName())) {
			// A fresh instance is built and returned, and this object is not modified. Any key
			// absent from data leaves the new instance's field default.
			InstructionGroupTemplateCRUDTO instance = new InstructionGroupTemplateCRUDTO();
			// attribute 'deletedRecurringInstructionKeys', setter: setDeletedRecurringInstructionKeys(String)
			try {
				if (data.getValue("DeletedRecurringInstructionKeys")!=null) {
					instance.setDeletedRecurringInstructionKeys(new String(data.getValue("DeletedRecurringInstructionKeys")));
				}
			} catch (KeyNotFoundException e) {
				// continue 
			}
			// attribute 'noOfInstructions', setter: setNoOfInstructions(Integer)
			try {
				if (data.getValue("NoOfInstructions")!=null) {
					// A non-numeric stored value throws NumberFormatException. That exception is
					// not caught here, so it ends the whole conversion.
					instance.setNoOfInstructions(new Integer(data.getValue("NoOfInstructions")));
				}
			} catch (KeyNotFoundException e) {
				// continue 
			}
			/*
			 * attribute recurringInstructionCRUDTOList instance set method enumeration: 2 of 6 -
			 * complex attribute, either Entity or TO or list of these
			 */
			try {
				// A missing child makes getChild throw KeyNotFoundException, which is swallowed
				// below. In that case the instance keeps the non-null default list created by its
				// field initializer. The class named in the child is loaded reflectively and needs
				// an accessible no-argument constructor.
				Class recurringInstructionCRUDTOListClass = Class
						.forName(data.getChild("RecurringInstructionCRUDTOList").getDTOClassName());
				TransferObject recurringInstructionCRUDTOListTO = (TransferObject) recurringInstructionCRUDTOListClass
						.newInstance();
				instance
						.setRecurringInstructionCRUDTOList(
								(InstructionTemplateCRUDTOList)TransferObjectUtil.returnInstanceFromData(recurringInstructionCRUDTOListTO,
										data.getChild("RecurringInstructionCRUDTOList")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException e) {
				// continue 
			}
			// attribute 'instructionGroupKey', setter: setInstructionGroupKey(Long)
			try {
				if (data.getValue("InstructionGroupKey")!=null) {
					// Only a stored null is skipped. Non-numeric text throws
					// NumberFormatException, which ends the conversion.
					instance.setInstructionGroupKey(new Long
						(data.getValue("InstructionGroupKey")));
				}
			} catch (KeyNotFoundException e) {
				// continue 
			}
			/*
			 * attribute instructionCRUDTOList instance set method enumeration: 2 of 6 -
			 * complex attribute, either Entity or TO or list of these
			 */
			try {
				// The concrete list class is taken from the stored DTO class name, not from the
				// declared type. The cast on the result fails if that class is not an
				// InstructionCRUDTOList.
				Class instructionCRUDTOListClass = Class
						.forName(data.getChild("InstructionCRUDTOList").getDTOClassName());
				TransferObject instructionCRUDTOListTO = (TransferObject) instructionCRUDTOListClass
						.newInstance();
				instance
						.setInstructionCRUDTOList(
								(InstructionCRUDTOList)TransferObjectUtil.returnInstanceFromData(instructionCRUDTOListTO,
										data.getChild("InstructionCRUDTOList")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException e) {
				// continue 
			}
			/*
			 * attribute instructionCRUDTOListRepaired instance set method enumeration: 2 of
			 * 6 - complex attribute, either Entity or TO or list of these
			 */
			try {
				Class instructionCRUDTOListRepairedClass = Class
						.forName(data.getChild("InstructionCRUDTOListRepaired").getDTOClassName());
				TransferObject instructionCRUDTOListRepairedTO = (TransferObject) instructionCRUDTOListRepairedClass
						.newInstance();
				instance
						.setInstructionCRUDTOListRepaired(
								(InstructionCRUDTOList)TransferObjectUtil.returnInstanceFromData(instructionCRUDTOListRepairedTO,
										data.getChild("InstructionCRUDTOListRepaired")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException e) {
				// continue 
			}
			// attribute 'issueKey', setter: setIssueKey(String)
			try {
				if (data.getValue("IssueKey")!=null) {
					instance.setIssueKey(new String
						(data.getValue("IssueKey")));
				}
			} catch (KeyNotFoundException e) {
				// continue 
			}
			// attribute 'bankGroupId', setter: setBankGroupId(String)
			try {
				if (data.getValue("BankGroupId")!=null) {
					instance.setBankGroupId(new String
						(data.getValue("BankGroupId")));
				}
			} catch (KeyNotFoundException e) {
				// continue 
			}
			// attribute 'instrumentClassification', setter:
			// setInstrumentClassification(String)
			try {
				if (data.getValue("InstrumentClassification")!=null) {
					instance.setInstrumentClassification(new String
							(data.getValue("InstrumentClassification")));
				}
			} catch (KeyNotFoundException e) {
				// continue 
			}
			// attribute 'displayAmount', setter: setDisplayAmount(java.math.BigDecimal)
			try {
				if (data.getValue("DisplayAmount")!=null) {
					// new BigDecimal throws NumberFormatException on malformed text. That
					// exception is not caught here and propagates.
					instance.setDisplayAmount(new BigDecimal(data.getValue
							("DisplayAmount")));
				}
			} catch (KeyNotFoundException e) {
				// continue 
			}
			// attribute 'displayCurrency', setter: setDisplayCurrency(String)
			try {
				if (data.getValue("DisplayCurrency")!=null) {
					instance.setDisplayCurrency(new String
					    (data.getValue("DisplayCurrency")));
				}
			} catch (KeyNotFoundException e) {
				// continue 
			}
			// attribute 'statusCode', setter: setStatusCode(String)
			try {
				if (data.getValue("StatusCode")!=null) {
					instance.setStatusCode(new String
					    (data.getValue("StatusCode")));
				}
			} catch (KeyNotFoundException e) {
				// continue 
			}
			// attribute 'totalNoOfInstructions', setter: setTotalNoOfInstructions(Integer)
			try {
				if (data.getValue("TotalNoOfInstructions")!=null) {
					instance.setTotalNoOfInstructions(new Integer
					    (data.getValue("TotalNoOfInstructions")));
				}
			} catch (KeyNotFoundException e) {
				// continue 
			}
			// attribute 'customerKey', setter: setCustomerKey(Long)
			try {
				if (data.getValue("CustomerKey")!=null) {
					instance.setCustomerKey(new Long
						(data.getValue("CustomerKey")));
				}
			} catch (KeyNotFoundException e) {
				// continue 
			}
			// attribute 'customerPaymentProfileKey', setter: setCustomerPaymentProfileKey(Long)
			try {
				if (data.getValue("CustomerPaymentProfileKey")!=null) {
					instance.setCustomerPaymentProfileKey(new Long
						(data.getValue("CustomerPaymentProfileKey")));
				}
			} catch (KeyNotFoundException e) {
				// continue 
			}
			// attribute 'whenModified', setter: setWhenModified(Long)
			try {
				if (data.getValue("WhenModified")!=null) {
					instance.setWhenModified(new Long
						(data.getValue("WhenModified")));
				}
			} catch (KeyNotFoundException e) {
				// continue 
			}
			// attribute 'interchangeKey', setter: setInterchangeKey(Long)
			try {
				if (data.getValue("InterchangeKey")!=null) {
					instance.setInterchangeKey(new Long
						(data.getValue("InterchangeKey")));
				}
			} catch (KeyNotFoundException e) {
				// continue 
			}
			// attribute 'deletedInstructionKeys', setter: setDeletedInstructionKeys(String)
			try {
				if (data.getValue("DeletedInstructionKeys")!=null) {
					instance.setDeletedInstructionKeys(new String
						(data.getValue("DeletedInstructionKeys")));
				}
			} catch (KeyNotFoundException e) {
				// continue 
			}
			// attribute 'dateCreated', setter: setDateCreated(Long)
			try {
				if (data.getValue("DateCreated")!=null) {
					instance.setDateCreated(new Long(data.getValue("DateCreated")));
				}
			} catch (KeyNotFoundException e) {
				// continue 
			}
			// attribute 'limitWarning', setter: setLimitWarning(boolean)
			try {
				// new Boolean yields true only for "true" ignoring case. A stored null or any
				// other text sets false, unlike the nullable fields above, which stay unset.
				instance.setLimitWarning(new Boolean
						(data.getValue("LimitWarning")).booleanValue());
			} catch (KeyNotFoundException e) {
				// continue 
			}
			// attribute 'awaitingNextBusinessday', setter: setAwaitingNextBusinessday(boolean)
			try {
				instance.setAwaitingNextBusinessday(new Boolean
						(data.getValue("AwaitingNextBusinessday")).booleanValue());
			} catch (KeyNotFoundException e) {
				// continue 
			}
			// attribute 'ignoreValidationExceptions', setter:
			// setIgnoreValidationExceptions(boolean)
			try {
				instance
						.setIgnoreValidationExceptions(new Boolean(data.getValue("IgnoreValidationExceptions")).booleanValue());
			} catch (KeyNotFoundException e) {
				// continue 
			}
			// attribute 'submissionMechanism', setter: setSubmissionMechanism(String)
			try {
				if (data.getValue("SubmissionMechanism")!=null) {
					instance.setSubmissionMechanism(new String(
						data.getValue("SubmissionMechanism")));
				}
			} catch (KeyNotFoundException e) {
				// continue 
			}
			// attribute 'submissionUpdateFlag', setter: setSubmissionUpdateFlag(boolean)
			try {
				instance.setSubmissionUpdateFlag(new Boolean
						(data.getValue("SubmissionUpdateFlag")).booleanValue());
			} catch (KeyNotFoundException e) {
				// continue 
			}
			// attribute 'duplicateCheck', setter: setDuplicateCheck(boolean)
			try {
				instance.setDuplicateCheck(new Boolean(data.getValue("DuplicateCheck"))
						.booleanValue());
			} catch (KeyNotFoundException e) {
				// continue 
			}
			// attribute 'payAlertsEnabledFAP', setter: setPayAlertsEnabledFAP(boolean)
			try {
				instance.setPayAlertsEnabledFAP(new Boolean
					(data.getValue("PayAlertsEnabledFAP")).booleanValue());
			} catch (KeyNotFoundException e) {
				// continue 
			}
			// attribute 'afcRequired', setter: setAfcRequired(boolean)
			try {
				instance.setAfcRequired(new Boolean
						(data.getValue("AfcRequired")).booleanValue());
			} catch (KeyNotFoundException e) {
				// continue 
			}
			// attribute 'hideBeneficiaryEnabled', setter: setHideBeneficiaryEnabled(boolean)
			try {
				instance.setHideBeneficiaryEnabled(new Boolean
						(data.getValue("HideBeneficiaryEnabled")).booleanValue());
			} catch (KeyNotFoundException e) {
				// continue 
			}
			// attribute 'customerInstructionGroupRef', setter: setCustomerInstructionGroupRef(String)
			try {
				if (data.getValue("CustomerInstructionGroupRef")!=null) {
					instance.setCustomerInstructionGroupRef(new String
						(data.getValue("CustomerInstructionGroupRef")));
				}
			} catch (KeyNotFoundException e) {
				// continue 
			}
			/*
			 * attribute BillRefValuesBatchRemoved instance Set method enumeration: 2 of 6
			 * - complex attribute, either Entity or TO or list of these
			 */
			try {
				List BillRefValuesBatchRemovedKeys = data.getChildrenKeyList();
				Set BillRefValuesBatchRemovedSet = new HashSet();
				Class billRefValuesBatchRemovedClass = null;
				TransferObject billRefValuesBatchRemovedTO = null;
				for (int i = 0; i < BillRefValuesBatchRemovedKeys.size(); i++) {
					// A child key matches only when the name occurs at index 0, so
					// "BillRefValuesBatchRemoved.setitem=3" is taken while a key holding the name
					// later on is not. Every child key is scanned, so unrelated children cost a
					// string search each.
					if ((((String) BillRefValuesBatchRemovedKeys.get(i)).indexOf("BillRefValuesBatchRemoved")
							> -1)
						&& (((String) BillRefValuesBatchRemovedKeys
							.get(i)).indexOf("BillRefValuesBatchRemoved")) < 1) {
						try {
							billRefValuesBatchRemovedClass = Class.forName
									(data.getChild((String) BillRefValuesBatchRemovedKeys.get(i))
										.getDTOClassName());
							billRefValuesBatchRemovedTO = (TransferObject)
									billRefValuesBatchRemovedClass.newInstance();
							BillRefValuesBatchRemovedSet
									.add(TransferObjectUtil
											.returnInstanceFromData
												(billRefValuesBatchRemovedTO,
												data.getChild((String) BillRefValuesBatchRemovedKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (Throwable t) {
							t.printStackTrace();
							throw new RuntimeException(t);
						} // try
					} // if
				} // for
				// Items written as plain values are read back until the first absent position.
				for (int i = 0; ; i++) {
					try {
						BillRefValuesBatchRemovedSet.add(data.getValue("BillRefValuesBatchRemoved.setitem=" + i));
					} catch (KeyNotFoundException e) {
						break;
					}
				}
				// The set is assigned even when no matching child was found, so the restored
				// instance always has a non-null, possibly empty, set.
				instance.setBillRefValuesBatchRemoved(BillRefValuesBatchRemovedSet);
			} catch (KeyNotFoundException e) {
				// continue 
			} // try
			/*
			 * attribute LimitBreachAuditRecordDetails instance List method enumeration: 2 of
			 * 6 - complex attribute, either Entity or TO or list of these
			 */
			try {
				List LimitBreachAuditRecordDetailsKeys = data.getChildrenKeyList();
				ArrayList LimitBreachAuditRecordDetailsList = new ArrayList();
				Class limitBreachAuditRecordDetailsClass = null;
				TransferObject limitBreachAuditRecordDetailsTO = null;
				for (int i = 0; i < LimitBreachAuditRecordDetailsKeys.size(); i++) {
					if ((((String) LimitBreachAuditRecordDetailsKeys.get(i))
							.indexOf("LimitBreachAuditRecordDetails") > -1)
							&& (((String) LimitBreachAuditRecordDetailsKeys
									.get(i)).indexOf("LimitBreachAuditRecordDetails") < 1)) {
						try {
							limitBreachAuditRecordDetailsClass = Class.forName
									(data.getChild((String) LimitBreachAuditRecordDetailsKeys.get(i))
										.getDTOClassName());
							limitBreachAuditRecordDetailsTO = (TransferObject)
									limitBreachAuditRecordDetailsClass.newInstance();
							// The position comes from the text after the first dot, so
							// "LimitBreachAuditRecordDetails.2" goes to index 2.
							// ArrayList.add(int, Object) throws IndexOutOfBoundsException when
							// that index exceeds the current size, so keys have to arrive in
							// ascending order with no gaps, as returnAsData writes them.
							LimitBreachAuditRecordDetailsList.add(
									Integer.parseInt(
											((String) LimitBreachAuditRecordDetailsKeys.get(i))
													.split("\\.")[1]),
									TransferObjectUtil.returnInstanceFromData
											(limitBreachAuditRecordDetailsTO,
													data.getChild((String) LimitBreachAuditRecordDetailsKeys
														.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} // try
					} // if
				} // for
				// Assigned even when empty. A null list on the writing side therefore reads back
				// as an empty list.
				instance.setLimitBreachAuditRecordDetails(LimitBreachAuditRecordDetailsList);
			} catch (KeyNotFoundException e) {
				// continue 
			} // try
			/*
			 * attribute InstructionTOList instance List method enumeration: 2 of 6 - complex
			 * attribute, either Entity or TO or list of these
			 */
			try {
				List InstructionTOListKeys = data.getChildrenKeyList();
				ArrayList InstructionTOListList = new ArrayList();
				Class instructionTOListClass = null;
				TransferObject instructionTOListTO = null;
				for (int i = 0; i < InstructionTOListKeys.size(); i++) {
					// The prefix test on "InstructionTOList" passes only for keys that begin with
					// it. Keys such as "InstructionCRUDTOList" do not contain this name at all, so
					// they are skipped.
					if ((((String) InstructionTOListKeys.get(i)).indexOf("InstructionTOList")> -1)
							&& (((String) InstructionTOListKeys.get(i)).indexOf("InstructionTOList") < 1)) {
						try {
							instructionTOListClass = Class.forName(data.getChild
									((String) InstructionTOListKeys.get(i)).getDTOClassName());
							instructionTOListTO = (TransferObject) instructionTOListClass
									.newInstance();
							// The number after the dot is the list position, as in
							// "InstructionTOList.0". Inserting at an index beyond the current size
							// throws, so getChildrenKeyList must give these keys in order from 0
							// upward.
							InstructionTOListList.add(Integer.parseInt(((String)
									InstructionTOListKeys.get(i)).split("\\.")[1]),
									TransferObjectUtil.returnInstanceFromData(instructionTOListTO,
											data.getChild((String) InstructionTOListKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} // try
					} // if
				} // for
				// The list is always set, so a source with a null list yields an empty list after
				// the round trip.
				instance.setInstructionTOList(InstructionTOListList);
			} catch (KeyNotFoundException e) {
				// continue 
			} // try
			// attribute 'skipAllMetroValidations', setter: setSkipAllMetroValidations(boolean)
			try {
				instance.setSkipAllMetroValidations(new Boolean(data.getValue("SkipAllMetroValidations"))
						.booleanValue());
			} catch (KeyNotFoundException e) {
				// continue 
			}
			// attribute 'listOfSplitInstructionKeys', setter: setListOfSplitInstructionKeys(String)
			try {
				if (data.getValue("ListOfSplitInstructionKeys")!=null) {
					instance.setListOfSplitInstructionKeys(new String
						(data.getValue("ListOfSplitInstructionKeys")));
				}
			} catch (KeyNotFoundException e) {
				// continue 
			}
			// attribute 'listOfAdjustedInstructionKeys', setter: setListOfAdjustedInstructionKeys(String)
			try {
				if (data.getValue("ListOfAdjustedInstructionKeys")!=null) {
					instance.setListOfAdjustedInstructionKeys(new String
						(data.getValue("ListOfAdjustedInstructionKeys")));
				}
			} catch (KeyNotFoundException e) {
				// continue 
			}
			// attribute 'listOfReleasedInstructionKeys', setter: setListOfReleasedInstructionKeys(String)
			try {
				if (data.getValue("ListOfReleasedInstructionKeys")!=null) {
					instance.setListOfReleasedInstructionKeys(new String
							(data.getValue("ListOfReleasedInstructionKeys")));
				}
			} catch (KeyNotFoundException e) {
				// continue 
			}
			/*
			 * attribute BillsList instance List method enumeration: 2 of 6 - complex
			 * attribute, either Entity or TO or list of these
			 */
			try {
				List BillsListKeys = data.getChildrenKeyList();
				ArrayList BillsListList = new ArrayList();
				Class billsListClass = null;
				TransferObject billsListTO = null;
				for (int i = 0; i < BillsListKeys.size(); i++) {
					if ((((String) BillsListKeys.get(i)).indexOf("BillsList") > -1)
							&& (((String) BillsListKeys.get(i)).indexOf("BillsList") < 1)) {
						try {
							billsListClass = Class.forName
									(data.getChild((String) BillsListKeys.get(i))
										.getDTOClassName());
							billsListTO = (TransferObject)
									billsListClass.newInstance();
							// "BillsList.1" is inserted at index 1. The insert succeeds only if
							// indices 0 and 1 were already handled, so the key order decides
							// whether the rebuild works.
							BillsListList.add(Integer.parseInt(
									((String) BillsListKeys.get(i)).split("\\.")[1]),
										TransferObjectUtil.returnInstanceFromData
										(billsListTO,
												data.getChild((String) BillsListKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} // try
					} // if
				} // for
				// An empty BillsList is assigned when no "BillsList." children exist.
				instance.setBillsList(BillsListList);
			} catch (KeyNotFoundException e) {
				// continue 
			} // try
			// attribute 'duplicatePaymentInstruction', setter: setDuplicatePaymentInstruction(boolean)
			try {
				instance.setDuplicatePaymentInstruction(new Boolean
					(data.getValue("DuplicatePaymentInstruction")).booleanValue());
			} catch (KeyNotFoundException e) {
				// continue 
			}
			// attribute 'duplicatePaymentCheckAllowed', setter: setDuplicatePaymentCheckAllowed(boolean)
			try {
				instance
						.setDuplicatePaymentCheckAllowed(new Boolean(data.getValue("DuplicatePaymentCheckAllowed"))
								.booleanValue());
			} catch (KeyNotFoundException e) {
				// continue 
			}
			// attribute 'customerUserKey', setter: setCustomerUserKey(Long)
			try {
				if (data.getValue("CustomerUserKey")!=null) {
					instance.setCustomerUserKey(new Long
						(data.getValue("CustomerUserKey")));
				}
			} catch (KeyNotFoundException e) {
				// continue 
			}
			// attribute 'action', setter: setAction(String)
			try {
				if (data.getValue("Action")!=null)
					instance.setAction(new String(data.getValue("Action")));
			} catch (KeyNotFoundException e) {
				// continue 
			}
			// attribute 'versionNumber', setter: setVersionNumber(long)
			try {
				// Long.parseLong throws NumberFormatException on a null value. That exception is
				// not caught, so a Data holding a null VersionNumber cannot be read.
				instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
			} catch (KeyNotFoundException e) {
				// continue 
			}
			return instance;    
		} else { // (must be !getClass().getName().equals(data.getDTOClassName()) 
			// This rejects data written for a different class rather than populating this one from
			// foreign keys.
			throw new RuntimeException("DTO Name does not match the current class - " +
					getClass().getName());
		} // if (getClass().getName().equals(data.getDTOClassName())) 
	}

	/**
	 * keys identifying the recurring instructions to be deleted
	 */
	private String deletedRecurringInstructionKeys = null;
	
	/**
	 * total no of instructions added in the recurring instruction group
	 */
	private Integer noOfInstructions = null;
	
	/**
	 * List of the RecurringInstruction CRUDTOs held within the CRUDTO
	 */
	private InstructionTemplateCRUDTOList recurringInstructionCRUDTOList = new InstructionTemplateCRUDTOList();
	
	
	/**
	 * Gets the list of recurring instructions CRUDTO(s).
	 * 
	 * @returns InstructionTemplateCRUDTOList
	 */
	public InstructionTemplateCRUDTOList getRecurringInstructionCRUDTOList() {
		// Defaults to an empty list. It can become null only through the setter.
		return recurringInstructionCRUDTOList;
	}
	
	/**
	 * Sets the list of recurring instruction CRUDTO(s).
	 * 
	 * @param recurringInstructionCRUDTOList The list of instructions to be set!
	 */
	public void setRecurringInstructionCRUDTOList(InstructionTemplateCRUDTOList recurringInstructionCRUDTOList) {
		this.recurringInstructionCRUDTOList = recurringInstructionCRUDTOList;
	}	
	
	/**
	 * Returns the deletedRecurringInstructionKeys.
	 * @return String
	 */
	public String getDeletedRecurringInstructionKeys() {
		return deletedRecurringInstructionKeys;
	}

	/**
	 * Sets the deletedRecurringInstructionKeys.
	 * @param deletedRecurringInstructionKeys The deletedRecurringInstructionKeys to set
	 */
	public void setDeletedRecurringInstructionKeys(String deletedRecurringInstructionKeys) {
		this.deletedRecurringInstructionKeys = deletedRecurringInstructionKeys;
	}

	/**
	 * Returns the noOfInstructions.
	 * @return Integer
	 */
	public Integer getNoOfInstructions() {
		return noOfInstructions;
	}

	/**
	 * Sets the noOfInstructions.
	 * @param noOfInstructions The noOfInstructions to set
	 */
	public void setNoOfInstructions(Integer noOfInstructions) {
		this.noOfInstructions = noOfInstructions;
	}

}
